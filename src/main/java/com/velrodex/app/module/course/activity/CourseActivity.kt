/*
 * Hosts a course screen. It reads a menu entry or a course from the launching intent, titles the
 * toolbar with its name, and adds a CourseFragmentV2 built from both. It then asks its view model
 * for the system status and shows or hides an overlay as that LiveData changes. Back navigation
 * sets a preference flag and, after a notification launch, goes to HomeActivity. Two version
 * checks compare the stored app version with a fetched one and offer an update dialog that opens
 * the store listing.
 */
package com.velrodex.app.module.course.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.application.Velrodex
import com.velrodex.app.dagger.Injector
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.response.AppVersion
import com.velrodex.app.data.model.response.CourseModel
import com.velrodex.app.data.model.response.MenuList
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.databinding.ActivityCourseBinding
import com.velrodex.app.module.base.BaseActivity
import com.velrodex.app.module.base.ViewModelFactory
import com.velrodex.app.module.course.v2.CourseFragmentV2
import com.velrodex.app.module.home.activity.HomeActivity
import com.velrodex.app.module.splash.SplashCallback
import com.velrodex.app.module.splash.openAppUpdateDialog
import com.velrodex.app.util.changeStatusBarColor
import com.velrodex.app.util.getViewModelFactory
import com.velrodex.app.util.hide
import com.velrodex.app.util.show
import com.velrodex.app.util.showLongToast
import com.velrodex.app.util.FirebaseNetworkCallBack
import com.velrodex.app.util.Utility

import javax.inject.Inject

class CourseActivity : BaseActivity<ActivityCourseBinding, CourseActViewModel>(),CourseActivityViewActor {

    private var mBinding: ActivityCourseBinding? = null
    /**
     * At most one of menuModel and courseModel is set by onCreate's intent parsing.
     */
    private var menuModel: MenuList? = null
    private var courseModel: CourseModel? = null
    var TAG = "CourseActivity"
    var isFromNotification: Boolean = false

    @Inject
    lateinit var fireBaseRepository: FireBaseRepository

    /**
     * The viewModel getter reads this, so any access before onCreate assigns it throws an
     * uninitialized-property error.
     */
    private lateinit var mFactory: ViewModelFactory
    private var mActivityViewModel: CourseActViewModel? = null

    /**
     * Every access asks ViewModelProviders again, which returns the instance already stored for
     * this activity. The result is also cached in mActivityViewModel.
     */
    override val viewModel: CourseActViewModel
        get() {
            mActivityViewModel = ViewModelProviders.of(this, mFactory).get(CourseActViewModel::class.java)
            return mActivityViewModel!!
        }

    override val bindingVariable: Int
        get() = BR.viewModel

