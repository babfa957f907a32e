package com.velrodex.app.module.base

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

/**
 * Play and pause requests (MediaController, media keys, code) go to the listener, which does the
 * playing: its own start()/pause() calls reach the VideoView. Without a listener they play directly.
 */
class CustomVideoView(context: Context, attrs: AttributeSet?) : VideoView(context, attrs) {
    private var listener: PlayPauseListener? = null
    /**
     * True while the listener runs, so the listener's own start() or pause() reaches the VideoView
     * instead of coming back to the listener.
     */
    private var inListener = false

    fun setPlayPauseListener(listener: PlayPauseListener) {
        this.listener = listener
    }

    override fun start() {
        val playPauseListener = listener
        if (playPauseListener == null || inListener) super.start() else relay { playPauseListener.onPlay() }
    }

    override fun pause() {
        val playPauseListener = listener
        if (playPauseListener == null || inListener) super.pause() else relay { playPauseListener.onPause() }
    }

    private fun relay(call: () -> Unit) {
        inListener = true
        try {
            call()
        } finally {
            inListener = false
        }
    }

    interface PlayPauseListener {
        fun onPlay()
        fun onPause()
    }
}
