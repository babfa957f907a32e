/*
 * Hosts one verification screen in verificationContainer: VerifyPhoneFragment when the IS_PHONE
 * extra is true, otherwise VerifyEmailFragment. That fragment finishes the activity once its check
 * succeeds.
 */
package com.velrodex.app.module.contacts.viewEditContact.verify

import android.os.Bundle
import androidx.activity.viewModels
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.application.Velrodex
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.databinding.ActivityEmailPhoneVerificationBinding
import com.velrodex.app.module.base.BaseActivity
import com.velrodex.app.module.contacts.viewEditContact.verifyemail.VerifyEmailFragment
import com.velrodex.app.module.contacts.viewEditContact.verifyphone.VerifyPhoneFragment
import com.velrodex.app.util.getViewModelFactory
import javax.inject.Inject

/** Confirms the user's pending new mobile number (extra IS_PHONE) or new email. */
class EmailPhoneVerificationActivity : BaseActivity<ActivityEmailPhoneVerificationBinding, EmailPhoneVerificationViewModel>() {
    @Inject
    lateinit var fireBaseRepository: FireBaseRepository

    override val viewModel: EmailPhoneVerificationViewModel by viewModels { getViewModelFactory(application) }
    override val layoutId = R.layout.activity_email_phone_verification
    override val bindingVariable = BR.viewModel
    override val isMakeStatusBarTransparent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate, so fireBaseRepository is set before the base class's
        // setup runs.
        Velrodex.appComponent().inject(this)
        super.onCreate(savedInstanceState)
        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores the one already added, and adding again would stack a second copy.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.verificationContainer,
            if (intent.getBooleanExtra(IS_PHONE, false)) VerifyPhoneFragment() else VerifyEmailFragment()).commit()
    }

    companion object {
        /**
         * A missing extra reads as false and opens the email screen.
         */
        const val IS_PHONE = "isPhone"
    }
}
