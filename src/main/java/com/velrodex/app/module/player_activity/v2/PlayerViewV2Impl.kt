/*
 * Builds the view layer of a lesson player screen by inflating one layout binding and exposing
 * setters that other code calls to show or hide parts, set listeners, and configure an ExoPlayer
 * view next to a paged PDF viewer. Player controls are found with findViewById on the player view
 * at each call, so their ids must exist in the player's controller layout. Switching to fullscreen
 * hides the system bars, the app bar and the frame container, and stretches the lesson content.
 * Lifecycle calls from the host are passed straight to the player view.
 */
package com.velrodex.app.module.player_activity.v2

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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.velrodex.app.R
import com.velrodex.app.databinding.V2PlayerViewBinding
import com.velrodex.app.util.CustomSpinner

class PlayerViewV2Impl(inflater: LayoutInflater, container: ViewGroup?) : PlayerViewV2 {
    /**
     * The binding is inflated with attachToParent false, so the caller has to add rootView to a
     * view hierarchy itself.
     */
    private val binding = V2PlayerViewBinding.inflate(inflater, container, false)

    init {
        // The previous and next buttons move the pager by one page. ViewPager clamps currentItem
        // to the adapter range, so pressing previous on page 0 stays on page 0.
        binding.pdfPrevious.setOnClickListener {
            binding.pdfViewPager.currentItem -= 1
        }
        binding.pdfNext.setOnClickListener {
            binding.pdfViewPager.currentItem += 1
        }

        // Keep the tab layout and view pager in sync
        binding.pdfTabLayout.setupWithViewPager(binding.pdfViewPager)

    }

    /**
     * Returns the same binding root on every read, so the view tree is built once per instance.
     */
    override val rootView: View get() {
        return binding.root
    }

    override val toolbar: Toolbar get() {
        return binding.toolbarPlayer
    }

    override fun setAppBarColor(color: Int) {
        binding.appBar.setBackgroundColor(color)
    }

    override fun setTitle(title: String) {
        binding.txtToolbarTitle.text = title
    }

