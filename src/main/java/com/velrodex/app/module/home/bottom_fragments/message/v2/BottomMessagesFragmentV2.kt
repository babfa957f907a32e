/*
 * Lists messages from BottomMessagesViewModelV2 and sends every action on a row back to it. A
 * loading view shows until the first messages emission, after which either the list or the empty
 * screen is visible. Each row shows the title, description, relative time, a new badge when unread
 * and a star. Tapping marks the message read and opens MessageDetailFragment through the host
 * HomeActivity; a long press opens a three-item action dialog.
 */
package com.velrodex.app.module.home.bottom_fragments.message.v2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velrodex.app.R
import com.velrodex.app.application.Velrodex
import com.velrodex.app.databinding.V2BottomMessagesItemViewBinding
import com.velrodex.app.databinding.V2BottomMessagesViewBinding
import com.velrodex.app.module.home.activity.HomeActivity
import com.velrodex.app.module.home.bottom_fragments.message.messageDetail.v2.MessageDetailFragment
import com.velrodex.app.module.home.bottom_fragments.message.v2.BottomMessagesViewModelV2.Message
import com.velrodex.app.util.getRelativeTimeElapsedInStringV2
import javax.inject.Inject

/**
 * The messages tab: a tap reads a message, the star stars it, a long press offers read or unread,
 * favourite and hide.
 */
class BottomMessagesFragmentV2 : Fragment() {
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    private val viewModel: BottomMessagesViewModelV2 by viewModels { vmFactory }

    private lateinit var binding: V2BottomMessagesViewBinding

    override fun onAttach(context: Context) {
        Velrodex.appComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        V2BottomMessagesViewBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.txtEmptyMessage.setText(R.string.lbl_no_messages)
        binding.txtCheckBack.setText(R.string.lbl_check_back)
        // Stays up until the first list arrives and is not shown again on later emissions.
        binding.loading.root.isVisible = true
        val adapter = MessageAdapter()
        binding.rvMessages.layoutManager = LinearLayoutManager(context)
        binding.rvMessages.adapter = adapter
        // Every emission replaces the list whole and redraws all rows.
        viewModel.messages.observe(viewLifecycleOwner) { messages ->
            binding.loading.root.isVisible = false
            binding.emptyScreen.isVisible = messages.isEmpty()
            adapter.messages = messages
            adapter.notifyDataSetChanged()
        }
        viewModel.load()
    }

    private fun showActions(message: Message) {
        // Labels reflect the message's state when the dialog opens, so the first two items toggle
        // it: an unread message offers mark read, which calls setRead with true.
        AlertDialog.Builder(requireContext())
            .setItems(arrayOf(
                getString(if (message.read) R.string.lbl_mark_unread else R.string.lbl_mark_read),
                getString(if (message.favorite) R.string.lbl_remove_favorite else R.string.lbl_add_favorite),
                getString(R.string.lbl_hide)
            )) { _, which ->
                when (which) {
                    // which is the index into the array above: 0 is the read state, 1 the
                    // favourite, anything else hides.
                    0 -> viewModel.setRead(message.item.notificationID, !message.read)
                    1 -> viewModel.toggleFavorite(message)
                    else -> viewModel.hide(message)
                }
            }
            .show()
    }

    private inner class MessageAdapter : RecyclerView.Adapter<MessageAdapter.Holder>() {
        /**
         * Replaced whole by the messages observer.
         */
        var messages = emptyList<Message>()

        inner class Holder(val binding: V2BottomMessagesItemViewBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = messages.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(V2BottomMessagesItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val message = messages[position]
            with(holder.binding) {
                tvTitle.text = message.item.title
                tvDescription.text = message.item.description
                tvDate.text = message.item.timestamp.getRelativeTimeElapsedInStringV2()
                // The badge shows only for unread messages.
                ivEmptyNotification.setText(R.string.lbl_new)
                ivEmptyNotification.isVisible = !message.read
                // The star follows starred, a flag apart from favorite, which the long-press
                // dialog toggles.
                ivStar.setImageResource(if (message.starred) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off)
                Glide.with(ivProfile).load(message.item.image).placeholder(R.drawable.default_thumbnail).into(ivProfile)
                ivStar.setOnClickListener { viewModel.toggleStar(message) }
                // Returning true consumes the long press, so the click listener below does not
                // also fire.
                root.setOnLongClickListener { showActions(message); true }
                root.setOnClickListener {
                    // Marks the message read before opening it; the host must be a HomeActivity or
                    // the cast throws.
                    viewModel.setRead(message.item.notificationID, true)
                    (activity as HomeActivity).open(MessageDetailFragment.newInstance(message.item.notificationID))
                }
            }
        }
    }
}
