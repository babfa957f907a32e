/*
 * Passes the repository and preferences straight to BaseViewModel, typed for the PDF view's actor,
 * and adds no members.
 */
package com.velrodex.app.module.player_activity

import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.module.base.BaseViewModel

class PdfViewViewModel(fireBaseRepository: FireBaseRepository, prefManager: PrefManager) :
    BaseViewModel<PdfViewActivityViewActor>(fireBaseRepository, prefManager)
