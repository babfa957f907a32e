/*
 * Hosts the v2 player screen. It darkens the app theme color for the status bar and reads the
 * lesson and related ids from the launching Intent. On first creation only, it adds
 * PlayerFragmentV2 with those values. If the lesson extra is absent or not a LessonsResponse, it
 * shows a retry dialog and adds no fragment. Back handling depends on the isFromNotification extra
 * read in onCreate.
 */
package com.velrodex.app.module.player_activity.v2

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.ColorUtils
import com.velrodex.app.R
import com.velrodex.app.application.Velrodex
import com.velrodex.app.data.model.response.LessonsResponse
import com.velrodex.app.module.home.activity.HomeActivity
import com.velrodex.app.util.Utility

class PlayerActivityV2 : AppCompatActivity() {

    /**
     * Set in onCreate and read by onBackPressed; stays false when the extra is absent.
     */
    private var isFromNotification = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.v2_player_activity)

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Velrodex.appthemeColor must parse with Color.parseColor, or onCreate throws.
        window.statusBarColor =
            getDarken(Color.parseColor(Velrodex.appthemeColor))

        isFromNotification = intent.getBooleanExtra("isFromNotification", false)
        val notificationDeepLink = intent.getStringExtra("notificationDeepLink")
        // The safe cast gives null both for a missing extra and for one of another type.
        val lesson = intent.getSerializableExtra("lesson") as? LessonsResponse
        if (lesson == null) {
            Utility.showDialog(this, this, this.getString(R.string.try_again))
            return
        }

        val lessonId = intent.getStringExtra("lessonId")
        val topicId = intent.getStringExtra("topic_id")
        val courseId = intent.getStringExtra("course_id")
        val courseName = intent.getStringExtra("course_name")

        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.rootContainer,
                    PlayerFragmentV2.newInstance(
                        lesson,
                        isFromNotification,
                        notificationDeepLink,
                        lessonId,
                        topicId,
                        courseId,
                        courseName
                    ), PlayerFragmentV2.TAG
                )
                .commit()
        }
    }

    /**
     * Blends 30% toward black: #FFFFFF becomes #B2B2B2 (255 × 0.7 = 178.5, truncated to 178);
     * alpha stays 255.
     */
    private fun getDarken(color: Int) =
        ColorUtils.blendARGB(color, Color.BLACK, 0.3f)

    override fun onBackPressed() {
        // Opened from a notification, back starts HomeActivity and then finishes this one;
        // otherwise the default back behaviour applies.
        if (isFromNotification) {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        } else
            super.onBackPressed()
    }

    companion object {
        val TAG: String = "PlayerActivityV2"
    }
}
