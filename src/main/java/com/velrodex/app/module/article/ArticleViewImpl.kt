/*
 * Wraps an inflated V2ArticleViewBinding and carries out the ArticleView operations by pushing
 * values and click callbacks into its views. Most of these views are controls inside
 * exoPlayerView's controller, looked up by id on every call. The caller owns the player, adapters,
 * listeners and window. This class keeps no state of its own beyond the binding.
 * setPlayerIsFullscreen switches between a player-only layout and the normal article layout,
 * hiding or showing the system bars by an API-level-specific path. onResume and onPause only
 * forward to the player view, so the host must call them from its own lifecycle.
 */
package com.velrodex.app.module.article

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.velrodex.app.R
import com.velrodex.app.databinding.V2ArticleViewBinding
import com.velrodex.app.util.CustomSpinner

class ArticleViewImpl(
    inflater: LayoutInflater,
    container: ViewGroup?
) : ArticleView {

    /**
     * Inflated with attachToParent false, so the caller attaches rootView itself. Text selection
     * in markdownView is turned off once, at construction.
     */
    private val binding: V2ArticleViewBinding = V2ArticleViewBinding.inflate(inflater, container, false)
            .apply {
                markdownView.setTextIsSelectable(false)
            }

    override val rootView: View
        get() = binding.root

    /**
     * Derived from the root view, so it is the context the layout was inflated with; Glide
     * requests below are bound to it.
     */
    override val context: Context
        get() = binding.root.context

    override val toolbar: Toolbar
        get() = binding.toolbarPlayer

    override val markdownView: TextView
        get() = binding.markdownView

    override fun setPlayer(player: SimpleExoPlayer) {
        // The view only renders and controls the given player; creating and releasing it stays
        // with the caller.
        binding.exoPlayerView.player = player
    }

    // Visibility Functions
    override fun setPlayerVisibility(visible: Boolean) {
        binding.exoPlayerView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setPlayerLoadingVisibility(visible: Boolean) {
        binding.playerLoading.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setPlayerControllerAutoShow(show: Boolean) {
        binding.exoPlayerView.controllerAutoShow = show
    }

    override fun setPlayerProgressPlayedColor(color: Int) {
        // Controller children are found through exoPlayerView. If an id is missing from the
        // controller layout, the lookup yields null and the call throws.
        binding.exoPlayerView.findViewById<DefaultTimeBar>(R.id.exo_progress).setPlayedColor(color)
    }

    override fun setPlayerOnlyAudioText(text: String) {
        binding.exoPlayerView.findViewById<TextView>(R.id.player_only_audio).text = text
    }

    override fun setPlayerOnlyAudioDrawable(drawable: Drawable?) {
        // The drawable goes in the top slot, above the text, at its intrinsic size; null removes
        // it.
        binding.exoPlayerView.findViewById<TextView>(R.id.player_only_audio).setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
    }

    override fun setPlayerOnlyAudioVisibility(visible: Boolean) {
        binding.exoPlayerView.findViewById<TextView>(R.id.player_only_audio).visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setPlayerUseArtwork(useArtwork: Boolean) {
        binding.exoPlayerView.useArtwork = useArtwork
    }

    override fun setPlayerArtwork(url: String) {
        // Loads asynchronously and sets defaultArtwork only once the image is ready, so earlier
        // artwork stays visible until then. DiskCacheStrategy.ALL caches both the source and the
        // decoded result.
        Glide.with(context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    binding.exoPlayerView.defaultArtwork = resource
                }

                // Nothing is released here, so artwork already set on the player view is kept.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    override fun setPlayerShutterBackgroundColor(color: Int) {
        binding.exoPlayerView.setShutterBackgroundColor(color)
    }

    override fun setPlayerPreviousNoteBtnIsClickable(isClickable: Boolean) {
        // Clickability and alpha change together, so a disabled button is dimmed to 0.4. Android's
        // setOnClickListener makes a view clickable again, so call this after
        // setPlayerPreviousNoteBtnClickListener for a disabled state to hold.
        binding.exoPlayerView.findViewById<ImageButton>(R.id.previous_note).isClickable = isClickable
        binding.exoPlayerView.findViewById<ImageButton>(R.id.previous_note).alpha = if (isClickable) 1.0f else 0.4f
    }

    override fun setPlayerNextNoteBtnIsClickable(isClickable: Boolean) {
        // Same pairing as for the previous button. It must also follow
        // setPlayerNextNoteBtnClickListener, or the listener call re-enables clicks.
        binding.exoPlayerView.findViewById<ImageButton>(R.id.next_note).isClickable = isClickable
        binding.exoPlayerView.findViewById<ImageButton>(R.id.next_note).alpha = if (isClickable) 1.0f else 0.4f
    }


    // Listeners
    override fun setPlayerPreviousNoteBtnClickListener(listener: () -> Unit) {
        binding.exoPlayerView.findViewById<ImageButton>(R.id.previous_note).setOnClickListener{ listener.invoke() }
    }

    override fun setPlayerNextNoteBtnClickListener(listener: () -> Unit) {
        binding.exoPlayerView.findViewById<ImageButton>(R.id.next_note).setOnClickListener{ listener.invoke() }
    }

    override fun setPlayerActionsClickListener(listener: () -> Unit) {
        binding.exoPlayerView.findViewById<TextView>(R.id.player_actions).setOnClickListener{ listener.invoke() }
    }

    override fun setPlayerNoteClickListener(listener: () -> Unit) {
        binding.exoPlayerView.findViewById<TextView>(R.id.player_note).setOnClickListener{ listener.invoke() }
    }

    override fun setPlayerAudioClickListener(listener: () -> Unit) {
        binding.exoPlayerView.findViewById<TextView>(R.id.player_only_audio).setOnClickListener{ listener.invoke() }
    }

    override fun setPlayerResizeMode(resizeMode: Int) {
        // Takes one of the player view's resize-mode constants; the caller chooses the matching
        // button drawable separately through setPlayerResizeModeBtnDrawable.
        binding.exoPlayerView.resizeMode = resizeMode
    }

    override fun setPlayerResizeModeBtnVisibility(visible: Boolean) {
        binding.exoPlayerView.findViewById<ImageView>(R.id.player_resize_mode).visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setPlayerResizeModeBtnDrawable(drawable: Drawable?) {
        binding.exoPlayerView.findViewById<ImageView>(R.id.player_resize_mode).setImageDrawable(drawable)
    }

    override fun setPlayerResizeModeBtnClickListener(listener: () -> Unit) {
        binding.exoPlayerView.findViewById<ImageView>(R.id.player_resize_mode).setOnClickListener { listener.invoke() }
    }

    override fun setPlayerRewindClickListener(listener: () -> Unit) {
        binding.exoPlayerView.findViewById<ImageButton>(R.id.exo_rew).setOnClickListener { listener.invoke() }
    }

    override fun setPlayerFastForwardClickListener(listener: () -> Unit) {
        binding.exoPlayerView.findViewById<ImageButton>(R.id.exo_ffwd).setOnClickListener { listener.invoke() }
    }

    override fun setPlayerSpeedItemSelectedListener(listener: AdapterView.OnItemSelectedListener) {
        binding.exoPlayerView.findViewById<CustomSpinner>(R.id.player_speed).onItemSelectedListener = listener
    }

    override fun setPlayerSpeedAdapter(adapter: ArrayAdapter<CharSequence>) {
        binding.exoPlayerView.findViewById<CustomSpinner>(R.id.player_speed).adapter = adapter
    }

    override fun setPlayerSpeedSelection(selection: Int) {
        // selection is a position in the adapter given to setPlayerSpeedAdapter, so the adapter
        // must be set first.
        binding.exoPlayerView.findViewById<CustomSpinner>(R.id.player_speed).setSelection(selection)
    }

    override fun setPlayerAdGroupTimesMs(adGroupTimesMs: LongArray?, playedAdGroups: BooleanArray?) {
        // Both arrays are passed straight to the player view as extra ad markers; null shows no
        // extra markers.
        binding.exoPlayerView.setExtraAdGroupMarkers(adGroupTimesMs, playedAdGroups)
    }

    override fun setPlayerIsFullscreen(isFullscreen: Boolean, window: Window) {
        // Fullscreen hides everything except mediaContainer, stretches it to MATCH_PARENT and
        // shows the resize button. The other branch restores all of these, including the fixed
        // player height.
        if (isFullscreen) {
            hideSystemUi(window)
            binding.frameContainer.visibility = View.GONE
            binding.markdownViewParent.visibility = View.GONE
            binding.appBar.visibility =  View.GONE
            binding.mediaContainer.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.exoPlayerView.findViewById<ImageView>(R.id.player_resize_mode).visibility = View.VISIBLE
        } else {
            showSystemUi(window)
            binding.frameContainer.visibility = View.VISIBLE
            binding.markdownViewParent.visibility = View.VISIBLE
            binding.appBar.visibility =  View.VISIBLE
            // getDimension returns pixels as a float, and toInt truncates it, for example 240.75
            // to 240.
            binding.mediaContainer.layoutParams.height = context.resources.getDimension(R.dimen.playerHeight).toInt()
            binding.exoPlayerView.findViewById<ImageView>(R.id.player_resize_mode).visibility = View.GONE
        }
    }

    private fun hideSystemUi(window: Window) {
        // Below API 30 the deprecated visibility flags are used; IMMERSIVE_STICKY lets a swipe
        // show the bars briefly. API 30 and later use the insets controller with the equivalent
        // swipe behaviour.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LOW_PROFILE
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        } else {
            // Lets the content draw behind the hidden bars, so the player can fill the whole
            // window.
            window.setDecorFitsSystemWindows(false)
            // The controller is null while rootView is not attached to a window; in that case the
            // bars are not hidden.
            rootView.windowInsetsController?.let {
                it.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                it.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
    }

    private fun showSystemUi(window: Window) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_VISIBLE)
        } else {
            // Reverses hideSystemUi: content is laid out inside the bars again, and both bar types
            // are shown.
            window.setDecorFitsSystemWindows(true)
            rootView.windowInsetsController?.show(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
        }
    }

    override fun onResume() {
        // Forwarded so the player view can resume its surface; this depends on the host calling
        // it.
        binding.exoPlayerView.onResume()
    }

    override fun onPause() {
        binding.exoPlayerView.onPause()
    }

    // Main Functions
    override fun setAppBarColor(color: Int) {
        binding.appBar.setBackgroundColor(color)
    }

    override fun setTitle(title: String) {
        binding.txtToolbarTitle.text = title
    }

    override fun setOnBackClickListener(listener: () -> Unit) {
        binding.ivBack.setOnClickListener{ listener.invoke() }
    }

    override fun setMediaContainerVisibility(visible: Boolean) {
        binding.mediaContainer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setLoadingVisibility(visible: Boolean) {
        binding.loading.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setBannerVisibility(visible: Boolean) {
        binding.banner.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setBanner(url: String?) {
        // The url is passed to Glide unchanged, null included; the request is bound to the view's
        // context.
        Glide.with(context)
            .load(url)
            .into(binding.banner)
    }

    override fun setFrameLayoutVisibility(visible: Boolean) {
        binding.frameContainer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setArticleFontSize(size: Float) {
        // TextView.setTextSize(float) treats the value as sp, so it scales with the user's font
        // setting.
        binding.markdownView.textSize = size
    }

    override fun setAccessHereBtnVisibility(visible: Boolean) {
        // The top and bottom access buttons always share visibility, text and click listener, so
        // the three setters below must each update both.
        binding.tvAccessHereTop.visibility = if (visible) View.VISIBLE else View.GONE
        binding.tvAccessHereBottom.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setAccessHereBtnText(text: String) {
        binding.tvAccessHereTop.text = text
        binding.tvAccessHereBottom.text = text
    }

    override fun setOnAccessHereBtnClickListener(listener: () -> Unit) {
        binding.tvAccessHereTop.setOnClickListener{ listener.invoke() }
        binding.tvAccessHereBottom.setOnClickListener{ listener.invoke() }
    }
}
