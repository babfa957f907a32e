/*
 * Shows every tag in rows that bind the tag and the parent's TagViewModel, so row clicks reach the
 * tag manager rather than this fragment. The list lives in the tags field, replaced whenever the
 * activity-wide CRM view model publishes all tags, after marking those assigned to the current
 * user. A change of user data triggers a fresh fetch, and the adapter redraws in full after each
 * list.
 */
package com.velrodex.app.module.crm.tags.tagfragment.managetag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.data.model.response.TagModel
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.databinding.FragmentManageTagBinding
import com.velrodex.app.databinding.RowItemManageTagBinding
import com.velrodex.app.module.base.BaseFragment
import com.velrodex.app.module.crm.fragment.NewCrmViewModel
import com.velrodex.app.module.crm.tags.tagfragment.TagViewModel
import com.velrodex.app.util.getViewModelFactory
import javax.inject.Inject

/** The app's tags, the contact's ones marked; rows act through the tag manager's view model. */
class ManageTagFragment : BaseFragment<FragmentManageTagBinding, TagViewModel>() {
    @Inject
    lateinit var fireBaseRepository: FireBaseRepository

    /**
     * Owned by the parent fragment, so rows share the instance that parent registers itself with
     * as actor.
     */
    private val mViewModel: TagViewModel by viewModels({ requireParentFragment() }) { getViewModelFactory(baseActivity!!.application) }
    private val crm: NewCrmViewModel by activityViewModels { getViewModelFactory(baseActivity!!.application) }
    override fun getViewModel() = mViewModel
    override fun getLayoutId() = R.layout.fragment_manage_tag
    override fun getBindingVariable() = BR.viewModel

    /**
     * Empty until the first list arrives, so the adapter shows no rows before then.
     */
    private var tags = emptyList<TagModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = TagAdapter()
        viewDataBinding.rvTags.adapter = adapter
        crm.liveUserData.observe(viewLifecycleOwner) { crm.fetchAllTagList() }
        crm.alltagsList.observe(viewLifecycleOwner) {
            tags = crm.markAssigned(it)
            // A full redraw, since tags is swapped for a new list rather than changed in place.
            adapter.notifyDataSetChanged()
        }
    }

    private inner class TagAdapter : RecyclerView.Adapter<TagAdapter.Holder>() {
        inner class Holder(val binding: RowItemManageTagBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = tags.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_item_manage_tag, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.setVariable(BR.itemData, tags[position])
            holder.binding.setVariable(BR.viewModel, mViewModel)
            // Applies the bindings at once, so the row is current before the rotation below.
            holder.binding.executePendingBindings()
            // Assigned tags show the icon turned 45 degrees; the 0 branch resets a reused holder.
            holder.binding.ivManageTag.rotation = if (tags[position].isAssignedThisUser) 45f else 0f
        }
    }
}
