package com.velrodex.app.module.media_viewer

import androidx.appcompat.app.AppCompatActivity
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import javax.inject.Inject

class MediaViewerActivity : AppCompatActivity() {
    @Inject
    lateinit var prefManager: PrefManager
}
