package com.velrodex.app.module.player_activity.view_edit_notes

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ViewEditNotesFragment : Fragment() {
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory
}
