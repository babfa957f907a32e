/*
 * Lists store items from storeListingResponse and filters them through the adapter as the search
 * text changes. A tap sets a flag and requests the course detail. The next non-null
 * mCourseDetailResponse then opens CourseActivity, marked as coming from the store. The empty
 * label follows the list and is also shown when the view model reports no store data.
 */
package com.velrodex.app.module.home.bottom_fragments.store

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.data.model.response.StoreListResponse
import com.velrodex.app.databinding.FragmentStoreBinding
import com.velrodex.app.module.base.BaseFragment
import com.velrodex.app.module.course.activity.CourseActivity
import com.velrodex.app.util.getViewModelFactory
import com.velrodex.app.util.onQueryChange

/**
 * The selected app's store, searchable; an item opens the course behind it.
 */
class StoreFragment : BaseFragment<FragmentStoreBinding, StoreViewModel>(), StoreViewActor {
    private val mViewModel: StoreViewModel by viewModels { getViewModelFactory(baseActivity!!.application) }
    override fun getViewModel() = mViewModel
    override fun getLayoutId() = R.layout.fragment_store
    override fun getBindingVariable() = BR.viewModel

    /**
     * Keeps a detail value that no tap here requested, such as one LiveData redelivers to a new
     * view, from opening anything.
     */
    private var opening = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.viewActor = this
        val adapter = StoreFragmentAdapter(mViewModel, requireContext())
        viewDataBinding.rvStore.layoutManager = LinearLayoutManager(context)
        viewDataBinding.rvStore.adapter = adapter
        viewDataBinding.searchStore.onQueryChange(adapter::localSearch)
        mViewModel.storeListingResponse.observe(viewLifecycleOwner) { items ->
            adapter.updateList(items.orEmpty())
            // Null and empty lists both show the empty label.
            viewDataBinding.tvEmpty.isVisible = items.isNullOrEmpty()
        }
        mViewModel.mCourseDetailResponse.observe(viewLifecycleOwner) { course ->
            if (course == null || !opening) return@observe
            opening = false
            startActivity(Intent(context, CourseActivity::class.java).putExtra("isFromStore", true).putExtra("course_detail_model", course))
        }
        mViewModel.getStores()
    }

    override fun onEmptyStoreData() {
        viewDataBinding.tvEmpty.isVisible = true
    }

    override fun onItemClick(item: StoreListResponse, position: Int) {
        opening = true
        mViewModel.getCourseDetail(item.courseId)
    }
}
