// Stand-in for the Kotlin Android Extensions accessors of layout activity_default_audio_player.
package kotlinx.android.synthetic.main.activity_default_audio_player

import android.app.Activity
import com.velrodex.app.R
import com.velrodex.app.module.base.CustomVideoView
import pl.droidsonroids.gif.GifImageView

/**
 * Each access calls findViewById, whereas the plugin's accessors cache views per Activity.
 */
val Activity.videoView: CustomVideoView get() = findViewById<CustomVideoView>(R.id.videoView)
val Activity.ivMusicWaves: GifImageView get() = findViewById<GifImageView>(R.id.ivMusicWaves)
