/*
 * Shows two sets of player settings, the app's and the user's, each with two switches and a speed
 * value with minus and plus buttons, and hands every change to the view model. One bind helper
 * wires up both sets. It mirrors the live settings into the views, and on each tap it saves a copy
 * of the current settings with one field changed. The app set is hidden unless the view model
 * reports an admin.
 */
package com.velrodex.app.module.appsettings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.velrodex.app.application.Velrodex
import com.velrodex.app.base.schedulers.SchedulerProvider
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.response.v2.vapp.AppSettings
import com.velrodex.app.databinding.V2AppSettingsViewBinding
import com.velrodex.app.util.cleanDouble
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Auto-play, auto-continue and playback speed (0.5x to 2x in quarter steps), for the app and for
 * the user.
 */
class AppSettingsFragment : Fragment() {
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var disposable: CompositeDisposable

    @Inject
    lateinit var prefManager: PrefManager

    private val viewModel: AppSettingsViewModel by viewModels { vmFactory }

    private lateinit var binding: V2AppSettingsViewBinding

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach and before any use of viewModel, whose lazy
        // lookup reads vmFactory.
        Velrodex.appComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        V2AppSettingsViewBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.appSettingsSection.isVisible = viewModel.isAdmin
        // The loading view follows the view model's flag, which is true while a save is running.
        viewModel.loading.observe(viewLifecycleOwner) { binding.loading.isVisible = it }
        bind(viewModel.appSettings, viewModel::setAppSettings, binding.appAutoPlaySwitch, binding.appAutoContinueSwitch,
            binding.appPlaybackSpeed, binding.appPlaybackSpeedMinus, binding.appPlaybackSpeedPlus)
        bind(viewModel.userSettings, viewModel::setUserSettings, binding.userAutoPlaySwitch, binding.userAutoContinueSwitch,
            binding.userPlaybackSpeed, binding.userPlaybackSpeedMinus, binding.userPlaybackSpeedPlus)
    }

    private fun bind(
        settings: MutableLiveData<AppSettings>, save: (AppSettings) -> Unit, autoPlay: SwitchCompat,
        autoContinue: SwitchCompat, speed: TextView, minus: TextView, plus: TextView
    ) {
        settings.observe(viewLifecycleOwner) {
            autoPlay.isChecked = it.autoPlay
            autoContinue.isChecked = it.autoContinue
            speed.text = "${it.playbackSpeed.cleanDouble()}x"
        }
        // settings.value!! relies on the LiveData always holding a value; the view model creates
        // both with one. A SwitchCompat has already flipped when its click listener runs, so
        // isChecked is the new state.
        autoPlay.setOnClickListener { save(settings.value!!.copy(autoPlay = autoPlay.isChecked)) }
        autoContinue.setOnClickListener { save(settings.value!!.copy(autoContinue = autoContinue.isChecked)) }
        // Quarter steps are exact in binary, so repeated taps cause no drift. From 0.5, minus
        // stays at 0.5; from 1.75, plus gives 2.0 and then stays there.
        minus.setOnClickListener { save(settings.value!!.run { copy(playbackSpeed = (playbackSpeed - 0.25).coerceAtLeast(0.5)) }) }
        plus.setOnClickListener { save(settings.value!!.run { copy(playbackSpeed = (playbackSpeed + 0.25).coerceAtMost(2.0)) }) }
    }
}
