/*
 * Edits one existing tag. The tag comes serialized in the arguments and fills the name and
 * category fields, and Save sends a copy with both values trimmed through EditTagViewModel. Only
 * after the update succeeds does it ask the activity-wide CRM view model to reload the tag list
 * and pop itself off the back stack, so a failure leaves the screen open with the typed text.
 */
package com.velrodex.app.module.crm.tags.courses.editag

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.data.model.response.TagModel
import com.velrodex.app.databinding.FragmentEditTagBinding
import com.velrodex.app.module.base.BaseFragment
import com.velrodex.app.module.crm.fragment.NewCrmViewModel
import com.velrodex.app.util.getViewModelFactory
import com.velrodex.app.util.showLongToast

/** A tag's new name and category. */
class EditTagFragment : BaseFragment<FragmentEditTagBinding, EditTagViewModel>() {
    private val mViewModel: EditTagViewModel by viewModels { getViewModelFactory(baseActivity!!.application) }
    /**
     * Activity-scoped, so the reload below reaches the same instance the tag list screens observe.
     */
    private val crm: NewCrmViewModel by activityViewModels { getViewModelFactory(baseActivity!!.application) }
    override fun getViewModel() = mViewModel
    override fun getLayoutId() = R.layout.fragment_edit_tag
    override fun getBindingVariable() = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments fails if the fragment was not built by newInstance, which stores the
        // tag under TAG_MODEL.
        val tag = requireArguments().getSerializable(TAG_MODEL) as TagModel
        with(viewDataBinding) {
            etName.setText(tag.name)
            etCategory.setText(tag.category_name)
            btnSave.setOnClickListener {
                // Only a blank name is refused, e.g. three spaces; an empty category goes through.
                if (etName.text.isBlank()) return@setOnClickListener showLongToast(R.string.empty_tag_name)
                // copy keeps every other field of the received tag as it arrived.
                mViewModel.updateTag(tag.copy(name = etName.text.toString().trim(), category_name = etCategory.text.toString().trim())) {
                    crm.fetchAllTagList()
                    parentFragmentManager.popBackStack()
                }
            }
        }
    }

    companion object {
        private const val TAG_MODEL = "tagModel"

        fun newInstance(tagModel: TagModel) = EditTagFragment().apply { arguments = bundleOf(TAG_MODEL to tagModel) }
    }
}
