package com.velrodex.app.module.home.bottom_fragments.message.v2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class BottomMessagesFragmentV2 : Fragment() {
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory
}
