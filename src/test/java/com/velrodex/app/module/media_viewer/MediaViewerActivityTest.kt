/*
 * Checks that the media viewer titles itself with the commenter's name and pages every photo
 * passed in, and that the default video player turns a local file path into a file URI on its
 * video view.
 */
package com.velrodex.app.module.media_viewer

import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.velrodex.app.R
import com.velrodex.app.data.model.response.CommentMediaModel
import com.velrodex.app.data.model.response.CommentModel
import com.velrodex.app.module.base.CustomVideoView
import com.velrodex.app.module.base.DefaultVideoPlayerActivity
import com.velrodex.app.module.course.all
import com.velrodex.app.module.course.signIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaViewerActivityTest {
    @Test
    fun mediaViewerPagesTheCommentsPhotos() {
        signIn()
        // Only the number of photos is checked, not whether they load.
        val photos = arrayListOf(CommentMediaModel("http://127.0.0.1:9/a.jpg"), CommentMediaModel("http://127.0.0.1:9/b.jpg"))
        val activity = Robolectric.buildActivity(
            MediaViewerActivity::class.java, Intent().putExtra("images", photos).putExtra("commentResponse", CommentModel(userName = "Ann"))
        ).setup().get()
        assertEquals("Ann", activity.title)
        // single() also requires that the window holds exactly one ViewPager2.
        assertEquals(2, activity.window.decorView.all().filterIsInstance<ViewPager2>().single().adapter!!.itemCount)
    }

    @Test
    fun localVideoPlays() {
        val video = Robolectric.buildActivity(DefaultVideoPlayerActivity::class.java, Intent().putExtra("lesson_path", "/tmp/v.mp4")).setup().get()
        // The bare path passed as lesson_path ends up on the view as a file URI.
        assertEquals("file:///tmp/v.mp4", shadowOf(video.findViewById<CustomVideoView>(R.id.videoView)).videoURIString)
    }
}
