/*
 * Loads the page at the terms_url string resource into the layout's WebView each time the view is
 * created; its view model adds nothing to the base class.
 */
package com.velrodex.app.module.term_condition

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.viewModels
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.databinding.FragmentTermCondBinding
import com.velrodex.app.module.base.BaseFragment
import com.velrodex.app.util.getViewModelFactory

/** The terms and conditions page. */
class TermConditionFragment : BaseFragment<FragmentTermCondBinding, TermConditionViewModel>() {
    /**
     * requireActivity throws if the view model is first read while the fragment is detached.
     */
    private val mViewModel: TermConditionViewModel by viewModels { getViewModelFactory(requireActivity().application) }
    override fun getViewModel() = mViewModel
    override fun getLayoutId() = R.layout.fragment_term_cond
    override fun getBindingVariable() = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<WebView>(R.id.term_condition_web).loadUrl(getString(R.string.terms_url))
    }
}
