/*
 * Logs an app-open analytics event, waits SPLASH_DELAY_MS on the io scheduler, then calls
 * SplashViewModel.start on the UI scheduler. When nextScreen emits an activity class, that
 * activity starts and the host finishes, so the splash does not stay on the back stack. The
 * timer's subscription is held in the injected CompositeDisposable, which is cleared when the view
 * is destroyed.
 */
package com.velrodex.app.module.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.velrodex.app.application.Velrodex
import com.velrodex.app.base.schedulers.SchedulerProvider
import com.velrodex.app.databinding.SplashViewBinding
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Shows the splash for [SPLASH_DELAY_MS], then opens the screen [SplashViewModel] picks.
 */
class SplashFragment : Fragment() {
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var disposable: CompositeDisposable

    private val viewModel: SplashViewModel by viewModels { vmFactory }

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so vmFactory is set before viewModel is first read.
        Velrodex.appComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        SplashViewBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, null)
        // Bound to the view lifecycle. LiveData hands its latest value to a new observer, so a
        // view recreated with the same view model would navigate at once.
        viewModel.nextScreen.observe(viewLifecycleOwner, Observer { screen ->
            startActivity(Intent(requireContext(), screen))
            requireActivity().finish()
        })
        // observeOn ui is required because start can set nextScreen.value directly, which LiveData
        // allows only on the main thread. Each new view starts its own timer.
        Completable.timer(SPLASH_DELAY_MS, TimeUnit.MILLISECONDS, schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { viewModel.start() }
            .addTo(disposable)
    }

    override fun onDestroyView() {
        // clear, unlike dispose, leaves the container usable for a later view; it also cancels a
        // pending timer so start is not called for a destroyed view.
        disposable.clear()
        super.onDestroyView()
    }

    companion object {
        /**
         * Two seconds, given in milliseconds to match the TimeUnit passed to the timer.
         */
        const val SPLASH_DELAY_MS = 2000L
    }
}
