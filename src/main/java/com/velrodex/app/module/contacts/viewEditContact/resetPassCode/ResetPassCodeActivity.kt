package com.velrodex.app.module.contacts.viewEditContact.resetPassCode

import androidx.appcompat.app.AppCompatActivity
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import javax.inject.Inject

class ResetPassCodeActivity : AppCompatActivity() {
    @Inject
    lateinit var fireBaseRepository: FireBaseRepository
}
