/*
 * Defines what a player screen view must provide: a root view, a toolbar and a context taken from
 * the root view. Its setters take an ExoPlayer instance, player controls and their click
 * callbacks, a PDF pager area, loading indicators, a title and the app bar color. Callers push
 * state and listeners in through these methods, and the implementer only displays them. Several
 * controls come in pairs, a visibility or drawable setter plus a click listener, and speed
 * selection relies on the adapter set first.
 */
package com.velrodex.app.module.player_activity.v2

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.annotation.ColorInt
import androidx.annotation.IntRange
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.exoplayer2.SimpleExoPlayer

interface PlayerViewV2 {
    /**
     * The default getter asks rootView each time, so implementers only need to supply rootView.
     */
    val context: Context get() = rootView.context

    val rootView: View
    val toolbar: Toolbar

    fun setPlayer(player: SimpleExoPlayer?)
    fun setPlayerNoteClickListener(onClick: () -> Unit)
    fun setPlayerPreviousNoteBtnIsClickable(isClickable: Boolean)
    fun setPlayerNextNoteBtnIsClickable(isClickable: Boolean)
    fun setPlayerPreviousNoteBtnClickListener(onClick: () -> Unit)
    fun setPlayerNextNoteBtnClickListener(onClick: () -> Unit)
    fun setPlayerIsFullscreen(isFullscreen: Boolean, window: Window)
    /**
     * An index into the adapter given to setPlayerSpeedAdapter; the annotation limits it to zero
     * or more.
     */
    fun setPlayerSpeedSelection(@IntRange(from = 0) selection: Int)
    fun setPlayerSpeedItemSelectedListener(onItemSelectedListener: AdapterView.OnItemSelectedListener)
    fun setPlayerSpeedAdapter(adapter: ArrayAdapter<CharSequence>)
    fun setPlayerOnlyAudioDrawable(drawable: Drawable?)
    fun setPlayerAudioClickListener(onClick: () -> Unit)
    fun setPlayerRewindClickListener(onClick: () -> Unit)
    fun setPlayerFastForwardClickListener(onClick: () -> Unit)
    /**
     * Both arrays may be null; when given, they pair by index, a position in milliseconds with
     * whether that group was played.
     */
    fun setPlayerAdGroupTimesMs(adGroupTimesMs: LongArray?, playedAdGroups: BooleanArray?)
    /**
     * Takes a packed ARGB color int, not a color resource id.
     */
    fun setPlayerProgressPlayedColor(@ColorInt color: Int)
    fun setPlayerShutterBackgroundColor(@ColorInt color: Int)
    fun setPlayerControllerAutoShow(isAutoShow: Boolean)
    fun setPlayerResizeModeBtnDrawable(drawable: Drawable?)
    fun setPlayerResizeModeBtnClickListener(onClick: () -> Unit)
    fun setPlayerResizeMode(resizeMode: Int)
    fun setPlayerActionsClickListener(onClick: () -> Unit)
    fun setPlayerArtwork(artworkUrl: String)
    fun setPlayerResizeModeBtnVisibility(isVisible: Boolean)
    fun setPlayerVisibility(isVisible: Boolean)
    fun setPlayerOnlyAudioVisibility(isVisible: Boolean)
    fun setPlayerUseArtwork(useArtwork: Boolean)
    fun setPlayerOnlyAudioText(text: String)

    fun setPdfThumbnail(thumbnailUrl: String?)
    /**
     * Unlike the other visibility setters, it takes no flag, so the implementer decides the state.
     */
    fun setSinglePdfViewVisibility()
    /**
     * Accepts any PagerAdapter, for example PdfLessonPagerAdapter.
     */
    fun setPdfViewPagerAdapter(adapter: PagerAdapter)
    fun setPdfViewVisibility(isVisible: Boolean)
    fun setPdfViewPagerOnChangePageListener(onChange: ViewPager.OnPageChangeListener)
    fun setPdfActionsBtnClickListener(onClick: () -> Unit)
    fun setPdfNotesBtnClickListener(onClick: () -> Unit)

    fun onResume()
    fun onPause()
    fun requestFocus()

    fun setTitle(title: String)
    /**
     * The overall, PDF-area and player-area loading indicators are toggled separately.
     */
    fun setLoadingVisibility(isVisible: Boolean)
    fun setPdfLoadingVisibility(isVisible: Boolean)
    fun setPlayerLoadingVisibility(isVisible: Boolean)

    /* Common */
    fun setOnBackClickListener(onClick: () -> Unit)
    /**
     * Takes a packed ARGB int, such as the parsed theme color.
     */
    fun setAppBarColor(@ColorInt color: Int)
}
