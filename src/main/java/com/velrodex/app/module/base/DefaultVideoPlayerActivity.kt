/*
 * Plays a local media file with a CustomVideoView and MediaController, starting at once and
 * keeping the screen awake. The file path comes from the launching Intent's "lesson_path" extra
 * and is turned into a file Uri.
 */
package com.velrodex.app.module.base

import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import android.widget.MediaController

import androidx.appcompat.app.AppCompatActivity

import com.velrodex.app.R

import java.io.File

class DefaultVideoPlayerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_default_video_player)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val controller = MediaController(this)
        controller.setAnchorView(findViewById<CustomVideoView>(R.id.videoView))
        // A missing extra gives null, which is replaced before the File is built, so the
        // constructor is never handed null.
        val filePath = intent.getStringExtra("lesson_path")
        val file = File(filePath ?: "")
        val uri: Uri = Uri.fromFile(file)
        findViewById<CustomVideoView>(R.id.videoView).setMediaController(controller)
        findViewById<CustomVideoView>(R.id.videoView).setVideoURI(uri);
        findViewById<CustomVideoView>(R.id.videoView).requestFocus();
        findViewById<CustomVideoView>(R.id.videoView).start();
    }

}