    override fun setLoadingVisibility(visible: Boolean) {
        binding.loading.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setPdfViewVisibility(visible: Boolean) {
        binding.pdfView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Only hides the previous and next buttons, leaving the tabs and the pager working. Nothing in
     * this class makes the buttons visible again.
     */
    override fun setSinglePdfViewVisibility() {
        binding.pdfPrevious.visibility=View.GONE
        binding.pdfNext.visibility=View.GONE
    }

    override fun setPdfLoadingVisibility(visible: Boolean) {
        binding.pdfLoading.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setPdfNotesBtnClickListener(listener: () -> Unit) {
        binding.pdfNotes.setOnClickListener {
            listener.invoke()
        }
    }

    override fun setPdfActionsBtnClickListener(listener: () -> Unit) {
        binding.pdfActions.setOnClickListener {
            listener.invoke()
        }
    }

    override fun setPdfViewPagerAdapter(adapter: PagerAdapter) {
        binding.pdfViewPager.adapter = adapter
    }

    /**
     * addOnPageChangeListener adds rather than replaces, so each call registers one more listener
     * and every registered listener gets page events.
     */
    override fun setPdfViewPagerOnChangePageListener(listener: ViewPager.OnPageChangeListener) {
        binding.pdfViewPager.addOnPageChangeListener(listener)
    }

    /**
     * Glide loads the thumbnail straight into the pdfThumbnail ImageView. DiskCacheStrategy.ALL
     * caches both the downloaded data and the decoded result.
     */
    override fun setPdfThumbnail(thumbnail: String?) {
        Glide.with(context)
            .load(thumbnail)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.pdfThumbnail)
    }

    /**
     * Passing null detaches the current player from the view.
     */
    override fun setPlayer(player: SimpleExoPlayer?) {
        binding.exoPlayerView.player = player
    }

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
        // Requires a DefaultTimeBar with id exo_progress inside the player's controller layout.
        // The lookup runs on every call.
        binding.exoPlayerView.findViewById<DefaultTimeBar>(R.id.exo_progress).setPlayedColor(color)
    }

    override fun setPlayerOnlyAudioText(text: String) {
        binding.exoPlayerView.findViewById<TextView>(R.id.player_only_audio).text = text
    }

    override fun setPlayerOnlyAudioDrawable(drawable: Drawable?) {
        // Puts the drawable in the top compound slot of the audio-only label, above its text. Null
        // clears that slot.
        binding.exoPlayerView.findViewById<TextView>(R.id.player_only_audio).setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
    }

    override fun setPlayerOnlyAudioVisibility(visible: Boolean) {
        binding.exoPlayerView.findViewById<TextView>(R.id.player_only_audio).visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setPlayerUseArtwork(useArtwork: Boolean) {
        binding.exoPlayerView.useArtwork = useArtwork
    }

    /**
     * A CustomTarget is used because the result goes to the player's defaultArtwork property and
     * not into an ImageView. The view only shows it when setPlayerUseArtwork(true) is in effect.
     */
    override fun setPlayerArtwork(url: String) {
        Glide.with(context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    binding.exoPlayerView.defaultArtwork = resource
                }

                // Left empty, so when Glide clears the request, the artwork already set on the
                // player stays in place.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }


    override fun setPlayerShutterBackgroundColor(color: Int) {
        binding.exoPlayerView.setShutterBackgroundColor(color)
    }


    /**
     * A disabled note button keeps its place but is drawn at 0.4 alpha and stops taking clicks. An
     * enabled one is fully opaque.
     */
    override fun setPlayerPreviousNoteBtnIsClickable(isClickable: Boolean) {
        binding.exoPlayerView.findViewById<ImageButton>(R.id.previous_note).isClickable = isClickable
        binding.exoPlayerView.findViewById<ImageButton>(R.id.previous_note).alpha = if (isClickable) 1.0F else 0.4F
    }

    override fun setPlayerNextNoteBtnIsClickable(isClickable: Boolean) {
        binding.exoPlayerView.findViewById<ImageButton>(R.id.next_note).isClickable = isClickable
        binding.exoPlayerView.findViewById<ImageButton>(R.id.next_note).alpha = if (isClickable) 1.0F else 0.4F
    }

    override fun setPlayerPreviousNoteBtnClickListener(listener: () -> Unit) {
        binding.exoPlayerView.findViewById<ImageButton>(R.id.previous_note).setOnClickListener {
            listener.invoke()
        }
    }

    override fun setPlayerNextNoteBtnClickListener(listener: () -> Unit) {
        binding.exoPlayerView.findViewById<ImageButton>(R.id.next_note).setOnClickListener {
            listener.invoke()
        }
    }
    override fun setOnBackClickListener(listener: () -> Unit) {
        binding.ivBack.setOnClickListener { listener.invoke() }
    }

    override fun setPlayerActionsClickListener(listener: () -> Unit) {
        binding.exoPlayerView.findViewById<TextView>(R.id.player_actions).setOnClickListener {
            listener.invoke()
        }
    }

    override fun setPlayerNoteClickListener(listener: () -> Unit) {
        binding.exoPlayerView.findViewById<TextView>(R.id.player_note).setOnClickListener {
            listener.invoke()
        }
    }

    override fun setPlayerAudioClickListener(listener: () -> Unit) {
        binding.exoPlayerView.findViewById<TextView>(R.id.player_only_audio).setOnClickListener {
            listener.invoke()
        }
    }

    /**
     * Takes one of the ExoPlayer AspectRatioFrameLayout resize-mode constants, which decide
     * whether video fits, fills or zooms inside the view.
     */
    override fun setPlayerResizeMode(resizeMode: Int) {
        binding.exoPlayerView.resizeMode = resizeMode
    }

    override fun setPlayerResizeModeBtnVisibility(visible: Boolean) {
        binding.exoPlayerView.findViewById<ImageView>(R.id.player_resize_mode).visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setPlayerResizeModeBtnDrawable(drawable: Drawable?) {
        binding.exoPlayerView.findViewById<ImageView>(R.id.player_resize_mode).setImageDrawable(drawable)
    }

    override fun setPlayerResizeModeBtnClickListener(listener: () -> Unit) {
        binding.exoPlayerView.findViewById<ImageView>(R.id.player_resize_mode).setOnClickListener {
            listener.invoke()
        }
    }


    override fun setPlayerRewindClickListener(listener: () -> Unit) {
        binding.exoPlayerView.findViewById<ImageButton>(R.id.exo_rew).setOnClickListener {
            listener.invoke()
        }
    }

    override fun setPlayerFastForwardClickListener(listener: () -> Unit) {
        binding.exoPlayerView.findViewById<ImageButton>(R.id.exo_ffwd).setOnClickListener {
            listener.invoke()
        }
    }


    override fun setPlayerSpeedItemSelectedListener(listener: AdapterView.OnItemSelectedListener) {
        // The speed control is a CustomSpinner inside the controller layout. Both the listener and
        // the adapter are set on that same view, found again on each call.
        binding.exoPlayerView.findViewById<CustomSpinner>(R.id.player_speed).onItemSelectedListener = listener
    }

    override fun setPlayerSpeedAdapter(adapter: ArrayAdapter<CharSequence>) {
        binding.exoPlayerView.findViewById<CustomSpinner>(R.id.player_speed).adapter = adapter
    }

    override fun setPlayerSpeedSelection(selection: Int) {
        binding.exoPlayerView.findViewById<CustomSpinner>(R.id.player_speed).setSelection(selection)
    }

    /**
     * Passes extra ad markers to the time bar. ExoPlayer expects both arrays to be null or to have
     * the same length, with entry i telling whether the marker at adGroupTimesMs[i] has been
     * played.
     */
    override fun setPlayerAdGroupTimesMs(adGroupTimesMs: LongArray?, playedAdGroups: BooleanArray?) {
        binding.exoPlayerView.setExtraAdGroupMarkers(adGroupTimesMs, playedAdGroups)
    }
    /**
     * Applies the fullscreen state to both the window and the layout. This call overrides any
     * earlier setPlayerResizeModeBtnVisibility, because the resize button is shown only in
     * fullscreen.
     */
    override fun setPlayerIsFullscreen(isFullscreen: Boolean, window: Window) {
        if (isFullscreen) {
            hideSystemUi(window)
        } else {
            showSystemUi(window)
        }
        if (isFullscreen) {
            binding.frameContainer.visibility = View.GONE
            binding.appBar.visibility = View.GONE
            // In fullscreen the lesson content takes the whole parent, since the app bar and the
            // frame container are gone.
            binding.lessonContent.layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
            binding.exoPlayerView.findViewById<ImageView>(R.id.player_resize_mode).visibility = View.VISIBLE
        } else {
            binding.frameContainer.visibility = View.VISIBLE
            binding.appBar.visibility = View.VISIBLE
            // getDimension returns pixels for the current screen density, and toInt truncates
            // them. For example, 200.6 px becomes 200.
            binding.lessonContent.layoutParams.height = context.resources.getDimension(R.dimen.playerHeight).toInt()
            binding.exoPlayerView.findViewById<ImageView>(R.id.player_resize_mode).visibility = View.GONE
        }
    }

    private fun hideSystemUi(window: Window) {
        // Below Android R, the deprecated flags hide both system bars. IMMERSIVE_STICKY lets a
        // swipe show the bars for a short time, and the LAYOUT flags keep the content from jumping
        // when the bars hide.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LOW_PROFILE
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            )
        } else {

            // From Android R onward, the content is allowed to draw behind the system bars before
            // they are hidden.
            window.setDecorFitsSystemWindows(false)
            // windowInsetsController is null while rootView is not attached to a window, and then
            // the bars stay as they were.
            val controller = rootView.windowInsetsController
            if (controller != null) {
                controller.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
    }

    private fun showSystemUi(window: Window) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (0)
        } else {
            // Restores normal inset handling so the content no longer draws under the bars that
            // are shown again.
            window.setDecorFitsSystemWindows(true)

            val controller = rootView.windowInsetsController
            controller?.show(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
        }

    }

    /**
     * The host must forward its onResume and onPause, because the player view pauses and resumes
     * its rendering surface on these calls.
     */
    override fun onResume() {
        binding.exoPlayerView.onResume()
    }

    override fun onPause() {
        binding.exoPlayerView.onPause()
    }

    /**
     * Gives focus to the player view so it can receive key events for its controls.
     */
    override fun requestFocus() {
        binding.exoPlayerView.requestFocus()
    }


}
