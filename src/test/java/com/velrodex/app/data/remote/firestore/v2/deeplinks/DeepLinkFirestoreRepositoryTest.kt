/*
 * Checks that DeepLinkFirestoreRepository finds a stored deep link by its deeplinkId field and
 * fails for an unknown one.
 */
package com.velrodex.app.data.remote.firestore.v2.deeplinks

import android.app.Application
import com.google.firebase.firestore.FirebaseFirestore
import com.velrodex.app.data.idle
import com.velrodex.app.data.model.response.v2.deeplink.DeepLinkEntity
import com.velrodex.app.data.newId
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkFirestoreRepositoryTest {
    private val repo = DeepLinkFirestoreRepository(FirebaseFirestore.getInstance())

    @Test
    fun deepLinkIsFoundByIdOrFails() {
        val id = newId()
        // add gives the document a generated id, so the lookup has to match the deeplinkId field.
        FirebaseFirestore.getInstance().collection("deeplinks").add(DeepLinkEntity(deeplinkId = id, vAppId = "v", userId = "u"))
        // Only deeplinkId, vAppId and userId are set on the entity; the expected DeepLink has them
        // in third, fifth and sixth place.
        repo.getDeepLink(id, "https://link.example/$id").test().also { idle() }
            .assertValue(DeepLink(-1, "", id, "", "v", "u"))
        // No match fails with NoSuchElementException.
        repo.getDeepLink("unknown", "https://link.example/unknown").test().also { idle() }.assertError(NoSuchElementException::class.java)
    }
}
