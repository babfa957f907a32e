/*
 * Shows the player's action menu as a bottom sheet and reports the chosen action to a
 * BottomSheetListener as an integer code. onCreateView inflates the action layout, hands it to a
 * separately built BottomSheetDialog, then dismisses the fragment itself and returns no view, so
 * only that dialog stays on screen. Which actions show and what they say depend on the constructor
 * flags, the user's role and the download state. Each action tap calls the listener first and then
 * closes the dialog.
 */
package com.velrodex.app.module.player_activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.exoplayer2.offline.Download
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velrodex.app.R
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.util.hide
import com.velrodex.app.util.show

/**
 * downloadState holds an ExoPlayer Download state or null; isFavorite and isCompleted only choose
 * label text.
 */
class BottomActionOptions(var contex: Context, var isFavorite: Boolean,var isCompleted:Boolean, var article:Boolean, private val mBottomSheetListener: BottomSheetListener, private val downloadState: Int?) : BottomSheetDialogFragment() {
    companion object{
        val TAG= "BottomActionOptions"
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        inflater.inflate(R.layout.fragment_bottom_sheet_ex, container, false)
        val actionsLayout = inflater.inflate(R.layout.player_action_dialog, container, false)
        showActionOptionsBottomSheet(actionsLayout, contex)
       // This closes the fragment's own dialog; the BottomSheetDialog built on contex is a
       // separate window and stays open.
       dismiss()
        // Returning null leaves the fragment without a content view.
        return null
    }



    private fun showActionOptionsBottomSheet(v: View, context: Context) {

        val options = BottomSheetDialog(context, R.style.MyBottomSheetDialogTheme)
        // Opens the sheet fully expanded instead of at its peek height.
        options.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Articles hide the complete and favorite actions. Otherwise favorite is shown explicitly
        // only for userRole 3, and for other roles it keeps the visibility set in
        // player_action_dialog.
        if(article){
            v.findViewById<TextView>(R.id.markAsComplete).hide()
            v.findViewById<TextView>(R.id.markAsFavorite).hide()
        }else{
            if(PrefManager.getInstance().currentvAppModel!!.userRole==3)
            v.findViewById<TextView>(R.id.markAsFavorite).show()
        }
      // A completed download offers removal and a running one shows progress; any other value,
      // including null, offers download.
      if(downloadState==Download.STATE_COMPLETED){
          v.findViewById<TextView>(R.id.download).text=v.context.getString(R.string.remove_from_downloaded)

      }else if(downloadState==Download.STATE_DOWNLOADING){
          v.findViewById<TextView>(R.id.download).text=v.context.getString(R.string.downloading)
      }else{
          v.findViewById<TextView>(R.id.download).text ="Download for Offline"
      }

        // Labels switch to the undo action when the item is already a favorite or already
        // completed.
        v.findViewById<TextView>(R.id.markAsFavorite).text = if(isFavorite) "Remove Favorite" else "Mark Favorite"
        v.findViewById<TextView>(R.id.markAsComplete).text = if(isCompleted) "Mark  Incomplete" else "Mark Complete"

        // Listener codes are 0 resources, 1 notes, 2 download, 3 complete, 4 resolution and 5
        // favorite; the receiver has to map them the same way.
        v.findViewById<TextView>(R.id.markAsFavorite).setOnClickListener {
            mBottomSheetListener.onOptionClick(5);
            options.dismiss()
        }

        v.findViewById<TextView>(R.id.changeResolutions).setOnClickListener {
            mBottomSheetListener.onOptionClick(4)
            options.dismiss()
        }

        v.findViewById<TextView>(R.id.markAsComplete).setOnClickListener {
            mBottomSheetListener.onOptionClick(3)
            options.dismiss()
        }


        v.findViewById<TextView>(R.id.download).setOnClickListener {
            mBottomSheetListener.onOptionClick(2)
            options.dismiss()
        }



        v.findViewById<TextView>(R.id.view_editNotes).setOnClickListener {
           mBottomSheetListener.onOptionClick(1)
            options.dismiss()
        }

        v.findViewById<TextView>(R.id.viewCourseResources).setOnClickListener {
            mBottomSheetListener.onOptionClick(0)
            options.dismiss()
        }

        // Cancel closes the dialog without notifying the listener.
        v.findViewById<TextView>(R.id.tvPlayerCancel).setOnClickListener {
            options.dismiss()
        }

        options.setContentView(v)
        options.show()

    }

    /**
     * It receives the code of the tapped action and runs before the dialog is dismissed.
     */
    interface BottomSheetListener {
        fun onOptionClick(position: Int)
    }

}
