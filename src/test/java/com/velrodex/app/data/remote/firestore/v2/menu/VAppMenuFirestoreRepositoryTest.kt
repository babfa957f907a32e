/*
 * Checks VAppMenuFirestoreRepository against Firestore under Robolectric. Menu documents are
 * written under menu/{app}/menu, and then the client's menu, a sub-menu and a banner image are
 * read back as Rx streams. Each read is subscribed with test() and checked after idle().
 */
package com.velrodex.app.data.remote.firestore.v2.menu

import android.app.Application
import com.google.firebase.firestore.FirebaseFirestore
import com.velrodex.app.data.idle
import com.velrodex.app.data.newId
import com.velrodex.app.module.home.bottom_fragments.home.v2.model.MenuItem
import com.velrodex.app.module.home.bottom_fragments.home.v2.model.background
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VAppMenuFirestoreRepositoryTest {
    private val db = FirebaseFirestore.getInstance()
    private val repo = VAppMenuFirestoreRepository(db)
    private val app = newId()

    @Test
    fun menuItemsOfTheClientAndBanner() {
        val menu = db.collection("menu").document(app).collection("menu")
        // The background here is the string "true", and b below holds the boolean false. The
        // assertion expects true then false, so both forms are read as booleans by background().
        menu.document("a").set(mapOf("id" to "c1", "type" to "course", "background" to "true", "virtualAppIds" to listOf("v")))
        menu.document("b").set(mapOf("id" to "p1", "type" to "page", "background" to false, "virtualAppIds" to listOf("v")))
        // Document c lists only the app "other", so getAppMenu(app, "v") leaves it out, and only
        // two items come back.
        menu.document("c").set(mapOf("id" to "c2", "type" to "course", "virtualAppIds" to listOf("other")))
        val items = repo.getAppMenu(app, "v").test().also { idle() }.values().single()
        assertEquals(listOf(true, false), items.map { it.background() })
        assertEquals(listOf(MenuItem.Course::class, MenuItem.Page::class), items.map { it::class })
        menu.document("b").collection("menu").document("s").set(mapOf("id" to "a1", "type" to "article", "virtualAppIds" to listOf("v")))
        // The sub-menu path is a list of parent document ids, here ["b"], which leads to
        // menu/b/menu. Its single article entry becomes a MenuItem.Article.
        repo.getSubMenu(listOf("b"), app, "v", "").test().also { idle() }.assertValue { it.single() is MenuItem.Article }
        // The banner stream is subscribed before b has any image field, so it first emits an empty
        // string. It then emits banner.png once the document is rewritten below.
        val banner = repo.getBannerImage(app, listOf("b")).test().also { idle() }
        menu.document("b").set(mapOf("image" to "banner.png")).also { idle() }
        banner.assertValues("", "banner.png")
    }
}
