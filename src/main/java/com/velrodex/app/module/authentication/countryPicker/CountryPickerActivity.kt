package com.velrodex.app.module.authentication.countryPicker

import androidx.appcompat.app.AppCompatActivity
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import javax.inject.Inject

class CountryPickerActivity : AppCompatActivity() {
    @Inject
    lateinit var firebaseRepository: FireBaseRepository
}
