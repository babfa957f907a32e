package com.velrodex.app.module.chooseLanguage

import androidx.appcompat.app.AppCompatActivity
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import javax.inject.Inject

class ChangeLanguageActivity : AppCompatActivity() {
    @Inject
    lateinit var fireBaseRepository: FireBaseRepository
}
