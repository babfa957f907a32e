/*
 * Drives the recovery-email step in rounds through the view model. Continue sends the typed
 * address for the server check, and the view model answers by calling moveToNextScreen. The
 * apiHitType value then decides whether the trimmed address is saved or the flow leaves for the
 * choose-app activity. The view model reaches this fragment through viewActor, set in onCreate,
 * and its loading flag drives a progress dialog.
 */
package com.velrodex.app.module.authentication.recovery_email

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.data.remote.aws.ApiUrls
import com.velrodex.app.databinding.FragmentRecoveryEmailBinding
import com.velrodex.app.module.base.BaseFragment
import com.velrodex.app.module.chooseLanguage.ChangeLanguageActivity
import com.velrodex.app.util.MyCustomLoader
import com.velrodex.app.util.getViewModelFactory
import com.velrodex.app.util.showLongToast

/** A recovery email, checked by the server and kept on the user; then choosing an app. */
class RecoveryEmailFragment : BaseFragment<FragmentRecoveryEmailBinding, RecoveryEmailViewModel>(), RecoveryEmailViewActor {
    private val mViewModel: RecoveryEmailViewModel by viewModels { getViewModelFactory(requireActivity().application) }
    private val loader = MyCustomLoader(null)
    override fun getViewModel() = mViewModel
    override fun getLayoutId() = R.layout.fragment_recovery_email
    override fun getBindingVariable() = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before any view exists, so callbacks from the view model always find this fragment;
        // reading mViewModel here also creates it.
        mViewModel.viewActor = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loader.follow(this, mViewModel.loading)
        view.findViewById<View>(R.id.btnContinue).setOnClickListener {
            // The address goes to the check untrimmed, while the save in moveToNextScreen trims
            // it.
            mViewModel.updatingEmail(ApiUrls.RECOVERY_EMAIL, email())
        }
    }

    /**
     * Read from the field at each call rather than stored, so each use sees the field's current
     * text.
     */
    private fun email() = requireView().findViewById<EditText>(R.id.etEmail).text.toString()

    /** After the server's yes (apiHitType 2) the address is saved on the user, which leads here again. */
    override fun moveToNextScreen() {
        if (mViewModel.apiHitType == 2) {
            // Reset before saving, so the callback that follows the save takes the else branch
            // instead of saving again.
            mViewModel.apiHitType = 0
            mViewModel.updateEmail(email().trim())
        } else {
            findNavController().navigate(R.id.chooseAppActivity)
            // Finishing the hosting activity keeps back from returning into the sign-in flow.
            requireActivity().finish()
        }
    }

    override fun movetoresetScreen() = findNavController().navigate(R.id.confirmFragment)

    override fun navigateToChangeLanguageScreen() = startActivity(Intent(requireContext(), ChangeLanguageActivity::class.java))

    override fun onError(resId: Int) = showLongToast(resId)
}
