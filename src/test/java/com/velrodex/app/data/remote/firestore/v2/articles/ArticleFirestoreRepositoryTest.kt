/*
 * Tests ArticleFirestoreRepository's Rx methods. Each one is subscribed with test(), idle() runs
 * the Firestore callbacks, and then the TestObserver is checked. An observer kept across writes,
 * like notes, records every snapshot, so values().last() gives the current state.
 */
package com.velrodex.app.data.remote.firestore.v2.articles

import android.app.Application
import com.google.firebase.firestore.FirebaseFirestore
import com.velrodex.app.data.idle
import com.velrodex.app.data.model.response.ArticlePref
import com.velrodex.app.data.model.response.IAPPurchaseLog
import com.velrodex.app.data.newId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArticleFirestoreRepositoryTest {
    private val db = FirebaseFirestore.getInstance()
    private val repo = ArticleFirestoreRepository(db)
    private val article = newId()

    @Test
    fun articleProgressAndNotes() {
        // A missing article document fails with IllegalStateException.
        repo.getArticle(article).test().also { idle() }.assertError(IllegalStateException::class.java)
        db.collection("Articles").document(article).set(mapOf("title" to "Knives"))
        repo.getArticle(article).test().also { idle() }.assertValue { it.title == "Knives" }
        // With no progress saved the value is 0; after ArticlePref(50) is saved it reads 50.
        repo.getArticleProgress(article, "u").test().also { idle() }.assertValue(0)
        repo.setArticleProgress(article, "u", ArticlePref(50)).test().also { idle() }
        repo.getArticleProgress(article, "u").test().also { idle() }.assertValue(50)
        // Subscribed before any note exists; its emissions arrive during the idle() calls that
        // follow.
        val notes = repo.getArticleUserNotes("u", article).test()
        // createUserNote emits the new note's id as its single value.
        val id = repo.createUserNote("u", article, 3000, false, "sharp", null, 7).test().also { idle() }.values().single()
        // Builds [id, "sharp", article] from the note ids plus the first note's text and lessonId,
        // so the article id is stored as lessonId.
        assertEquals(listOf(id, "sharp", article), notes.values().last().map { it.noteId } + notes.values().last()[0].text + notes.values().last()[0].lessonId)
        repo.deleteUserNote("u", article, id).test().also { idle() }
        assertEquals(0, notes.values().last().size)
    }

    @Test
    fun purchasesAndTags() {
        val app = newId()
        val client = db.collection("clients").document(app)
        client.collection("InAppPurchases").document("p").set(mapOf("iapTagId" to 4, "productId" to "gold"))
        client.collection("Tags").document("t").set(mapOf("id" to 4, "name" to "Gold"))
        client.collection("contacts").document("k").set(mapOf("tagIDs" to listOf<Int>()))
        // The product is found by its iapTagId; tag 5 matches nothing and fails with
        // NoSuchElementException.
        repo.getIapProductViaTag(4, app).test().also { idle() }.assertValue { it.productId == "gold" }
        repo.getIapProductViaTag(5, app).test().also { idle() }.assertError(NoSuchElementException::class.java)
        val log = IAPPurchaseLog(appId = app)
        repo.saveInAppPurchaseLog(log).test().also { idle() }.assertComplete()
        db.collection("PurchaseLog").document(app).collection("PurchaseLog").document(log.purchaseId).get()
            .addOnSuccessListener { assertEquals(log.purchaseId, it["purchaseId"]) }
        repo.updateUserTagsForVApp(listOf(4), app, "k").test().also { idle() }.assertComplete()
        // Returns the Tags documents whose id is in the list, here the one at tagDocId "t".
        repo.updateTagEventLog(listOf(4), app).test().also { idle() }.assertValue { it.single().tagDocId == "t" }
        // An empty id list emits an empty list without needing idle().
        repo.updateTagEventLog(listOf(), app).test().assertValue(listOf())
    }
}
