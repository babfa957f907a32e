/*
 * Hosts CourseStatsFragment and lays a system-status screen over it. onCreate injects the
 * activity, colours the status bar with the theme colour and adds the fragment on first creation
 * only. It then asks the view model for the app status and fills the status views from each
 * response.
 */
package com.velrodex.app.module.course_detail

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.application.Velrodex
import com.velrodex.app.dagger.Injector
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.databinding.ActivityCourseDetailBinding
import com.velrodex.app.module.base.BaseActivity
import com.velrodex.app.module.course_detail.couse_stats.CourseStatsFragment
import com.velrodex.app.util.changeStatusBarColor
import com.velrodex.app.util.getViewModelFactory
import javax.inject.Inject

/**
 * A course's details: the user's stats in it, under the system-status overlay.
 */
class CourseDetailActivity : BaseActivity<ActivityCourseDetailBinding, CourseDetailViewModel>(), CourseDetailViewActor {
    @Inject
    lateinit var fireBaseRepository: FireBaseRepository

    override val viewModel: CourseDetailViewModel
        get() = ViewModelProvider(this, getViewModelFactory(application)).get(CourseDetailViewModel::class.java)

    override val bindingVariable = BR.viewModel

    override val layoutId = R.layout.activity_course_detail

    override val isMakeStatusBarTransparent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate, so the field is set before BaseActivity's setup runs.
        Injector.get().inject(this)
        super.onCreate(savedInstanceState)
        changeStatusBarColor(Velrodex.appthemeColor)
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.frame_container_course_detail, CourseStatsFragment()).commit()
        }
        viewModel.checkForAppStatus()
        viewModel.mSystemStatusResponse.observe(this) { status ->
            findViewById<View>(R.id.empty_screen_system_status).isVisible = status.status == 1
            findViewById<TextView>(R.id.error_text).text = status.statusCode.toString()
            findViewById<TextView>(R.id.emapty_txt_title).text = status.title
            findViewById<TextView>(R.id.empty_txt_subtitle).text = status.description
        }
    }
}
