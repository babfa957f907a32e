package com.velrodex.app.module.player_activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.velrodex.app.R
import com.velrodex.app.application.Velrodex
import com.velrodex.app.data.model.response.LessonsResponse
import com.velrodex.app.data.model.response.UserModel
import com.velrodex.app.data.model.response.VirtualAppModel
import com.velrodex.app.module.player_activity.v2.PlayerActivityV2
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

const val ME = "me"

/** Signs [ME] in and opens lesson [lessonId] of a course in the player. */
fun openLesson(lessonId: String): PlayerActivityV2 {
    val app = RuntimeEnvironment.getApplication()
    app.getSharedPreferences("Velrodex", 0).edit().putString("userId", ME)
        .putString("currentUserData", Gson().toJson(UserModel(userFirstName = "Me")))
        .putString("currentvAppModel", Gson().toJson(VirtualAppModel("app", 1))).commit()
    Velrodex.appthemeColor = "#387BBC"
    val intent = Intent(app, PlayerActivityV2::class.java).putExtra("course_id", "course").putExtra("topic_id", "topic")
        .putExtra("lesson", LessonsResponse(lessonId = lessonId, title = "Lesson one", description = "About it", contenttype = "video"))
    return Robolectric.buildActivity(PlayerActivityV2::class.java, intent).setup().get().also { idle() }
}

fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

fun View.click() = performClick().also { idle() }

/** The texts of the list's rows shown in [id]. */
fun RecyclerView.texts(id: Int) = (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }

fun RecyclerView.row(position: Int): View = getChildAt(position)

/** Clicks the action of the comment popup the app showed last. */
fun clickPopupAction(id: Int = R.id.tvCommentAction) {
    val popup: PopupWindow = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
    popup.contentView.findViewById<View>(id).click()
}
