/*
 * ArticleView is the contract between ArticleFragment and its view implementation. The fragment
 * pushes all state in through setters and gets clicks back through () -> Unit listeners. The
 * setPlayer members drive the embedded media player, while the rest cover the app bar, the
 * markdown and banner content, and the access-here button. The host must forward onResume and
 * onPause from its own lifecycle.
 */
package com.velrodex.app.module.article

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * Passive view of an article: markdown, banner, optional media with the lesson player's controls,
 * and the "access here" buttons.
 */
interface ArticleView {
    val rootView: View
    val context: Context
    val toolbar: Toolbar
    /**
     * Exposed so a caller can render markdown into it with its own renderer, as ArticleFragment
     * does.
     */
    val markdownView: TextView

    /**
     * Binds a player to the view only; the caller keeps ownership and releases it, as
     * ArticleFragment does in onDestroyView.
     */
    fun setPlayer(player: SimpleExoPlayer)
    fun setPlayerVisibility(visible: Boolean)
    fun setPlayerLoadingVisibility(visible: Boolean)
    fun setPlayerControllerAutoShow(show: Boolean)
    fun setPlayerProgressPlayedColor(color: Int)
    fun setPlayerOnlyAudioText(text: String)
    fun setPlayerOnlyAudioDrawable(drawable: Drawable?)
    fun setPlayerOnlyAudioVisibility(visible: Boolean)
    fun setPlayerUseArtwork(useArtwork: Boolean)
    fun setPlayerArtwork(url: String)
    fun setPlayerShutterBackgroundColor(color: Int)
    fun setPlayerPreviousNoteBtnIsClickable(isClickable: Boolean)
    fun setPlayerNextNoteBtnIsClickable(isClickable: Boolean)
    fun setPlayerPreviousNoteBtnClickListener(listener: () -> Unit)
    fun setPlayerNextNoteBtnClickListener(listener: () -> Unit)
    fun setPlayerActionsClickListener(listener: () -> Unit)
    fun setPlayerNoteClickListener(listener: () -> Unit)
    fun setPlayerAudioClickListener(listener: () -> Unit)
    fun setPlayerResizeMode(resizeMode: Int)
    fun setPlayerResizeModeBtnVisibility(visible: Boolean)
    fun setPlayerResizeModeBtnDrawable(drawable: Drawable?)
    fun setPlayerResizeModeBtnClickListener(listener: () -> Unit)
    fun setPlayerRewindClickListener(listener: () -> Unit)
    fun setPlayerFastForwardClickListener(listener: () -> Unit)
    fun setPlayerSpeedItemSelectedListener(listener: AdapterView.OnItemSelectedListener)
    fun setPlayerSpeedAdapter(adapter: ArrayAdapter<CharSequence>)
    fun setPlayerSpeedSelection(selection: Int)
    /**
     * Takes marker times in milliseconds with a played flag for each. ArticleFragment always
     * passes arrays of equal length.
     */
    fun setPlayerAdGroupTimesMs(adGroupTimesMs: LongArray?, playedAdGroups: BooleanArray?)
    fun setPlayerIsFullscreen(isFullscreen: Boolean, window: Window)
    /**
     * ArticleFragment calls onResume after its super call and onPause before its own.
     */
    fun onResume()
    fun onPause()

    fun setAppBarColor(color: Int)
    fun setTitle(title: String)
    fun setOnBackClickListener(listener: () -> Unit)

    fun setMediaContainerVisibility(visible: Boolean)
    fun setLoadingVisibility(visible: Boolean)
    fun setBannerVisibility(visible: Boolean)
    /**
     * Null is accepted, and ArticleFragment passes a null banner while also hiding the banner.
     */
    fun setBanner(url: String?)
    fun setFrameLayoutVisibility(visible: Boolean)
    fun setArticleFontSize(size: Float)

    fun setAccessHereBtnVisibility(visible: Boolean)
    fun setAccessHereBtnText(text: String)
    fun setOnAccessHereBtnClickListener(listener: () -> Unit)
}
