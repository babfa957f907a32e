package com.velrodex.app.module.home.bottom_fragments.favorite.v2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class FavoritesFragment : Fragment() {
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory
}
