/*
 * Shows ExoPlayer's track selection dialog for one video renderer of a DefaultTrackSelector.
 * createForTrackSelector picks the renderer and sets both fields, which onCreateDialog then needs.
 */
package com.velrodex.app.module.player_activity.trackeChanger

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector.SelectionOverride
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder
import com.velrodex.app.R

/**
 * Picks the video resolution of what the player plays; the choice goes straight to its
 * track selector.
 */
class TrackSelectionDialog : DialogFragment() {
    private lateinit var trackSelector: DefaultTrackSelector
    private var rendererIndex = 0

    /**
     * Tells whether the renderer is turned off in the selector's current parameters.
     */
    fun getIsDisabled(rendererIndex: Int) = trackSelector.parameters.getRendererDisabled(rendererIndex)

    /**
     * Holds at most one override, for the renderer's current track groups. It is empty when no
     * tracks are mapped yet or no override was chosen.
     */
    fun getOverrides(rendererIndex: Int): List<SelectionOverride> = listOfNotNull(
        trackSelector.currentMappedTrackInfo?.let {
            trackSelector.parameters.getSelectionOverride(rendererIndex, it.getTrackGroups(rendererIndex))
        }
    )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        TrackSelectionDialogBuilder(requireContext(), getString(R.string.lbl_resolution), trackSelector, rendererIndex).build()

    companion object {
        /** The dialog for the video tracks, or null while there are none. */
        fun createForTrackSelector(trackSelector: DefaultTrackSelector): TrackSelectionDialog? {
            val info = trackSelector.currentMappedTrackInfo ?: return null
            // Picks the first renderer that is of video type and has at least one track group. For
            // example, renderers of video with no groups, then audio, then video with one group
            // give index 2.
            val video = (0 until info.rendererCount).firstOrNull {
                info.getRendererType(it) == C.TRACK_TYPE_VIDEO && info.getTrackGroups(it).length > 0
            } ?: return null
            return TrackSelectionDialog().apply {
                this.trackSelector = trackSelector
                rendererIndex = video
            }
        }
    }
}