    override val layoutId: Int
        get() = R.layout.activity_course

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection fills fireBaseRepository, and the factory is built before super.onCreate, so
        // both exist before base-class setup runs.
        Injector.get().inject(this)
        mFactory = getViewModelFactory(application)
        super.onCreate(savedInstanceState)
        // A non-empty theme color is parsed with Color.parseColor (e.g. "#FF5722"), which throws
        // on an unrecognized string. Otherwise the toolbar uses colorPrimary.
        if ("" != Velrodex.appthemeColor) {
            this.changeStatusBarColor(Velrodex.appthemeColor)
            findViewById<ConstraintLayout>(R.id.toolbar_course).setBackgroundColor(Color.parseColor(Velrodex.appthemeColor))
        }else {
            findViewById<ConstraintLayout>(R.id.toolbar_course).setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
        }
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }

        // Branches are tried in order. A notification launch also sets isFromNotification. A store
        // launch, or an intent without menu_list_model, reads course_detail_model, and that extra
        // must be present because casting a missing extra to CourseModel throws. The menu is used
        // only when neither flag is set and menu_list_model exists.
        if (intent != null) {
            if (intent.getBooleanExtra("isFromNotification", false)) {
                isFromNotification = true
                courseModel = intent.getSerializableExtra("course_detail_model") as CourseModel
            }else if(intent.getBooleanExtra("isFromStore",false)) {
                courseModel = intent.getSerializableExtra("course_detail_model") as CourseModel
            } else if (intent.getSerializableExtra("menu_list_model") == null) {
                courseModel = intent.getSerializableExtra("course_detail_model") as CourseModel
            } else {
                menuModel = intent.getSerializableExtra("menu_list_model") as MenuList
            }
        }

        // The menu name takes precedence. Otherwise the course name is used, and a null course
        // leaves the title empty.
        if (menuModel!=null){
            findViewById<TextView>(R.id.backPressed_title).text=menuModel?.name
        }else {
            findViewById<TextView>(R.id.backPressed_title).text=courseModel?.name
        }

        // On recreation the fragment manager restores the existing fragment, so adding it only on
        // a fresh start avoids a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.frame_container_course_view,
                CourseFragmentV2.newInstance(menuModel, courseModel), CourseFragmentV2.TAG).commit()
        }
        // Even if the request finishes before observe is registered, LiveData hands its latest
        // value to the new observer.
        viewModel.checkForAppStatus()

        viewModel.mSystemStatusResponse.observe(this, { status ->
            if (status.status == 1) {
                findViewById<View>(R.id.empty_screen_system_status).show()
                findViewById<TextView>(R.id.error_text).text = status.statusCode.toString()
                findViewById<TextView>(R.id.emapty_txt_title).text = status.title
                findViewById<TextView>(R.id.empty_txt_subtitle).text = status.description
            } else {
                findViewById<View>(R.id.empty_screen_system_status).hide()
            }
        })


    }

    override fun onBackPressed() {
        // This flag is written on every back press, whichever path follows.
        PrefManager.instance.setShowOrderNumber(true)
        // After a notification launch, HomeActivity is started explicitly and this activity is
        // finished instead of calling oneStepBack.
        if (isFromNotification) {
            startActivity(
                Intent(this, HomeActivity::class.java)
            )
            finish()
        } else
            oneStepBack()
    }

    /**
     * Differs from checkAppVersion only in the repository method it calls. Both do nothing without
     * a network and toast any error message.
     */
    fun checkAppVersionSnapShot() {
        if (Utility.isNetworkAvailable(this)) {
            fireBaseRepository.getAppVersionSnapShot(object : FirebaseNetworkCallBack {

                override fun onSuccess(response: Any?) {
                    val appVersion = response as AppVersion

                    // An update is offered only when the stored version is strictly lower. For
                    // example, stored 12 and fetched 13 opens the dialog, while 13 and 13 does
                    // not.
                    if (PrefManager.instance.getAppVersion() < appVersion.versionNumber) {
                        openAppUpdateDialog(this@CourseActivity, appVersion, object : SplashCallback {
                            override fun onUpdate() {
                                gotoPlayStoreToUpdate()
                            }
                        })
                    }
                }

                override fun onError(errorMessages: String) {
                    showLongToast(null, errorMessages)
                }

            })
        }
    }

    fun checkAppVersion() {
        if (Utility.isNetworkAvailable(this)) {
            fireBaseRepository.getAppVersion(object : FirebaseNetworkCallBack {
                override fun onSuccess(response: Any?) {
                    val appVersion = response as AppVersion

                    if (PrefManager.instance.getAppVersion() < appVersion.versionNumber) {
                        openAppUpdateDialog(this@CourseActivity, appVersion, object : SplashCallback {
                            override fun onUpdate() {
                                gotoPlayStoreToUpdate()
                            }
                        })
                    }
                }

                override fun onError(errorMessages: String) {
                    showLongToast(null, errorMessages)
                }
            })
        }
    }

    fun gotoPlayStoreToUpdate() {
        val appPackageName =
            packageName // getPackageName() from Context or Activity object
        // The first intent is pinned to the store app's package. If that app is missing,
        // ActivityNotFoundException leads to the same listing opened by an unpinned view intent.
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
            intent.setPackage("com.android.vending")
            startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/details?id=$appPackageName"
                    )
                )
            )
        }
    }

    /**
     * Tells the base class not to make the status bar transparent for this screen.
     */
    override val isMakeStatusBarTransparent: Boolean get() {
        return false
    }
}
