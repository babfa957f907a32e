/*
 * Shows one message from Firestore with its title, formatted time, description and up to two link
 * buttons. The notification id comes from the arguments set by newInstance and is handed to
 * MessageDetailViewModel.load in onViewCreated; the message LiveData then drives the whole view. A
 * null message pops this fragment off the back stack. Dagger fills the injected fields in
 * onAttach, before the view model is first used.
 */
package com.velrodex.app.module.home.bottom_fragments.message.messageDetail.v2

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.velrodex.app.R
import com.velrodex.app.application.Velrodex
import com.velrodex.app.base.schedulers.SchedulerProvider
import com.velrodex.app.databinding.V2MessageDetailViewBinding
import com.velrodex.app.util.Utility
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Named

/**
 * One message; its "access here" buttons open its links. A message that is gone closes the screen.
 */
class MessageDetailFragment : Fragment() {
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    @field:Named("NotificationData")
    lateinit var notificationDataPrefs: SharedPreferences

    private val viewModel: MessageDetailViewModel by viewModels { vmFactory }

    private lateinit var binding: V2MessageDetailViewBinding

    override fun onAttach(context: Context) {
        // Must run before the viewModel is first read in onViewCreated, since its lazy creation
        // needs vmFactory.
        Velrodex.appComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        V2MessageDetailViewBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.titleText.setText(R.string.lbl_messages)
        binding.backBtn.setOnClickListener { parentFragmentManager.popBackStack() }
        viewModel.message.observe(viewLifecycleOwner) { message ->
            if (message == null) return@observe parentFragmentManager.popBackStack()
            binding.messageTitleText.text = message.title
            binding.timeText.text = Utility.timeStampToDate(false, message.timestamp, "dd MMM yyyy, hh:mm a")
            binding.descriptionText.text = message.description
            // Only the first two links get buttons; a message with one link shows the first button
            // and hides the second, and links past the second are not shown.
            listOf(binding.accessHereBtn1, binding.accessHereBtn2).forEachIndexed { i, button ->
                val link = message.links.getOrNull(i)
                button.isVisible = link != null
                button.setText(R.string.lbl_access_here)
                // Hidden buttons take no taps, so link is non-null whenever this listener runs.
                button.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
            }
        }
        // Needs arguments from newInstance: requireArguments throws without any, and the !! throws
        // when the id is missing.
        viewModel.load(requireArguments().getString(KEY_NOTIFICATION_ID)!!)
    }

    companion object {
        private const val KEY_NOTIFICATION_ID = "notificationId"

        fun newInstance(notificationId: String) =
            MessageDetailFragment().apply { arguments = bundleOf(KEY_NOTIFICATION_ID to notificationId) }
    }
}
