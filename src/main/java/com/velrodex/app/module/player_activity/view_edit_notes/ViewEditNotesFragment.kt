/*
 * Shows the notes list of one lesson or article over the current screen and ties it to the player
 * found in the host activity. open adds the fragment over android.R.id.content with the ids in its
 * arguments. onCreateView passes those ids to ViewEditNoteViewModel.start and sends notes into
 * NotesAdapter. Tapping a row seeks the player and closes the list. The edit icon and the add
 * button open NoteDetailFragment inside this fragment; the add button passes an empty note id and
 * the player's current position.
 */
package com.velrodex.app.module.player_activity.view_edit_notes

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import com.velrodex.app.R
import com.velrodex.app.dagger.Injector
import com.velrodex.app.data.model.response.LessonNotesResponse
import com.velrodex.app.databinding.FragmentViewEditNotesBinding
import com.velrodex.app.databinding.RowItemViewEditNotesBinding
import com.velrodex.app.module.player_activity.note_details.NoteDetailFragment
import javax.inject.Inject

/**
 * The user's notes of the lesson or article playing: a tap jumps the player to the note's time,
 * the pencil opens it, and a new note is taken at the player's current time.
 */
class ViewEditNotesFragment : Fragment() {
    /**
     * Set by the injector in onAttach and read in onCreateView, so that order must hold.
     */
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ViewEditNoteViewModel
    /**
     * Looked up on every access. It is null when the activity has no view with that id or the view
     * has no player; then seeking is skipped and a new note starts at 0.
     */
    private val player get() = requireActivity().findViewById<PlayerView>(R.id.exoPlayerView)?.player

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must come before onCreateView, which reads vmFactory.
        Injector.get().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this fragment, so a recreated view gets the same view model and start's guard
        // keeps the first ids.
        viewModel = ViewModelProvider(this, vmFactory).get(ViewEditNoteViewModel::class.java)
        // A missing course argument reads as null, which selects article notes. A missing id
        // becomes an empty string.
        viewModel.start(requireArguments().getString(KEY_COURSE), requireArguments().getString(KEY_ID).orEmpty())
        val binding = FragmentViewEditNotesBinding.inflate(inflater, container, false)
        val adapter = NotesAdapter()
        binding.viewModel = viewModel
        binding.rvNotes.adapter = adapter
        // Pops the manager this fragment was added to, which removes the entry open pushed.
        binding.ivClose.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.tvAddNote.setOnClickListener { openNote("", player?.currentPosition ?: 0) }
        // Tied to the view lifecycle, so a destroyed view stops getting updates.
        viewModel.notes.observe(viewLifecycleOwner) {
            adapter.items = it
            binding.tvEmpty.isVisible = it.isEmpty()
        }
        return binding.root
    }

    /**
     * Added through the child manager into notesContainer, so the detail sits inside this fragment
     * and back pops it first.
     */
    private fun openNote(noteId: String, time: Long) {
        childFragmentManager.beginTransaction().add(R.id.notesContainer, NoteDetailFragment.newInstance(noteId, time))
            .addToBackStack(null).commit()
    }

    private inner class NotesAdapter : RecyclerView.Adapter<NotesAdapter.Holder>() {
        /**
         * Every assignment redraws the whole list.
         */
        var items = emptyList<LessonNotesResponse>()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        inner class Holder(val binding: RowItemViewEditNotesBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_item_view_edit_notes, parent, false)
        )

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) = with(holder.binding) {
            val note = items[position]
            this.position = position
            itemData = note
            // Each row binds the shared view model along with its note and position.
            viewModel = this@ViewEditNotesFragment.viewModel
            executePendingBindings()
            root.setOnClickListener {
                // seekTo treats timePercentage as a position in milliseconds, the same unit as the
                // currentPosition passed when a new note is added.
                player?.seekTo(note.timePercentage)
                // The parent manager is the activity's when open added the fragment, so this
                // closes the notes list and returns to the player.
                parentFragmentManager.popBackStack()
            }
            // The pencil icon opens the existing note at its stored time without moving the
            // player.
            imageView2.setOnClickListener { openNote(note.noteId, note.timePercentage) }
        }
    }

    companion object {
        /**
         * Used as the back stack name of the entry open adds.
         */
        const val TAG = "ViewEditNotesFragment"
        private const val KEY_COURSE = "course_id"
        private const val KEY_ID = "id"

        /** Over [activity]'s screen, the notes of lesson [id] of [courseId], or of article [id] when [courseId] is null. */
        fun open(activity: FragmentActivity, courseId: String?, id: String) {
            // Added rather than replaced, so the screen below keeps running under the list.
            activity.supportFragmentManager.beginTransaction().add(
                android.R.id.content, ViewEditNotesFragment().apply { arguments = bundleOf(KEY_COURSE to courseId, KEY_ID to id) }
            ).addToBackStack(TAG).commit()
        }
    }
}
