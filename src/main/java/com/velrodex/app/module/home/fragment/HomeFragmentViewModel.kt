/*
 * Adds no members of its own; all behaviour comes from BaseViewModel, with
 * BottomHomeFragmentViewActor as its type argument.
 */
package com.velrodex.app.module.home.fragment

import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.module.base.BaseViewModel
import com.velrodex.app.module.home.bottom_fragments.home.BottomHomeFragmentViewActor

/**
 * firebaseRepo is also kept as a private property here, while prefManager is only passed on to the
 * superclass constructor.
 */
class HomeFragmentViewModel constructor(private val firebaseRepo: FireBaseRepository, prefManager: PrefManager)
    :BaseViewModel<BottomHomeFragmentViewActor>(firebaseRepo, prefManager) {

}
