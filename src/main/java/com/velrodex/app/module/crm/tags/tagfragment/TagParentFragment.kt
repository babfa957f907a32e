/*
 * Hosts the tag manager as two tabs, the tag list and tag creation, under one title. The fragment
 * registers as the actor of its TagViewModel, which the list tab fetches scoped to its parent
 * fragment, so row clicks from that list end here. An option click opens the editor in the CRM
 * container; an assign click flips the tag's assigned flag and passes the tag to the activity-wide
 * CRM view model.
 */
package com.velrodex.app.module.crm.tags.tagfragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.data.model.custom.Tab
import com.velrodex.app.data.model.response.TagModel
import com.velrodex.app.databinding.FragmentTagParentBinding
import com.velrodex.app.module.base.BaseTabLayoutFragment
import com.velrodex.app.module.crm.fragment.NewCrmViewModel
import com.velrodex.app.module.crm.fragment.openInCrm
import com.velrodex.app.module.crm.tags.courses.editag.EditTagFragment
import com.velrodex.app.module.crm.tags.tagfragment.createtag.CreateTagFragment
import com.velrodex.app.module.crm.tags.tagfragment.managetag.ManageTagFragment
import com.velrodex.app.util.getViewModelFactory

/** The tag manager: the app's tags, which a tap edits and the icon gives or takes from the contact, and a new tag. */
class TagParentFragment : BaseTabLayoutFragment<FragmentTagParentBinding, TagViewModel>(), TagViewActor {
    private val mViewModel: TagViewModel by viewModels { getViewModelFactory(baseActivity!!.application) }
    private val crm: NewCrmViewModel by activityViewModels { getViewModelFactory(baseActivity!!.application) }
    override fun getViewModel() = mViewModel
    override fun getLayoutId() = R.layout.fragment_tag_parent
    override fun getBindingVariable() = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed before any row click, since TagViewModel sends every click to viewActor.
        mViewModel.viewActor = this
    }

    override fun initTabs() = setViewPager(getString(R.string.lbl_tag_manager), listOf(
        Tab(ManageTagFragment(), getString(R.string.lbl_tags), true),
        Tab(CreateTagFragment(), getString(R.string.lbl_create_tag), true)
    ))

    override fun onCloseIconCLick() = requireActivity().onBackPressed()

    override fun onTagOptionClick(tagModel: TagModel) = openInCrm(EditTagFragment.newInstance(tagModel))

    override fun assignTagClick(tagModel: TagModel) {
        // The row's own object is flipped, e.g. an assigned tag arrives with true and is passed on
        // with false.
        tagModel.isAssignedThisUser = !tagModel.isAssignedThisUser
        crm.assign(tagModel)
    }
}
