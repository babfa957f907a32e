/*
 * Shows course rows by merging two view-model streams, the course list and per-course progress,
 * into copies that carry a progressPref, rebuilt whenever either stream changes. A tap stores the
 * course and asks the view model whether it has topics. The availability answer then either opens
 * CourseActivity with that course or shows a toast. Search filtering happens in the adapter, which
 * calls back onResultEmpty.
 */
package com.velrodex.app.module.home.bottom_fragments.my_courses_list

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.data.model.response.CourseModel
import com.velrodex.app.databinding.FragmentBottomMycoursesListBinding
import com.velrodex.app.module.base.BaseFragment
import com.velrodex.app.module.course.activity.CourseActivity
import com.velrodex.app.util.getViewModelFactory
import com.velrodex.app.util.onQueryChange
import com.velrodex.app.util.showLongToast

/**
 * The selected app's courses with the user's progress, searchable; a course with topics opens.
 */
class MyCourseFragment : BaseFragment<FragmentBottomMycoursesListBinding, MyCourseViewModel>(),
    MyCourseListViewActor, AdapterListLister {
    private val mViewModel: MyCourseViewModel by viewModels { getViewModelFactory(baseActivity!!.application) }
    override fun getViewModel() = mViewModel
    override fun getLayoutId() = R.layout.fragment_bottom_mycourses_list
    override fun getBindingVariable() = BR.viewModel

    private val adapter by lazy { CourseAdapter(this) }
    /**
     * Set on tap and cleared when the availability answer arrives. An answer with no pending tap,
     * such as a value LiveData redelivers to a new observer, opens nothing.
     */
    private var openingCourse: CourseModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.viewActor = this
        viewDataBinding.tvEmpty.setText(R.string.lbl_no_courses)
        viewDataBinding.rvCourses.layoutManager = LinearLayoutManager(context)
        viewDataBinding.rvCourses.adapter = adapter
        // Hides the empty label before each search; onResultEmpty shows it again when the adapter
        // finds nothing.
        viewDataBinding.searchCourses.onQueryChange { newText ->
            viewDataBinding.tvEmpty.isVisible = false
            adapter.localSearch(newText)
        }
        mViewModel.mMyCourseList.observe(viewLifecycleOwner) { showCourses() }
        mViewModel.mMyCoursePref.observe(viewLifecycleOwner) { showCourses() }
        mViewModel.mTopicListAvailability.observe(viewLifecycleOwner) { hasTopics ->
            val course = openingCourse ?: return@observe
            openingCourse = null
            if (hasTopics) startActivity(Intent(context, CourseActivity::class.java).putExtra("course_detail_model", course))
            else showLongToast(R.string.lbl_no_topics)
        }
        mViewModel.getMyCourses()
        mViewModel.getMyCoursesProgress()
    }

    private fun showCourses() {
        val courses = mViewModel.mMyCourseList.value ?: return
        // Maps course id to whole percent, with a null percentage counting as 0; when ids repeat,
        // the last entry wins.
        val progress = mViewModel.mMyCoursePref.value.orEmpty().associate { it.courseId to (it.percentage ?: 0).toInt() }
        // A course missing from the map gets 0; for example, progress {c1: 40} turns courses c1,
        // c2 into 40 and 0.
        adapter.updateList(courses.map { it.copy(progressPref = progress[it.id] ?: 0) })
        viewDataBinding.tvEmpty.isVisible = adapter.itemCount == 0
    }

    override fun onClickItem(courseId: String, position: Int, course: CourseModel) {
        openingCourse = course
        mViewModel.getTopicAvailability(courseId)
    }

    override fun onResultEmpty(type: Int) {
        viewDataBinding.tvEmpty.isVisible = true
    }
}
