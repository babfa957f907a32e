package com.velrodex.app.module.choose_app

import androidx.appcompat.app.AppCompatActivity
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import javax.inject.Inject

class ChooseAppActivity : AppCompatActivity() {
    @Inject
    lateinit var fireBaseRepository: FireBaseRepository

    @Inject
    lateinit var prefManager: PrefManager
}
