/*
 * Hosts the passcode reset form: Save passes both typed values to ResetPasscodeViewModel.reset,
 * and the activity closes once the view model posts to done.
 */
package com.velrodex.app.module.contacts.viewEditContact.resetPassCode

import android.os.Bundle
import androidx.activity.viewModels
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.application.Velrodex
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.databinding.ActivityResetPasscodeBinding
import com.velrodex.app.module.base.BaseActivity
import com.velrodex.app.util.getViewModelFactory
import javax.inject.Inject

/** The signed-in user's new passcode. */
class ResetPassCodeActivity : BaseActivity<ActivityResetPasscodeBinding, ResetPasscodeViewModel>() {
    @Inject
    lateinit var fireBaseRepository: FireBaseRepository

    override val viewModel: ResetPasscodeViewModel by viewModels { getViewModelFactory(application) }
    override val layoutId = R.layout.activity_reset_passcode
    override val bindingVariable = BR.viewModel
    override val isMakeStatusBarTransparent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate, so fireBaseRepository is already set while the base
        // class sets itself up.
        Velrodex.appComponent().inject(this)
        super.onCreate(savedInstanceState)
        // Any value posted to done finishes the activity, whether true or not.
        viewModel.done.observe(this) { finish() }
        viewDataBinding.btnSave.setOnClickListener {
            viewModel.reset(viewDataBinding.etPasscode.text.toString(), viewDataBinding.etConfirm.text.toString())
        }
    }
}
