/*
 * Shows the passcode-set message and routes Continue according to the stored user data. The
 * message is written into the binding rather than taken from the view model. The route is chosen
 * at click time from PrefManager, reached through the view model, so it reflects the latest saved
 * user.
 */
package com.velrodex.app.module.authentication.congrats

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.databinding.FragmentCongratsBinding
import com.velrodex.app.module.base.BaseFragment
import com.velrodex.app.util.getViewModelFactory

/** The passcode is set: a recovery email comes next if the user has none, else choosing an app. */
class CongratsFragment : BaseFragment<FragmentCongratsBinding, CongratsViewModel>() {
    private val mViewModel: CongratsViewModel by viewModels { getViewModelFactory(requireActivity().application) }
    override fun getViewModel() = mViewModel
    override fun getLayoutId() = R.layout.fragment_congrats
    override fun getBindingVariable() = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.congratsMessage = getString(R.string.congrats_passcode_set)
        view.findViewById<View>(R.id.btnContinue).setOnClickListener {
            // A missing user counts the same as a null or empty email and leads to the recovery
            // email screen.
            if (mViewModel.sharedPreference.currentUserData?.userEmail.isNullOrEmpty()) {
                findNavController().navigate(R.id.recoveryEmailFragment)
            } else {
                findNavController().navigate(R.id.chooseAppActivity)
                // Finishing the host removes the sign-in screens, so Back from choosing an app
                // does not return here.
                requireActivity().finish()
            }
        }
    }
}
