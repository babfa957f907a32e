/*
 * Checks a new passcode on Save and asks the view model to store it. The view model reports back
 * through viewActor, set in onCreate, choosing between the congratulations screen, clearing the
 * confirmation field, and popping back. The loading flag drives a progress dialog while the save
 * runs.
 */
package com.velrodex.app.module.authentication.reset.conform_password

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.databinding.FragmentConformBinding
import com.velrodex.app.module.base.BaseFragment
import com.velrodex.app.util.MyCustomLoader
import com.velrodex.app.util.getViewModelFactory
import com.velrodex.app.util.showLongToast

/** A new passcode, typed twice and saved in place of a temporary one; the congratulations follow. */
class ConfirmPasswordFragment : BaseFragment<FragmentConformBinding, ConfirmPasswordViewModel>(), ConfirmPasswordViewActor {
    private val mViewModel: ConfirmPasswordViewModel by viewModels { getViewModelFactory(requireActivity().application) }
    private val loader = MyCustomLoader(null)
    override fun getViewModel() = mViewModel
    override fun getLayoutId() = R.layout.fragment_conform
    override fun getBindingVariable() = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.viewActor = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loader.follow(this, mViewModel.loading)
        view.findViewById<View>(R.id.btnSave).setOnClickListener {
            val passcode = view.findViewById<EditText>(R.id.etPasscode).text.toString()
            when {
                // Length is checked first, so with 3 or 5 digits nothing reaches the view model
                // and both fields stay as typed.
                passcode.length != 4 -> showLongToast(R.string.invalid_passcode)
                passcode == view.findViewById<EditText>(R.id.etConfirmPasscode).text.toString() ->
                    mViewModel.changeUserPassword(passcode, mViewModel.sharedPreference.currentUserData?.resetPassword == true)
                else -> mViewModel.gotoCongratsScreen(false)
            }
        }
    }

    override fun gotoCongratsScreen() = findNavController().navigate(R.id.action_confirmFragment_to_congratsFragment2)

    override fun goBacktoResetPassword() {
        // Only the confirmation field is cleared, so the first entry stays for the next try.
        requireView().findViewById<EditText>(R.id.etConfirmPasscode).setText("")
        showLongToast(R.string.passcode_mismatch)
    }

    override fun goBackToProfile() {
        findNavController().popBackStack()
    }
}
