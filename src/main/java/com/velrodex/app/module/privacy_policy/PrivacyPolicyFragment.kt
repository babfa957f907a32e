/*
 * Shows the privacy policy in a WebView, loading the address from the privacy_url string resource
 * once the view exists. The overrides give BaseFragment the layout, the view model and the binding
 * variable to use.
 */
package com.velrodex.app.module.privacy_policy

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.viewModels
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.databinding.FragmentPrivacyPolicyBinding
import com.velrodex.app.module.base.BaseFragment
import com.velrodex.app.util.getViewModelFactory

/** The privacy policy page. */
class PrivacyPolicyFragment : BaseFragment<FragmentPrivacyPolicyBinding, PrivacyPolicyViewModel>() {
    /**
     * The view model is created lazily on first access, from a factory built on the application,
     * and is scoped to this fragment.
     */
    private val mViewModel: PrivacyPolicyViewModel by viewModels { getViewModelFactory(requireActivity().application) }
    override fun getViewModel() = mViewModel
    override fun getLayoutId() = R.layout.fragment_privacy_policy
    override fun getBindingVariable() = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, so a recreated view loads the page again.
        view.findViewById<WebView>(R.id.privacy_policy_web).loadUrl(getString(R.string.privacy_url))
    }
}
