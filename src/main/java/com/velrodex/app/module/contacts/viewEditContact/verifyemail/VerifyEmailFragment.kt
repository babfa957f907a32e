/*
 * Shows where the confirmation link was sent and rereads the user through
 * VerifyEmailViewModel.check, once on start and again on each Verify tap. The activity finishes as
 * soon as a read shows userEmailVerified.
 */
package com.velrodex.app.module.contacts.viewEditContact.verifyemail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.databinding.FragmentVerifyEmailBinding
import com.velrodex.app.module.base.BaseFragment
import com.velrodex.app.util.getViewModelFactory
import com.velrodex.app.util.showLongToast

/** The new email is confirmed through the link sent to it; this screen checks that it was. */
class VerifyEmailFragment : BaseFragment<FragmentVerifyEmailBinding, VerifyEmailViewModel>() {
    private val mViewModel: VerifyEmailViewModel by viewModels { getViewModelFactory(baseActivity!!.application) }
    override fun getViewModel() = mViewModel
    override fun getLayoutId() = R.layout.fragment_verify_email
    override fun getBindingVariable() = BR.viewModel

    /**
     * False until the first result, so the automatic check on opening shows no not-confirmed toast
     * and only later reads do; the flag lives on the fragment, not the view.
     */
    private var checked = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.user.observe(viewLifecycleOwner) {
            viewDataBinding.tvInfo.text = getString(R.string.msg_link_sent, it.newUserEmail)
            if (it.userEmailVerified) requireActivity().finish() else if (checked) showLongToast(R.string.msg_email_not_confirmed)
            checked = true
        }
        viewDataBinding.btnVerify.setOnClickListener { mViewModel.check() }
        mViewModel.check()
    }
}
