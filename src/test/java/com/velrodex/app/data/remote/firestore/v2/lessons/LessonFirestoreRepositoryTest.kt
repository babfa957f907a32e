/*
 * Tests LessonFirestoreRepository with trampoline schedulers and an activity logger whose posts
 * are collected in posted. Each test uses a fresh user id from newId. Observers subscribed before
 * a write are checked after idle() to see what the listeners emitted.
 */
package com.velrodex.app.data.remote.firestore.v2.lessons

import android.app.Application
import android.net.Uri
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.velrodex.app.data.TestSchedulers
import com.velrodex.app.data.activityLogger
import com.velrodex.app.data.idle
import com.velrodex.app.data.model.response.LessonNotesResponse.AudioModel
import com.velrodex.app.data.model.response.LessonsPref
import com.velrodex.app.data.model.response.LessonsResponse
import com.velrodex.app.data.newId
import com.velrodex.app.data.remote.api.model.request.ActivityBody
import com.velrodex.app.data.remote.firestore.v2.lessons.LessonRepository.FindNextLessonResult
import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LessonFirestoreRepositoryTest {
    private val db = FirebaseFirestore.getInstance()
    private val posted = mutableListOf<ActivityBody>()
    private val repo = LessonFirestoreRepository(db, FirebaseStorage.getInstance(), activityLogger(posted), TestSchedulers, CompositeDisposable())
    private val user = newId()

    @Test
    fun progressIsSavedHeardAndLogsCompletion() {
        // heard ends with exactly one value, so the listener emitted nothing before progress was
        // written.
        val heard = repo.getLessonProgress(user, "c", "l").test()
        // The single-shot read gives a default LessonsPref() when nothing is stored.
        repo.getLessonProgressSingle(user, "c", "l").test().also { idle() }.assertValue(LessonsPref())
        repo.setLessonProgress(user, "c", "Intro", "l", LessonsPref(100)).test().also { idle() }.assertComplete()
        heard.assertValue(LessonsPref(100))
        // Saving progress posts one activity whose data holds the lesson title passed in, "Intro".
        assertEquals(mapOf("lessonTitle" to "Intro"), posted.single().data)
    }

    @Test
    fun noteIsCreatedUpdatedAndDeleted() {
        val notes = repo.getLessonUserNotes(user, "c", "l").test()
        // The elapsed time 65_000 shows as "01:05", that is 65 seconds; the timestamp of 5 is
        // replaced by 9 in the update.
        val id = repo.createUserNote(user, "c", "l", 65_000, false, "hi", null, 5).test().also { idle() }.values().single()
        // The update marks the note as audio, clears its text and attaches one audio file.
        repo.updateUserNote(user, "c", "l", id, true, null, listOf(AudioModel("file:a")), 9).test().also { idle() }.assertComplete()
        val note = notes.values().last().single()
        assertEquals(listOf(id, true, 9L, "01:05", "file:a"), listOf(note.noteId, note.isAudio(), note.timestamp, note.elapsedTime(), note.audioFiles!![0].url))
        repo.deleteLessonNote(user, "c", "l", id).test().also { idle() }
        assertEquals(0, notes.values().last().size)
    }

    @Test
    fun favouriteToggles() {
        val favourite = repo.getLessonIsFavorite(user, "v", "l").test()
        repo.setLessonIsFavorite(user, "v", "c", "t", "l", true).test().also { idle() }
        repo.setLessonIsFavorite(user, "v", "c", "t", "l", false).test().also { idle() }
        repo.setLessonIsFavorite(user, "v", "c", "t", "l", false).test().also { idle() }.assertComplete()
        // Three writes give three values: the initial false, true, then false. The repeated false
        // completes but adds no value.
        favourite.assertValues(false, true, false)
    }

    @Test
    fun nextLessonSkipsPdfAndInactiveLessonsAndCrossesTopics() {
        // The user id also serves as the course id, so this course's topics start empty.
        val topics = db.collection("courses").document(user).collection("topics")
        fun lesson(topic: String, id: String, order: Int, active: Boolean = true, type: String = "video") =
            topics.document(topic).collection("lessons").document(id).set(mapOf("order" to order, "active" to active, "contenttype" to type))
        topics.document("t1").set(mapOf("order" to 1))
        topics.document("t2").set(mapOf("order" to 2))
        lesson("t1", "a", 1)
        lesson("t1", "b", 2, type = "pdf")
        lesson("t2", "x", 0, active = false)
        lesson("t2", "c", 1)
        // Starting from a in t1, the search skips b (a pdf) and x (inactive) and returns c in
        // topic t2, whose order is 2.
        repo.getNextLesson(user, "t1", LessonsResponse("a", 1)).test().also { idle() }
            .assertValue(FindNextLessonResult.Success(LessonsResponse("c", 1, "video"), "t2"))
        // c is the last eligible lesson, so the search gives NotFound.
        repo.getNextLesson(user, "t2", LessonsResponse("c", 1)).test().also { idle() }.assertValue(FindNextLessonResult.NotFound)
    }

    @Test
    fun audioNoteIsUploaded() {
        val app = RuntimeEnvironment.getApplication()
        // Storage needs a default FirebaseApp, so one is created if none exists yet.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        val file = File.createTempFile("note", ".mp3").apply { writeText("abc") }
        val url = repo.uploadAudioNote(file).test().also { idle() }.values().single()
        // The returned URL is a file URI whose path holds the uploaded bytes, "abc".
        assertEquals("abc", File(Uri.parse(url).path!!).readText())
    }
}
