/*
 * Gives BaseActivity what it needs for the authentication host: the layout to inflate, the binding
 * variable for the view model, and a status bar that is not made transparent. The view model comes
 * from the application-wide factory returned by getViewModelFactory.
 */
package com.velrodex.app.module.authentication

import androidx.activity.viewModels
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.databinding.ActivityAuthenticationBinding
import com.velrodex.app.module.base.BaseActivity
import com.velrodex.app.util.getViewModelFactory

/** Hosts the sign-in screens (nav_authentication), from the login options on. */
class AuthenticationActivity : BaseActivity<ActivityAuthenticationBinding, AuthenticationViewModel>() {
    override val viewModel: AuthenticationViewModel by viewModels { getViewModelFactory(application) }
    override val layoutId = R.layout.activity_authentication
    override val bindingVariable = BR.viewModel
    override val isMakeStatusBarTransparent = false
}
