/*
 * Hands both dependencies to the base view model and adds nothing, so the new-passcode screen uses
 * only what the base offers.
 */
package com.velrodex.app.module.authentication.newpasscode

import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.module.base.BaseViewActor
import com.velrodex.app.module.base.BaseViewModel

class NewPasscodeViewModel(fireBaseRepository: FireBaseRepository, prefManager: PrefManager) :
    BaseViewModel<BaseViewActor>(fireBaseRepository, prefManager)
