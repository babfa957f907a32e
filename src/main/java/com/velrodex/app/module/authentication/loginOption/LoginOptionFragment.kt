/*
 * Gives the first sign-in screen its view model and three click handlers. Two of them move within
 * the navigation graph, and the globe starts the language activity on top of this screen. The base
 * fragment binds the view model to the layout, and nothing here reads its state.
 */
package com.velrodex.app.module.authentication.loginOption

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.databinding.FragmentLoginOptionBinding
import com.velrodex.app.module.base.BaseFragment
import com.velrodex.app.module.chooseLanguage.ChangeLanguageActivity
import com.velrodex.app.util.getViewModelFactory

/** The first sign-in screen: log in or register; the globe opens the language screen. */
class LoginOptionFragment : BaseFragment<FragmentLoginOptionBinding, LoginOptionViewModel>() {
    /**
     * Created lazily through the app's factory the first time it is read, which happens when the
     * base fragment binds it in onViewCreated. It is scoped to this fragment, so it outlives
     * configuration changes.
     */
    private val mViewModel: LoginOptionViewModel by viewModels { getViewModelFactory(requireActivity().application) }
    override fun getViewModel() = mViewModel
    override fun getLayoutId() = R.layout.fragment_login_option
    override fun getBindingVariable() = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnSignIn).setOnClickListener { findNavController().navigate(R.id.loginEmailFragment) }
        view.findViewById<View>(R.id.btnRegisterAccount).setOnClickListener { findNavController().navigate(R.id.signUpFragment) }
        view.findViewById<View>(R.id.imgGlobe).setOnClickListener { startActivity(Intent(requireContext(), ChangeLanguageActivity::class.java)) }
    }
}
