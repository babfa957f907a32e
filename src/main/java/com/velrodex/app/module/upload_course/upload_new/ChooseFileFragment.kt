/*
 * Wizard step that picks a video, audio or PDF document through the system document picker, then
 * records the type and the URI string in the shared view model and advances the pager.
 */
package com.velrodex.app.module.upload_course.upload_new

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.velrodex.app.R
import com.velrodex.app.module.upload_course.UploadCourseViewModel
import com.velrodex.app.util.getViewModelFactory

class ChooseFileFragment : Fragment(R.layout.fragment_choose_file) {
    private val viewModel: UploadCourseViewModel by activityViewModels { getViewModelFactory(requireActivity().application) }
    /**
     * Set just before the picker opens, so the result callback knows which button started it; it
     * stays empty until a button is pressed.
     */
    private var fileType = ""
    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires. A
     * null uri means the picker was cancelled, and nothing changes.
     */
    private val pickFile = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            // Keeps read access to the document after this process ends, so the stored URI string
            // can still be opened later.
            requireContext().contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            viewModel.selectFile(fileType, uri.toString())
            nextPage()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mapOf(R.id.btnVideo to "video", R.id.btnAudio to "audio", R.id.btnPdf to "pdf").forEach { (id, type) ->
            view.findViewById<View>(id).setOnClickListener {
                fileType = type
                pickFile.launch(arrayOf(if (type == "pdf") "application/pdf" else "$type/*"))
            }
        }
    }
}
