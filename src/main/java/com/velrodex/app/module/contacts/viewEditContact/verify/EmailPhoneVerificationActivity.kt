package com.velrodex.app.module.contacts.viewEditContact.verify

import androidx.appcompat.app.AppCompatActivity
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import javax.inject.Inject

class EmailPhoneVerificationActivity : AppCompatActivity() {
    @Inject
    lateinit var fireBaseRepository: FireBaseRepository
}
