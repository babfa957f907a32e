/*
 * Drives ArticleActivityV2 end to end. An article, an in-app purchase sharing its linkedIapTagId
 * and that purchase's course are stored first. The activity is opened with the article id and
 * checked for its title, the rendered markdown and a recorded reading of 100. Tapping the access
 * link then starts CourseActivity with that course.
 */
package com.velrodex.app.module.article

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.velrodex.app.R
import com.velrodex.app.data.idle
import com.velrodex.app.data.model.response.CourseModel
import com.velrodex.app.data.newId
import com.velrodex.app.module.course.put
import com.velrodex.app.module.course.read
import com.velrodex.app.module.course.signIn
import com.velrodex.app.module.course.activity.CourseActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ArticleActivityV2Test {
    @Test
    fun showsArticleReadsItAndLeadsToItsProduct() {
        val user = signIn()
        val article = newId()
        put("Articles/$article", "title" to "News", "content" to "**Hello** world", "linkedIapTagId" to 7)
        // The purchase is matched by iapTagId 7, the same value as the article's linkedIapTagId.
        // Its courseId points at the course document written on the next line.
        put("clients/v/InAppPurchases/${newId()}", "iapTagId" to 7, "title" to "Pro pack", "courseId" to "$article-k")
        put("courses/$article-k", "name" to "Pro course")
        val activity = Robolectric.buildActivity(ArticleActivityV2::class.java, Intent().putExtra("articleId", article)).setup().get()
        idle()
        assertEquals("News", activity.findViewById<TextView>(R.id.txtToolbarTitle).text)
        // The markdown is rendered, so the view's plain text is "Hello world" without the
        // asterisks.
        assertEquals("Hello world", activity.findViewById<TextView>(R.id.markdownView).text.toString())
        // Opening the article alone stores 100 as the user's percentage in articlePreferences.
        assertEquals(100L, read("Articles/$article/articlePreferences/$user/percentage"))
        val access = activity.findViewById<TextView>(R.id.tvAccessHereTop)
        assertEquals(listOf(View.VISIBLE, "Pro pack"), listOf(access.visibility, access.text))
        access.performClick()
        idle()
        val started = shadowOf(activity).nextStartedActivity
        // CourseActivity is started with isFromStore set to true and with the purchased course
        // serialized under course_detail_model.
        assertEquals(listOf(CourseActivity::class.java.name, true), listOf(started.component!!.className, started.getBooleanExtra("isFromStore", false)))
        assertEquals("Pro course", (started.getSerializableExtra("course_detail_model") as CourseModel).name)
    }
}
