/*
 * Loads the user on start, shows the pending number after a plus and its country code, and sends
 * the typed code to VerifyPhoneViewModel.verify. The activity finishes when verified fires.
 */
package com.velrodex.app.module.contacts.viewEditContact.verifyphone

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.databinding.FragmentSmsConfirmationBinding
import com.velrodex.app.module.base.BaseFragment
import com.velrodex.app.util.getViewModelFactory

/** The code sent by SMS to the new mobile number confirms it. */
class VerifyPhoneFragment : BaseFragment<FragmentSmsConfirmationBinding, VerifyPhoneViewModel>() {
    private val mViewModel: VerifyPhoneViewModel by viewModels { getViewModelFactory(baseActivity!!.application) }
    override fun getViewModel() = mViewModel
    override fun getLayoutId() = R.layout.fragment_sms_confirmation
    override fun getBindingVariable() = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.user.observe(viewLifecycleOwner) {
            // With newCountryCode 91 and newUserMobile 9876543210, the text gets "+91 9876543210".
            viewDataBinding.tvInfo.text = getString(R.string.msg_code_sent, "+${it.newCountryCode} ${it.newUserMobile}")
        }
        mViewModel.verified.observe(viewLifecycleOwner) { requireActivity().finish() }
        // A tap before load has returned does nothing, because verify needs the loaded user.
        viewDataBinding.btnVerify.setOnClickListener { mViewModel.verify(viewDataBinding.etCode.text.toString()) }
        mViewModel.load()
    }
}
