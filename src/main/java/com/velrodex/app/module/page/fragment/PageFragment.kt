/*
 * Shows one menu page. newInstance packs the menu reference, menu id and title into arguments, and
 * onViewCreated reads them back, sets the title and asks the view model for the page's courses.
 * The inner adapter redraws the whole list on each mCourseList value and starts CourseActivity
 * with the tapped MenuList.
 */
package com.velrodex.app.module.page.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.data.model.response.MenuList
import com.velrodex.app.databinding.FragmentPageBinding
import com.velrodex.app.databinding.V2BottomHomeContentItemViewBinding
import com.velrodex.app.module.base.BaseFragment
import com.velrodex.app.module.course.activity.CourseActivity
import com.velrodex.app.util.getViewModelFactory

/**
 * A menu page of courses (the collection at its menuRef), each with the user's progress; a course
 * opens the course.
 */
class PageFragment : BaseFragment<FragmentPageBinding, PageFramentViewModel>(), PageFragmentViewActor {
    private val mViewModel: PageFramentViewModel by viewModels { getViewModelFactory(baseActivity!!.application) }
    override fun getViewModel() = mViewModel
    override fun getLayoutId() = R.layout.fragment_page
    override fun getBindingVariable() = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.viewActor = this
        // Throws when the fragment has no arguments, so it has to be built through newInstance.
        val args = requireArguments()
        viewDataBinding.tvPageTitle.text = args.getString(KEY_TITLE)
        val adapter = CourseItemAdapter()
        viewDataBinding.rvPage.layoutManager = LinearLayoutManager(context)
        viewDataBinding.rvPage.adapter = adapter
        mViewModel.mCourseList.observe(viewLifecycleOwner) { courses ->
            adapter.courses = courses
            // The list is replaced wholesale, so every row is rebound.
            adapter.notifyDataSetChanged()
            // The empty label follows the list's size on every update.
            viewDataBinding.tvEmpty.isVisible = courses.isEmpty()
        }
        // menuRef may be null here, but a missing menuId throws.
        mViewModel.getALLCourseListData(args.getString(KEY_MENU_REF), args.getString(KEY_MENU_ID)!!)
    }

    /**
     * Inner, so rows can reach the fragment's startActivity and context.
     */
    private inner class CourseItemAdapter : RecyclerView.Adapter<CourseItemAdapter.Holder>() {
        var courses = emptyList<MenuList>()

        inner class Holder(val binding: V2BottomHomeContentItemViewBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = courses.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(V2BottomHomeContentItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val course = courses[position]
            holder.binding.titleText.text = course.name
            // A null progress shows as 0; for example, 57 sets the bar to 57 and the text to
            // "57%".
            holder.binding.progressBar.progress = course.progress ?: 0
            holder.binding.pctText.text = "${course.progress ?: 0}%"
            holder.binding.root.setOnClickListener {
                // Hands CourseActivity the whole MenuList row under menu_list_model.
                startActivity(Intent(context, CourseActivity::class.java).putExtra("menu_list_model", course))
            }
        }
    }

    companion object {
        private const val KEY_MENU_REF = "menuRef"
        private const val KEY_MENU_ID = "menuId"
        private const val KEY_TITLE = "title"

        /**
         * Stores the three values under the private keys that onViewCreated reads back.
         */
        fun newInstance(menuRef: String, menuId: String, title: String) =
            PageFragment().apply { arguments = bundleOf(KEY_MENU_REF to menuRef, KEY_MENU_ID to menuId, KEY_TITLE to title) }
    }
}
