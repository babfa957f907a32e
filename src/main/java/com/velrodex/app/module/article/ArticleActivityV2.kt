/*
 * Hosts one ArticleFragment in rootContainer and hands it the article id, both source flags, the
 * deep link and the menu model, all read from the launching intent. The status bar is tinted with
 * a darkened theme colour. Back navigation depends on whether the screen was opened from a
 * notification.
 */
package com.velrodex.app.module.article

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.ColorUtils
import com.velrodex.app.R
import com.velrodex.app.application.Velrodex
import com.velrodex.app.data.model.response.MenuList
import com.velrodex.app.module.home.activity.HomeActivity

class ArticleActivityV2 : AppCompatActivity() {

    /**
     * Set in onCreate from the intent and read by onBackPressed, so it is false until onCreate has
     * run.
     */
    private var isFromNotification = false

    companion object {
        private const val KEY_ARTICLE_ID = "articleId"
        val TAG = "ArticleActivityV2"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.v2_article_activity)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Blends 30% black into the theme colour, so each RGB channel becomes 0.7 of its value;
        // for example, a red channel of 200 becomes 140.
        window.statusBarColor = getDarken(Color.parseColor(Velrodex.appthemeColor))

        isFromNotification = intent.getBooleanExtra("isFromNotification", false)
        val isFromStore = intent.getBooleanExtra("isFromStore", false)
        val notificationDeepLink = intent.getStringExtra("notificationDeepLink")
        val menuListModel = intent.getSerializableExtra("menu_list_model") as MenuList?
        val articleId = intent.getStringExtra(KEY_ARTICLE_ID)

        // After recreation, the fragment manager restores the existing ArticleFragment, so it is
        // added only on first creation; adding it again would stack a second copy in
        // rootContainer.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(
                    R.id.rootContainer,
                    ArticleFragment.newInstance(
                        articleId,
                        isFromNotification,
                        isFromStore,
                        notificationDeepLink,
                        menuListModel
                    ),
                    ArticleFragment.TAG
                )
                .commit()
        }
    }

    override fun onBackPressed() {
        // When opened from a notification, back starts HomeActivity and finishes this activity
        // instead of using the default back handling.
        if (isFromNotification) {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        } else
            super.onBackPressed()
    }

    /**
     * Returns a darken color.
     *
     * @param color The [Int] color value.
     * @return A darken color.
     */
    private fun getDarken(color: Int): Int =
        ColorUtils.blendARGB(
            color,
            Color.BLACK,
            0.3f
        )
}
