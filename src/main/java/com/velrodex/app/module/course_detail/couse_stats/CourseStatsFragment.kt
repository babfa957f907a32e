/*
 * Binds the lazily created CourseStatsViewModel to the layout's viewModel variable. Once the view
 * exists, it gives the stats list a fresh CourseStatsAdapter each time the view is created.
 */
package com.velrodex.app.module.course_detail.couse_stats

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.databinding.FragmentCourseStatsBinding
import com.velrodex.app.module.base.BaseFragment
import com.velrodex.app.util.getViewModelFactory

/**
 * The user's stats in a course against the average.
 */
class CourseStatsFragment : BaseFragment<FragmentCourseStatsBinding, CourseStatsViewModel>() {
    /**
     * Created on first use and reused afterwards, so getViewModel always returns the same
     * instance. It needs the activity, so it must not be read before the fragment is attached.
     */
    private val statsViewModel by lazy {
        ViewModelProvider(this, getViewModelFactory(requireActivity().application)).get(CourseStatsViewModel::class.java)
    }

    override fun getViewModel() = statsViewModel

    override fun getLayoutId() = R.layout.fragment_course_stats

    override fun getBindingVariable() = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvCourseStats).adapter = CourseStatsAdapter()
    }
}
