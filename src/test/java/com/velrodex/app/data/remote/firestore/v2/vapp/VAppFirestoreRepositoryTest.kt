/*
 * Checks that VAppFirestoreRepository.setAppSettings stores an AppSettings value inside an
 * existing clients/{id} document. The document is created with only a name. The saved
 * playbackSpeed is then read back through the dotted field path appSettings.playbackSpeed and
 * compared with 1.5.
 */
package com.velrodex.app.data.remote.firestore.v2.vapp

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
class VAppFirestoreRepositoryTest {
    @Test
    fun appSettingsAreSaved() {
        val client = FirebaseFirestore.getInstance().collection("clients").document(newId())
        client.set(mapOf("name" to "School"))
        VAppFirestoreRepository(FirebaseFirestore.getInstance()).setAppSettings(client.id, AppSettings(playbackSpeed = 1.5)).test()
            .also { idle() }.assertComplete()
        client.get().addOnSuccessListener { assertEquals(1.5, it["appSettings.playbackSpeed"]) }
        idle()
    }
}
