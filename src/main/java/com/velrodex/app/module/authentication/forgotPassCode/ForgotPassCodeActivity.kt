/*
 * An activity whose only member is an injected FireBaseRepository field.
 */
package com.velrodex.app.module.authentication.forgotPassCode

import androidx.appcompat.app.AppCompatActivity
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import javax.inject.Inject

class ForgotPassCodeActivity : AppCompatActivity() {
    @Inject
    lateinit var fireBaseRepository: FireBaseRepository
}
