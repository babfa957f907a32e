package com.velrodex.app.module.course

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.velrodex.app.application.Velrodex
import com.velrodex.app.data.idle
import com.velrodex.app.data.newId
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Puts a document at [path], "collection/document/...". */
fun put(path: String, vararg fields: Pair<String, Any?>) {
    // Everything after the first slash is one document path, so it needs an odd number of
    // segments: "courses/c/topics/t1" gives collection "courses" and document "c/topics/t1".
    FirebaseFirestore.getInstance().collection(path.substringBefore('/')).document(path.substringAfter('/')).set(mapOf(*fields))
}

/**
 * The last segment is a field and the middle a document path: "users/u/virtualApps/v/appSettings"
 * reads field appSettings of document "u/virtualApps/v" in "users". Task.getResult throws unless
 * the read has already finished.
 */
fun read(path: String): Any? =
    FirebaseFirestore.getInstance().collection(path.substringBefore('/')).document(path.substringBeforeLast('/').substringAfter('/'))
        .get().result[path.substringAfterLast('/')]

/** Signs a new user in to app "v" with these player settings; returns the user's id. */
fun signIn(vararg settings: Pair<String, Any>): String {
    val user = newId()
    Velrodex.appthemeColor = "#336699"
    // commit() finishes the write before returning, so the values are stored before any activity
    // is built.
    RuntimeEnvironment.getApplication().getSharedPreferences("Velrodex", 0).edit()
        .putString("userId", user).putString("selectedVappId", "v")
        .putString("currentvAppModel", """{"vAppId":"v","userRole":3}""").commit()
    put("users/$user/virtualApps/v", "appSettings" to mapOf(*settings))
    return user
}

/** A course: topic t1 holds a video (l1) then a PDF (l2), topic t2 an audio (l3); returns its id. */
fun course(url: String = "http://127.0.0.1:9/v.mp4"): String {
    val id = newId()
    put("courses/$id", "name" to "Course", "description" to "About it", "lessonCount" to 3)
    put("courses/$id/topics/t1", "name" to "Basics", "order" to 1, "active" to true)
    put("courses/$id/topics/t2", "name" to "Advanced", "order" to 2, "active" to true)
    // The order is i % 2, which gives 0, 1, 0: l1 comes before l2 in t1, and l3 is first in t2.
    listOf(Triple("t1/lessons/l1", "video", "Intro"), Triple("t1/lessons/l2", "pdf", "Slides"), Triple("t2/lessons/l3", "audio", "Deep"))
        .forEachIndexed { i, (path, type, title) ->
            put("courses/$id/topics/$path", "title" to title, "order" to i % 2, "active" to true, "contenttype" to type, "url" to url)
        }
    return id
}

/** Lays the view out, so that a list or pager makes its rows. */
fun <T : View> T.laidOut(): T = apply {
    idle()
    // The list or pager gets an exact 1080 by 4000 size, because an unmeasured one has no room and
    // binds no rows.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
}

/**
 * These are only the rows attached after layout, the ones that fit in 4000 px, not every adapter
 * item.
 */
fun RecyclerView.rows(): List<View> = laidOut().children.toList()

/** The shown dialog that holds a view with [id]. */
fun dialogWith(id: Int): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }

/** The view and all views under it. */
fun View.all(): Sequence<View> = sequenceOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() } ?: emptySequence())
