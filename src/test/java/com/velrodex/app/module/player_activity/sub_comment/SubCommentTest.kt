package com.velrodex.app.module.player_activity.sub_comment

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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class SubCommentTest {
    private val lesson = "lesson${System.nanoTime()}"
    private val comment = FirebaseFirestore.getInstance().collection("comments").document(lesson).collection("comments").document("c")
    private val replies = comment.collection("subComments")

    private fun stored() = replies.get().result.map { it.toObject(CommentModel::class.java) }

    @Test
    fun replyWithPhotoLikeSortReportOthersAndDeleteOwn() {
        comment.set(CommentModel(commentStr = "Question?", userID = "you", userName = "You", time = 1))
        replies.document("r").set(CommentModel(commentStr = "Rude reply", userID = "troll", time = 2))
        val player = openLesson(lesson)
        player.findViewById<RecyclerView>(R.id.recyclerView).row(0).findViewById<View>(R.id.tv_add_reply).click()
        assertEquals("Question?", player.findViewById<TextView>(R.id.main_comment_text).text.toString())
        val list = player.findViewById<RecyclerView>(R.id.recycler_view)
        val text = player.findViewById<EditText>(R.id.commentText)
        val send = player.findViewById<View>(R.id.ivSend)
        text.setText(" ")
        send.click()
        assertEquals(1, stored().size)

        text.setText("Me too")
        send.click()
        assertEquals(listOf("Rude reply", "Me too"), list.texts(R.id.tvCommentText))
        assertEquals(2L, comment.get().result["subCommentCount"])
        list.row(1).findViewById<View>(R.id.ivHeart).click()
        assertEquals(listOf(ME), stored().single { it.commentStr == "Me too" }.likedByID)

        player.findViewById<View>(R.id.rlThumnail).click()
        val photo = File.createTempFile("photo", ".jpg").apply { writeText("jpeg") }
        shadowOf(player).receiveResult(shadowOf(player).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idle()
        send.click()
        assertEquals(1, stored().single { it.mediaFile.isNotEmpty() }.mediaFile.size)

        player.findViewById<View>(R.id.commentSettingBtn).click()
        clickPopupAction(R.id.newest_first)
        assertEquals(listOf("", "Me too", "Rude reply"), list.texts(R.id.tvCommentText))
        list.row(2).findViewById<View>(R.id.ivCommentOptions).click()
        clickPopupAction()
        assertEquals(player.getString(R.string.report_thanks), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        list.row(1).findViewById<View>(R.id.ivCommentOptions).click()
        clickPopupAction()
        assertEquals(listOf(""), list.texts(R.id.tvCommentText))
        assertEquals(listOf("", "Rude reply"), stored().map { it.commentStr }.sorted())
    }
}
