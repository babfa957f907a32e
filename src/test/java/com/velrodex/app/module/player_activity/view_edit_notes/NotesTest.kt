package com.velrodex.app.module.player_activity.view_edit_notes

import android.Manifest
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.velrodex.app.R
import com.velrodex.app.data.model.response.LessonNotesResponse
import com.velrodex.app.module.player_activity.ME
import com.velrodex.app.module.player_activity.click
import com.velrodex.app.module.player_activity.openLesson
import com.velrodex.app.module.player_activity.row
import com.velrodex.app.module.player_activity.texts
import com.velrodex.app.module.player_activity.v2.PlayerFragmentV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class NotesTest {
    private val lesson = "lesson${System.nanoTime()}"
    private val notes = FirebaseFirestore.getInstance().collection("users").document(ME).collection("CoursePreferences")
        .document("course").collection("LessonPreferences").document(lesson).collection("Notes")

    private fun stored() = notes.get().result.map { it.toObject(LessonNotesResponse::class.java) }.sortedBy { it.timePercentage }

    @Test
    fun textAndAudioNotesAtThePlayersTimeEditDeleteAndJump() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = openLesson(lesson)
        val player = (activity.supportFragmentManager.findFragmentByTag(PlayerFragmentV2.TAG) as PlayerFragmentV2).player!!
        activity.findViewById<View>(R.id.player_actions).click()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.view_editNotes).click()
        val list = activity.findViewById<RecyclerView>(R.id.rvNotes)
        val add = activity.findViewById<View>(R.id.tvAddNote)

        add.click()
        activity.findViewById<EditText>(R.id.etNote).setText("Remember this")
        activity.findViewById<View>(R.id.tvSave).click()
        player.seekTo(65_000)
        add.click()
        activity.findViewById<View>(R.id.tvRecord).click()
        activity.findViewById<View>(R.id.tvRecord).click()
        activity.findViewById<View>(R.id.tvSave).click()
        assertEquals(listOf("00:00", "01:05"), list.texts(R.id.noteDuration))
        assertEquals(listOf("text" to 0, "audio" to 1), stored().map { it.type to it.audioFiles.orEmpty().size })

        list.row(0).findViewById<View>(R.id.imageView2).click()
        activity.findViewById<EditText>(R.id.etNote).setText("Changed")
        activity.findViewById<View>(R.id.tvSave).click()
        list.row(1).findViewById<View>(R.id.imageView2).click()
        activity.findViewById<View>(R.id.tvDelete).click()
        assertEquals(listOf("Changed"), stored().map { it.text })

        player.seekTo(10_000)
        list.row(0).click()
        assertEquals(0L, player.currentPosition)
        assertNull(activity.findViewById(R.id.rvNotes))
    }
}
