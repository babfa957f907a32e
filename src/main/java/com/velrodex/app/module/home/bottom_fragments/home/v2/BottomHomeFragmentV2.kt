package com.velrodex.app.module.home.bottom_fragments.home.v2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import javax.inject.Inject

class BottomHomeFragmentV2 : Fragment() {
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var prefManager: PrefManager
}
