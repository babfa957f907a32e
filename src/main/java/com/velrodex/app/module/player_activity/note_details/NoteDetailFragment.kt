/*
 * Edits one lesson note on a screen nested inside a parent fragment, whose ViewEditNoteViewModel
 * holds the notes list. onCreateView looks the note up by id in that list, or starts a new note at
 * the given time, and then wires the buttons. record and stopRecording fill the audio field with a
 * temp file, which the play and save buttons then read. Save and delete pass the view model's
 * Completable to finish, which closes the screen on success. Injection in onAttach must come
 * first, because finish needs the scheduler and the disposables.
 */
package com.velrodex.app.module.player_activity.note_details

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.velrodex.app.R
import com.velrodex.app.base.schedulers.SchedulerProvider
import com.velrodex.app.dagger.Injector
import com.velrodex.app.data.model.response.LessonNotesResponse
import com.velrodex.app.databinding.FragmentDeatailNoteBinding
import com.velrodex.app.module.player_activity.view_edit_notes.ViewEditNoteViewModel
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.io.File
import javax.inject.Inject

/**
 * One note of the notes list, or a new one at a time of the lesson: its text, and a recording
 * that makes it an audio note; saved or deleted through the list's view model.
 */
class NoteDetailFragment : Fragment() {
    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var disposables: CompositeDisposable

    private lateinit var binding: FragmentDeatailNoteBinding
    private lateinit var note: LessonNotesResponse
    private var recorder: MediaRecorder? = null
    private var audio: File? = null
    /**
     * Registered as a field, so it exists before the fragment starts. A granted permission starts
     * recording at once; a refusal does nothing.
     */
    private val askMicrophone = registerForActivityResult(ActivityResultContracts.RequestPermission()) { if (it) record() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.get().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to the parent fragment, so this screen reads and changes the same notes list the
        // parent shows. It throws when this fragment is not nested in another one.
        val viewModel = ViewModelProvider(requireParentFragment()).get(ViewEditNoteViewModel::class.java)
        val noteId = requireArguments().getString(KEY_ID).orEmpty()
        // An empty id, an id not in the list, or a list not loaded yet all give a new note. Its
        // time is the time argument, or 0 when that argument is missing.
        note = viewModel.notes.value?.firstOrNull { it.noteId == noteId } ?: LessonNotesResponse(timePercentage = requireArguments().getLong(KEY_TIME))
        binding = FragmentDeatailNoteBinding.inflate(inflater, container, false)
        binding.tvTime.text = getString(R.string.note_at, note.elapsedTime())
        binding.etNote.setText(note.text)
        binding.tvPlay.isVisible = note.isAudio()
        // Only a note opened by id can be deleted, since a new note has nothing stored to remove.
        binding.tvDelete.isVisible = noteId.isNotEmpty()
        binding.ivClose.setOnClickListener { close() }
        binding.tvRecord.setOnClickListener {
            when {
                // One button both starts and stops. A running recording is stopped; otherwise
                // recording starts when the microphone is allowed, or the permission is asked for.
                recorder != null -> stopRecording()
                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED -> record()
                else -> askMicrophone.launch(Manifest.permission.RECORD_AUDIO)
            }
        }
        binding.tvPlay.setOnClickListener {
            MediaPlayer().apply {
                // A fresh recording takes precedence over the audio the note already had.
                setDataSource(audio?.path ?: note.audioFiles.orEmpty().first().url)
                setOnPreparedListener { it.start() }
                setOnCompletionListener { it.release() }
                // Prepared off the main thread. Playback starts once the player is ready, and the
                // player frees itself when the clip ends.
                prepareAsync()
            }
        }
        binding.tvSave.setOnClickListener {
            // Stops a running recording first, so the file is complete before it is saved.
            stopRecording()
            val text = binding.etNote.text.toString().trim()
            // With nothing to store (blank text, no new recording and no audio already on the
            // note), the screen closes without saving.
            if (text.isEmpty() && audio == null && !note.isAudio()) return@setOnClickListener close()
            finish(viewModel.save(note, text, audio))
        }
        binding.tvDelete.setOnClickListener { finish(viewModel.delete(note.noteId)) }
        return binding.root
    }

    private fun record() {
        // Each recording gets a new file in the cache directory, and audio then points at the
        // latest one.
        val file = File.createTempFile("note", ".m4a", requireContext().cacheDir)
        recorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOutputFile(file.path)
            // MediaRecorder needs this order: source, then format, then encoder and output file,
            // and prepare before start.
            prepare()
            start()
        }
        audio = file
        binding.tvRecord.setText(R.string.lbl_stop_recording)
    }

    private fun stopRecording() {
        // Leaves the recorder alone when none is running, so save and onDestroyView can call it at
        // any time. A finished recording makes the play button visible.
        recorder?.run {
            stop()
            release()
            binding.tvPlay.isVisible = true
        }
        recorder = null
        binding.tvRecord.setText(R.string.lbl_record)
    }

    private fun finish(job: Completable) {
        // Results are handled on the UI scheduler. Completion pops the screen; an error shows its
        // message and leaves the screen open so the user can try again.
        job.observeOn(schedulerProvider.ui())
            .subscribe(::close) { Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show() }
            .addTo(disposables)
    }

    private fun close() {
        parentFragmentManager.popBackStack()
    }

    override fun onDestroyView() {
        // Releases the microphone when the view goes away in the middle of a recording.
        stopRecording()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancels any save or delete still pending when the fragment is destroyed. A disposed
        // CompositeDisposable also disposes anything added to it afterwards at once.
        disposables.dispose()
        super.onDestroy()
    }

    companion object {
        /**
         * Argument keys shared by newInstance and onCreateView.
         */
        private const val KEY_ID = "noteId"
        private const val KEY_TIME = "time"

        /** The note [noteId] of the list, or a new note at [time] ms when [noteId] is empty. */
        fun newInstance(noteId: String, time: Long) = NoteDetailFragment().apply {
            arguments = bundleOf(KEY_ID to noteId, KEY_TIME to time)
        }
    }
}
