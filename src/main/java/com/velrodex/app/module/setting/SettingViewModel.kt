/*
 * Forwards a tapped language from the row's data binding to the current viewActor, which
 * LanguageAdapter sets to itself; it keeps no state of its own.
 */
package com.velrodex.app.module.setting

import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.custom.LanguageModel
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.module.base.BaseViewModel

class SettingViewModel(fireBaseRepository: FireBaseRepository, prefManager: PrefManager) :
    BaseViewModel<SettingViewActor>(fireBaseRepository, prefManager) {
    fun onLanguageItemClick(languageModel: LanguageModel) = viewActor.onLanguageItemClick(languageModel)
}
