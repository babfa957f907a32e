/*
 * Wizard step for the lesson title: a blank entry puts an error on the field and stays, otherwise
 * the trimmed text becomes the shared view model's title and the pager advances.
 */
package com.velrodex.app.module.upload_course.upload_new

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.velrodex.app.R
import com.velrodex.app.module.upload_course.UploadCourseViewModel
import com.velrodex.app.util.getViewModelFactory

class EnterLessonTitleFragment : Fragment(R.layout.fragment_enter_lesson_title) {
    private val viewModel: UploadCourseViewModel by activityViewModels { getViewModelFactory(requireActivity().application) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val title = view.findViewById<EditText>(R.id.etText)
        view.findViewById<View>(R.id.btnNext).setOnClickListener {
            // isBlank treats whitespace-only input as empty, so "   " is rejected here instead of
            // being saved as an empty title after trim.
            if (title.text.isBlank()) {
                title.error = getString(R.string.empty_lesson_title)
            } else {
                viewModel.title = title.text.toString().trim()
                nextPage()
            }
        }
    }
}
