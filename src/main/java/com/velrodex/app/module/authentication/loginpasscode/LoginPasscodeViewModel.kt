/*
 * Passes the Firebase repository and preferences to the base view model and declares no members of
 * its own, so its screen relies only on the base's behaviour.
 */
package com.velrodex.app.module.authentication.loginpasscode

import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.remote.aws.APICallMethods
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.module.base.BaseViewActor
import com.velrodex.app.module.base.BaseViewModel

class LoginPasscodeViewModel(fireBaseRepository: FireBaseRepository, prefManager: PrefManager, apiCallMethods: APICallMethods) :
    BaseViewModel<BaseViewActor>(fireBaseRepository, prefManager)
