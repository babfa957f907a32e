/*
 * Tests UserFirestoreRepository reading course progress and user documents, and writing per-app
 * settings under users/{user}.
 */
package com.velrodex.app.data.remote.firestore.v2.users

import android.app.Application
import com.google.firebase.firestore.FirebaseFirestore
import com.velrodex.app.data.idle
import com.velrodex.app.data.model.response.v2.vapp.AppSettings
import com.velrodex.app.data.newId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserFirestoreRepositoryTest {
    private val db = FirebaseFirestore.getInstance()
    private val repo = UserFirestoreRepository(db)
    private val user = newId()

    @Test
    fun courseProgressIsHeardWhateverItsNumberType() {
        // The progress stream is subscribed before the CoursePreferences document exists, so only
        // the two later writes show up in it.
        val progress = repo.getCourseProgress(user, "c").test()
        val pref = db.collection("users").document(user).collection("CoursePreferences").document("c")
        pref.set(mapOf("percentage" to 40)).also { idle() }
        pref.set(mapOf("percentage" to 55.5)).also { idle() }
        // A percentage of 40 and one of 55.5 both arrive as Ints. Here 55.5 comes out as 55, so
        // the fraction is cut off rather than rounded up.
        progress.assertValues(40, 55)
    }

    @Test
    fun missingUserIsAnEmptyOneAndSettingsAreSaved() {
        // A user with no document yields a model whose id is empty instead of an error.
        repo.getUserModel(user).test().also { idle() }.assertValue { it.id == "" }
        db.collection("users").document(user).set(mapOf("id" to user, "userFirstName" to "Ada"))
        repo.getUserModel(user).test().also { idle() }.assertValue { it.userFirstName == "Ada" }
        val vApp = db.collection("users").document(user).collection("virtualApps").document("v")
        vApp.set(mapOf("userRole" to 1))
        // setAppSettings writes into the existing virtualApps/v document. The check below reads
        // the result through the dotted field path appSettings.autoPlay.
        repo.setAppSettings(user, "v", AppSettings(autoPlay = true)).test().also { idle() }.assertComplete()
        vApp.get().addOnSuccessListener { assertEquals(true, it["appSettings.autoPlay"]) }
        idle()
    }
}
