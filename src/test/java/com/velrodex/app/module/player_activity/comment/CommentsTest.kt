package com.velrodex.app.module.player_activity.comment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.velrodex.app.R
import com.velrodex.app.data.model.response.CommentModel
import com.velrodex.app.data.model.response.ProfinityModel
import com.velrodex.app.data.model.response.ReportModel
import com.velrodex.app.module.media_viewer.MediaViewerActivity
import com.velrodex.app.module.player_activity.ME
import com.velrodex.app.module.player_activity.click
import com.velrodex.app.module.player_activity.clickPopupAction
import com.velrodex.app.module.player_activity.idle
import com.velrodex.app.module.player_activity.openLesson
import com.velrodex.app.module.player_activity.row
import com.velrodex.app.module.player_activity.texts
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommentsTest {
    private val db = FirebaseFirestore.getInstance()
    private val lesson = "lesson${System.nanoTime()}"
    private val comments = db.collection("comments").document(lesson).collection("comments")

    private fun stored() = comments.get().result.map { it.toObject(CommentModel::class.java).apply { commentID = it.id } }

    private fun popupLabel() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        .findViewById<TextView>(R.id.tvCommentAction).text.toString()

    @Test
    fun postWithPhotoLikeSortDeleteOwnAndReportOthers() {
        db.collection("config").document("profanity").set(ProfinityModel(listOf("darn")))
        comments.document("theirs").set(CommentModel(commentStr = "First!", userID = "you", time = 1, likedByID = listOf("a", "b")))
        val player = openLesson(lesson)
        val list = player.findViewById<RecyclerView>(R.id.recyclerView)
        val text = player.findViewById<EditText>(R.id.etCommentText)
        val send = player.findViewById<View>(R.id.iv_send)
        for (nothing in listOf("  ", "Darn it")) {
            text.setText(nothing)
            send.click()
        }
        assertEquals(1, stored().size)

        text.setText("Great lesson")
        send.click()
        assertEquals(listOf("Great lesson", "First!"), list.texts(R.id.tv_comment_text))
        list.row(0).findViewById<View>(R.id.iv_heart).click()
        assertEquals(listOf(ME), stored().single { it.commentStr == "Great lesson" }.likedByID)

        player.findViewById<View>(R.id.ivGallery).click()
        val photo = File.createTempFile("photo", ".jpg").apply { writeText("jpeg") }
        shadowOf(player).receiveResult(shadowOf(player).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idle()
        send.click()
        assertEquals("jpeg", File(Uri.parse(stored().single { it.mediaFile.isNotEmpty() }.mediaFile.single().url).path!!).readText())
        list.row(0).findViewById<View>(R.id.iv_comment_image).click()
        assertEquals(MediaViewerActivity::class.java.name, shadowOf(player).nextStartedActivity.component!!.className)

        player.findViewById<View>(R.id.ivCommentsSettings).click()
        clickPopupAction(R.id.top_comments)
        assertEquals(listOf("First!", "Great lesson", ""), list.texts(R.id.tv_comment_text))
        list.row(1).findViewById<View>(R.id.ivCommentOptions).click()
        assertEquals("Delete Comment", popupLabel())
        clickPopupAction()
        list.row(0).findViewById<View>(R.id.ivCommentOptions).click()
        assertEquals("Report Comment", popupLabel())
        clickPopupAction()
        assertEquals(listOf(""), list.texts(R.id.tv_comment_text))
        assertEquals(listOf("First!", ""), stored().map { it.commentStr }.sorted())
        assertEquals(ReportModel("theirs", ME, "", false), db.collection("comments").document(lesson).collection("reports").get().result.single().toObject(ReportModel::class.java))

        player.findViewById<View>(R.id.tvCommunityGuidelines).click()
        assertEquals(Intent.ACTION_VIEW, shadowOf(player).nextStartedActivity.action)
    }
}
