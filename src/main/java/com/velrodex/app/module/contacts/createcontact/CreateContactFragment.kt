/*
 * Collects a new contact's first and last name, email, the picker's country code and mobile
 * number, and passes them to CreateContactViewModel.createContact when Save is tapped. The
 * fragment registers itself as the view model's actor, so validation failures come back here as
 * long toasts and a successful creation closes the form.
 */
package com.velrodex.app.module.contacts.createcontact

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.databinding.FragmentCreateContactBinding
import com.velrodex.app.module.base.BaseFragment
import com.velrodex.app.util.getViewModelFactory
import com.velrodex.app.util.showLongToast

/** A new contact of the selected app: names, email, mobile number with its country code. */
class CreateContactFragment : BaseFragment<FragmentCreateContactBinding, CreateContactViewModel>(), CreateContactViewActor {
    private val mViewModel: CreateContactViewModel by viewModels { getViewModelFactory(baseActivity!!.application) }
    override fun getViewModel() = mViewModel
    override fun getLayoutId() = R.layout.fragment_create_contact
    override fun getBindingVariable() = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before the first Save tap, because createContact reports through viewActor.
        mViewModel.viewActor = this
        viewDataBinding.btnSave.setOnClickListener {
            with(viewDataBinding) {
                mViewModel.createContact(etFirstName.text.toString(), etLastName.text.toString(), etEmail.text.toString(),
                    ccp.selectedCountryCode, etMobile.text.toString())
            }
        }
    }

    override fun onError(message: Int) = showLongToast(message)

    /**
     * Called only when the create response reports success, so a failed request leaves the form as
     * typed; popBackStack returns to the screen below.
     */
    override fun onContactCreated() {
        parentFragmentManager.popBackStack()
    }
}
