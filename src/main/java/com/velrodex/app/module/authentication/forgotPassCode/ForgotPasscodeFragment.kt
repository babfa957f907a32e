/*
 * Sends the request through ForgotPasscodeViewModel and acts as that view model's actor, moving on
 * to the passcode screen when told to. Registering as the actor in onCreate comes before any click
 * can reach the view model. The loader follows the view model's loading flag.
 */
package com.velrodex.app.module.authentication.forgotPassCode

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.databinding.FragmentForgotPasscodeBinding
import com.velrodex.app.module.base.BaseFragment
import com.velrodex.app.util.MyCustomLoader
import com.velrodex.app.util.getViewModelFactory

/** A temporary passcode by SMS for the number of the login screen (login_phone, country_code). */
class ForgotPasscodeFragment : BaseFragment<FragmentForgotPasscodeBinding, ForgotPasscodeViewModel>(), ForgotPasscodeViewActor {
    private val mViewModel: ForgotPasscodeViewModel by viewModels { getViewModelFactory(requireActivity().application) }
    private val loader = MyCustomLoader(null)
    /**
     * Read from the arguments on every access, and a missing value becomes empty.
     */
    private val loginPhone get() = requireArguments().getString("login_phone").orEmpty()
    override fun getViewModel() = mViewModel
    override fun getLayoutId() = R.layout.fragment_forgot_passcode
    override fun getBindingVariable() = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.viewActor = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loader.follow(this, mViewModel.loading)
        view.findViewById<TextView>(R.id.tvPhone).text = loginPhone
        view.findViewById<View>(R.id.btnSend).setOnClickListener {
            val code = requireArguments().getString("country_code").orEmpty()
            // For example, login_phone "+441234" with country_code "+44" sends the number "1234".
            // A phone that does not start with the code is sent whole.
            mViewModel.onSendClick(code, loginPhone.removePrefix(code))
        }
    }

    /**
     * Passes the full number, code included, on to the passcode screen.
     */
    override fun moveToPasscode() = findNavController().navigate(R.id.fragmentLoginPasscode, bundleOf("login_phone" to loginPhone))
}
