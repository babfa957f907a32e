package com.velrodex.app.module.player_activity.note_details

import androidx.fragment.app.Fragment
import com.velrodex.app.base.schedulers.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class NoteDetailFragment : Fragment() {
    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var disposables: CompositeDisposable
}
