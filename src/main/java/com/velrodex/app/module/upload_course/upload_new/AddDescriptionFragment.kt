/*
 * Final wizard step: Next passes the trimmed description to the activity-shared view model's
 * uploadLesson, and only a true result opens the progress screen and closes the wizard's activity.
 */
package com.velrodex.app.module.upload_course.upload_new

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.velrodex.app.R
import com.velrodex.app.module.upload_course.UploadCourseViewModel
import com.velrodex.app.util.getViewModelFactory

/** The wizard's last step: writes the lesson and hands over to UploadProgressActivity. */
class AddDescriptionFragment : Fragment(R.layout.fragment_add_description) {
    private val viewModel: UploadCourseViewModel by activityViewModels { getViewModelFactory(requireActivity().application) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.btnNext).setOnClickListener {
            // A false result keeps the user on this step with the text still in the field.
            if (viewModel.uploadLesson(view.findViewById<EditText>(R.id.etText).text.toString().trim())) {
                startActivity(Intent(requireContext(), UploadProgressActivity::class.java))
                // Finishing the host removes the wizard from the back stack, so Back from the
                // progress screen does not return to it.
                requireActivity().finish()
            }
        }
    }
}
