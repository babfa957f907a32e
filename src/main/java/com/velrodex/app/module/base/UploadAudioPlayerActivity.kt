/*
 * Plays a local file named by the "lesson_path" Intent extra through a CustomVideoView. For .mp3
 * paths it also shows an animated GIF that starts and stops together with playback. ivMusicWaves'
 * visibility is set once in onCreate, and the play and pause callbacks read it to decide whether
 * the GIF must follow the player. The activity registers as the GIF's animation listener in
 * onCreate and removes itself in onDestroy.
 */
package com.velrodex.app.module.base

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.MediaController

import androidx.appcompat.app.AppCompatActivity

import com.velrodex.app.R

import java.io.File
import java.util.Locale

import kotlinx.android.synthetic.main.activity_default_audio_player.*

import pl.droidsonroids.gif.AnimationListener
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

class UploadAudioPlayerActivity : AppCompatActivity(), AnimationListener {
    private lateinit var gifDrawable: GifDrawable
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_default_audio_player)
        // The cast needs the layout to give ivMusicWaves a GifDrawable, otherwise it throws
        // ClassCastException. It must run before resetAnimation, which reads this lateinit field.
        gifDrawable = ivMusicWaves.drawable as GifDrawable
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val controller = MediaController(this)
        controller.setAnchorView(findViewById<CustomVideoView>(R.id.videoView))
        resetAnimation()
        gifDrawable.addAnimationListener(this)
        val filePath = intent.getStringExtra("lesson_path")
        val file = File(filePath ?: "")
        val uri: Uri = Uri.fromFile(file)
        // The wave animation is shown only for mp3 files
        val isMp3 = filePath?.lowercase(Locale.ROOT)?.endsWith(".mp3") ?: false
        if (isMp3) {
            ivMusicWaves.visibility = View.VISIBLE
        } else {
            ivMusicWaves.visibility = View.GONE
        }
        videoView.setPlayPauseListener(object : CustomVideoView.PlayPauseListener {
            override fun onPlay() {
                // When the GIF is shown, GIF and player are started only while the GIF is not
                // running, so a repeated play callback restarts neither. Without the GIF the
                // player is started directly.
                if (ivMusicWaves.visibility == View.VISIBLE) {
                    if (!gifDrawable.isRunning) {
                        gifDrawable.start()
                        videoView.start()
                    }
                } else {
                    videoView.start()
                }

            }

            override fun onPause() {
                if (ivMusicWaves.visibility == View.VISIBLE) {
                    if (gifDrawable.isRunning) {
                        gifDrawable.stop()
                        videoView.pause()
                    }
                } else {
                    videoView.pause()
                }

            }

        })

        videoView.setMediaController(controller);
        videoView.setVideoURI(uri);
        videoView.requestFocus();
        videoView.start()
        if (ivMusicWaves.visibility == View.VISIBLE) {
            gifDrawable.start()
        }

    }

    private fun resetAnimation() {
        gifDrawable.stop();
        // A loop count of 0 lets the GIF repeat without end.
        gifDrawable.loopCount = 0;
        gifDrawable.seekToFrameAndGet(5);
    }

    override fun onDestroy() {
        // Removing the listener before the activity is torn down stops the drawable from holding
        // and calling back into a destroyed activity.
        gifDrawable.removeAnimationListener(this)
        super.onDestroy()
    }

    override fun onAnimationCompleted(loopNumber: Int) {

    }
}
