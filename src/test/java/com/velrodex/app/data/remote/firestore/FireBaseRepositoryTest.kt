/*
 * Drives FireBaseRepository's callback methods against Firestore, with an ActivityLogger whose
 * posts are collected in posted. Each test calls prefs() first. Before calls that read the current
 * user or vApp, select writes those values straight into shared preferences. Every call goes
 * through answer, which runs the work posted to the main thread with idle and returns the last
 * value an Answers collector received; errors arrive as strings starting with "error: ". user and
 * app come from newId, so each test works on fresh documents.
 */
package com.velrodex.app.data.remote.firestore

import android.app.Application
import com.google.firebase.firestore.FirebaseFirestore
import com.velrodex.app.data.Answers
import com.velrodex.app.data.activityLogger
import com.velrodex.app.data.idle
import com.velrodex.app.data.model.SystemStatus
import com.velrodex.app.data.model.request.ContactModel
import com.velrodex.app.data.model.response.AppVersion
import com.velrodex.app.data.model.response.CommentModel
import com.velrodex.app.data.model.response.ReportModel
import com.velrodex.app.data.model.response.TagModel
import com.velrodex.app.data.model.response.UserModel
import com.velrodex.app.data.newId
import com.velrodex.app.data.prefs
import com.velrodex.app.data.remote.api.model.request.ActivityBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FireBaseRepositoryTest {
    private val db = FirebaseFirestore.getInstance()
    private val posted = mutableListOf<ActivityBody>()
    private val repo = FireBaseRepository(db, activityLogger(posted))
    private val user = newId()
    private val app = newId()

    /**
     * Writes userId, selectedVappId and tempId into the "Velrodex" preferences, using commit so
     * the values are in place before the next repository call. userId defaults to empty, which
     * leaves tempId as the only place the user id is stored.
     */
    private fun select(userId: String = "", vAppId: String = app) = RuntimeEnvironment.getApplication()
        .getSharedPreferences("Velrodex", 0).edit().putString("userId", userId).putString("selectedVappId", vAppId).putString("tempId", user).commit()

    /**
     * Throws NoSuchElementException from last if the call produced no answer by the time idle
     * returns.
     */
    private fun answer(call: (Answers) -> Unit) = Answers().also { call(it); idle() }.last

    @Test
    fun signInWithPasscodeThenChangeIt() {
        prefs()
        select()
        // The login phone below, "+15550143", is "+" plus countryCode "1" plus userMobile
        // "5550143".
        db.collection("users").document(user).set(UserModel(id = user, countryCode = "1", userMobile = "5550143"))
        assertEquals("Updated", answer { repo.updateUserPasscode("1234", it) })
        // After the passcode is set to "1234", "123499" logs in and "999999" is rejected, so the
        // second argument is the passcode followed by "99".
        assertEquals(user, answer { repo.loginUser("+15550143", "123499", it) })
        assertEquals("error: Wrong number or passcode", answer { repo.loginUser("+15550143", "999999", it) })
        // Sets the isFirstLogin flag and the new passcode "4321" in one update; the login with
        // "432199" below relies on it.
        answer { repo.updateUser(flag = "isFirstLogin", value = true, passcode = "4321", callBack = it) }
        assertEquals(true, (answer { repo.getUserData(true, user, it) } as UserModel).isFirstLogin)
        // After getUserData(true, ...), the preferences hold the user id and the user's mobile.
        assertEquals(listOf(user, "5550143"), listOf(prefs().userId, prefs().currentUserData.userMobile))
        assertEquals(user, answer { repo.loginUser("+15550143", "432199", it) })
        // An unknown id gives "No user nobody".
        assertEquals("error: No user nobody", answer { repo.getUserData(false, "nobody", it) })
    }

    @Test
    fun appStatusAndVersion() {
        prefs()
        db.collection("config").document("systemStatus").delete()
        db.collection("config").document("appVersion").delete()
        // Both config documents were deleted above, so the status check starts from the "Not
        // found" error.
        assertEquals("error: Not found", answer { repo.checkAppStatus(it) })
        db.collection("config").document("systemStatus").set(SystemStatus(1, 503, "Down"))
        assertEquals(SystemStatus(1, 503, "Down"), answer { repo.checkAppStatus(it) })
        // The snapshot listener stays registered: it first reports the missing document, then
        // AppVersion(7) once it is written, and heard.all keeps both in order.
        val heard = Answers().also { repo.getAppVersionSnapShot(it) }
        db.collection("config").document("appVersion").set(AppVersion(7)).also { idle() }
        assertEquals(listOf("error: Not found: appVersion", AppVersion(7)), heard.all)
    }

    @Test
    fun tagIsCountedAssignedLoggedAndDeleted() {
        prefs()
        select(user)
        val client = db.collection("clients").document(app)
        // The tag starts with assigned_users_count 1 and id 3; contact k has no tags yet.
        client.collection("Tags").document("t").set(mapOf("id" to 3, "name" to "VIP", "assigned_users_count" to 1))
        client.collection("contacts").document("k").set(ContactModel(userFirstName = "Bo"))
        val tag = (answer { repo.getAllTagList(it) } as List<*>).single() as TagModel
        tag.isAssignedThisUser = true
        // Passing true raises the count, which is why the list reads 2 further down.
        answer { repo.handleTagCount(app, tag.tagDocId, tag.assigned_users_count!!, true, it) }
        // The contact's ids start as [1]; after assignment the contact holds [1, 3], with the
        // tag's id appended.
        val ids = arrayListOf(1)
        assertEquals("Tag assigned", answer { repo.assignTagToUser(tag, "k", ids, it) })
        // setLog with 10 and the tag name yields exactly one posted activity, TAG_ASSIGNED, with
        // tagName "VIP".
        repo.setLog(10, tag.name)
        val contact = answer { repo.getListTagListAccoringToUser("k", it) } as ContactModel
        assertEquals(listOf(listOf(1, 3), "k"), listOf(contact.tagIDs, contact.contactId))
        assertEquals(2, (answer { repo.getAllTagList(it) } as List<*>).filterIsInstance<TagModel>().single().assigned_users_count)
        assertEquals(listOf("TAG_ASSIGNED", mapOf("tagName" to "VIP")), listOf(posted.single().activity, posted.single().data))
        assertEquals("Tag deleted", answer { repo.deleteTagModel(tag, it) })
    }

    @Test
    fun contactsComeInPagesOfTwenty() {
        prefs()
        select()
        val contacts = db.collection("clients").document(app).collection("contacts")
        // Stores 25 contacts named N00 to N24.
        repeat(25) { contacts.document("c$it").set(ContactModel(userFirstName = "N%02d".format(it))) }
        // false returns a first page of 20. true then returns all 25 together, and false again
        // starts over at 20.
        assertEquals(20, (answer { repo.contactFetchPagination(false, it) } as List<*>).size)
        assertEquals(25, (answer { repo.contactFetchPagination(true, it) } as List<*>).size)
        assertEquals(20, (answer { repo.contactFetchPagination(false, it) } as List<*>).size)
    }

    @Test
    fun replyIsPostedLikedReportedAndDeleted() {
        prefs()
        select(user)
        val lesson = newId()
        val parent = db.collection("comments").document(lesson).collection("comments").document("c")
        parent.set(CommentModel(commentStr = "Hello"))
        // The listener on the subComments path is kept, so replies.last always shows the current
        // replies.
        val replies = Answers().also { repo.getSubCommentList("comments/$lesson/comments/c/subComments", it) }
        answer { repo.createSubComment(lesson, "c", CommentModel(commentStr = "Hi", time = 1), it) }
        val reply = (replies.last as List<*>).single() as CommentModel
        // The like is recorded under the userId written by select(user).
        answer { repo.toggleSubCommentLike(lesson, "c", reply.commentID!!, it) }
        assertEquals(listOf(user), ((replies.last as List<*>).single() as CommentModel).likedByID)
        // This listener only runs during a later idle(), which the next answer call supplies.
        parent.get().addOnSuccessListener { assertEquals(1L, it["subCommentCount"]) }
        assertEquals("Reported", answer { repo.reportComment(lesson, true, ReportModel(reason = "rude"), reply.commentID!!, it) })
        // The report is stored with the reply's id, the current user as reporter, the reason and
        // the flag passed in.
        assertEquals(ReportModel(reply.commentID!!, user, "rude", true), (answer { repo.getAllReportedComments(lesson, it) } as List<*>).single())
        answer { repo.deleteSubComment(lesson, "c", reply.commentID!!, it) }
        // After the delete, the listener's latest list is empty and subCommentCount drops back to
        // 0.
        assertEquals(emptyList<CommentModel>(), replies.last)
        parent.get().addOnSuccessListener { assertEquals(0L, it["subCommentCount"]) }
        // Runs the success listener attached just above; without this call that assertion would
        // never run.
        idle()
    }
}
