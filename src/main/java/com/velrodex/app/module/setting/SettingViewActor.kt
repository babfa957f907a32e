/*
 * Receives language-row taps that SettingViewModel forwards; LanguageAdapter implements it.
 */
package com.velrodex.app.module.setting

import com.velrodex.app.data.model.custom.LanguageModel
import com.velrodex.app.module.base.BaseViewActor

interface SettingViewActor : BaseViewActor {
    fun onLanguageItemClick(languageModel: LanguageModel)
}
