/*
 * Lists every tag from the activity-wide CRM view model, marked for the current user and filtered
 * by the search box. The fragment is the actor of its own CourseTagViewModel, so option clicks
 * come back to onTagOptionClick and open the editor, while assign clicks arrive through
 * CourseTagCallback and go straight to the CRM view model. A change of user data asks for a fresh
 * tag list, and each list that arrives is marked, copied into the adapter and refiltered.
 */
package com.velrodex.app.module.crm.tags.courses.managetage

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.data.model.response.TagModel
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.databinding.FragmentCourseManageTagBinding
import com.velrodex.app.module.base.BaseFragment
import com.velrodex.app.module.crm.fragment.NewCrmViewModel
import com.velrodex.app.module.crm.fragment.openInCrm
import com.velrodex.app.module.crm.tags.CourseTagCallback
import com.velrodex.app.module.crm.tags.courses.CourseTagViewActor
import com.velrodex.app.module.crm.tags.courses.CourseTagViewModel
import com.velrodex.app.module.crm.tags.courses.editag.EditTagFragment
import com.velrodex.app.util.getViewModelFactory
import javax.inject.Inject

/** The app's tags by name, searched as typed; the icon gives a tag to the contact or takes it away, a tap edits it. */
class CourseManageTagFragment : BaseFragment<FragmentCourseManageTagBinding, CourseTagViewModel>(), CourseTagViewActor, CourseTagCallback {
    @Inject
    lateinit var fireBaseRepository: FireBaseRepository

    private val mViewModel: CourseTagViewModel by viewModels { getViewModelFactory(baseActivity!!.application) }
    private val crm: NewCrmViewModel by activityViewModels { getViewModelFactory(baseActivity!!.application) }
    override fun getViewModel() = mViewModel
    override fun getLayoutId() = R.layout.fragment_course_manage_tag
    override fun getBindingVariable() = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before rows can be clicked, because the view model forwards option clicks to
        // viewActor.
        mViewModel.viewActor = this
        val adapter = CourseManagTagListAdapter(mViewModel, this)
        viewDataBinding.rvTags.adapter = adapter
        viewDataBinding.etSearch.doAfterTextChanged { adapter.localSearch(it.toString()) }
        crm.liveUserData.observe(viewLifecycleOwner) { crm.fetchAllTagList() }
        crm.alltagsList.observe(viewLifecycleOwner) {
            // The ArrayList copy gives the adapter a list of its own.
            adapter.updateList(ArrayList(crm.markAssigned(it)))
            // Reapplies the current search text, so a reload while searching keeps the filter.
            adapter.localSearch(viewDataBinding.etSearch.text.toString())
        }
    }

    override fun onTagOptionClick(tagModel: TagModel) = openInCrm(EditTagFragment.newInstance(tagModel))

    /**
     * Passes the tag as it is; it does not flip isAssignedThisUser as the tag manager's handler
     * does.
     */
    override fun assignTagClick(tag: TagModel) = crm.assign(tag)
}
