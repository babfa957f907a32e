/*
 * Creates a tag from the name and category fields through CreateTagViewModel. After a successful
 * create it empties both fields for the next tag and asks the activity-wide CRM view model to
 * reload all tags; after a failure the typed text stays.
 */
package com.velrodex.app.module.crm.tags.tagfragment.createtag

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.databinding.FragmentCreateTagBinding
import com.velrodex.app.module.base.BaseFragment
import com.velrodex.app.module.crm.fragment.NewCrmViewModel
import com.velrodex.app.util.getViewModelFactory
import com.velrodex.app.util.showLongToast

/** A new tag of the app: its name and category. */
class CreateTagFragment : BaseFragment<FragmentCreateTagBinding, CreateTagViewModel>() {
    private val mViewModel: CreateTagViewModel by viewModels { getViewModelFactory(baseActivity!!.application) }
    private val crm: NewCrmViewModel by activityViewModels { getViewModelFactory(baseActivity!!.application) }
    override fun getViewModel() = mViewModel
    override fun getLayoutId() = R.layout.fragment_create_tag
    override fun getBindingVariable() = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewDataBinding) {
            btnSave.setOnClickListener {
                // Only a blank name is refused, e.g. two spaces; a blank category is allowed.
                if (etName.text.isBlank()) return@setOnClickListener showLongToast(R.string.empty_tag_name)
                // Raw field text goes in; the view model trims both values.
                mViewModel.createTag(etName.text.toString(), etCategory.text.toString()) {
                    etName.text.clear()
                    etCategory.text.clear()
                    crm.fetchAllTagList()
                }
            }
        }
    }
}
