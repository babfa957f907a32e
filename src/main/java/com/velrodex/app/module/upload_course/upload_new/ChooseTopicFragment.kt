/*
 * Wizard step listing the shared view model's topics LiveData; a tap stores that topic's topicId
 * and moves the pager on.
 */
package com.velrodex.app.module.upload_course.upload_new

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.velrodex.app.R
import com.velrodex.app.module.upload_course.UploadCourseViewModel
import com.velrodex.app.util.getViewModelFactory

/** The topics of the course chosen on the step before. */
class ChooseTopicFragment : Fragment(R.layout.fragment_choose_topic) {
    private val viewModel: UploadCourseViewModel by activityViewModels { getViewModelFactory(requireActivity().application) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<ListView>(R.id.list)
        // This step requests nothing and only observes. The adapter gets the topic objects, so
        // each row shows the object's toString() text.
        viewModel.topics.observe(viewLifecycleOwner) { topics ->
            list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, topics)
            // topicId is asserted non-null, so tapping a topic without one throws.
            list.setOnItemClickListener { _, _, position, _ ->
                viewModel.selectTopic(topics[position].topicId!!)
                nextPage()
            }
        }
    }
}
