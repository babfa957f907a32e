/*
 * A screen with no logic of its own. The overrides only supply the layout, the view model and the
 * binding variable to BaseFragment.
 */
package com.velrodex.app.module.private_content

import androidx.fragment.app.viewModels
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.databinding.FragmentPrivateContentBinding
import com.velrodex.app.module.base.BaseFragment
import com.velrodex.app.util.getViewModelFactory

/**
 * Shown instead of content the user has no access to.
 */
class PrivateContentFragment : BaseFragment<FragmentPrivateContentBinding, PrivateContentViewModel>() {
    /**
     * baseActivity!! throws if no base activity is set when the view model is first read.
     */
    private val mViewModel: PrivateContentViewModel by viewModels { getViewModelFactory(baseActivity!!.application) }
    override fun getViewModel() = mViewModel
    override fun getLayoutId() = R.layout.fragment_private_content
    override fun getBindingVariable() = BR.viewModel
}
