/*
 * Hosts the CRM screen. It injects its dependencies, builds the view model through a factory,
 * tints the toolbar from the app theme color, and on first creation adds a NewCrmFragment that
 * carries the launching intent's extras. It then asks the view model for the system status and
 * shows or hides a full-screen status panel each time that LiveData emits. Back presses pop the
 * fragment back stack until one entry is left, then finish the activity. Two version checks
 * compare the stored app version with one fetched from Firebase and offer a store update dialog
 * when the fetched one is higher.
 */
package com.velrodex.app.module.crm.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.application.Velrodex
import com.velrodex.app.dagger.Injector
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.request.ContactModel
import com.velrodex.app.data.model.response.AppVersion
import com.velrodex.app.data.model.response.TagModel
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.databinding.ActivityCRMBinding
import com.velrodex.app.module.base.BaseActivity
import com.velrodex.app.module.base.ViewModelFactory
import com.velrodex.app.module.crm.fragment.NewCrmFragment
import com.velrodex.app.module.splash.SplashCallback
import com.velrodex.app.module.splash.openAppUpdateDialog
import com.velrodex.app.util.Constants
import com.velrodex.app.util.FirebaseNetworkCallBack
import com.velrodex.app.util.Utility
import com.velrodex.app.util.changeStatusBarColor
import com.velrodex.app.util.getViewModelFactory
import com.velrodex.app.util.hide
import com.velrodex.app.util.show
import com.velrodex.app.util.showLongToast
import javax.inject.Inject

class CRMActivity : BaseActivity<ActivityCRMBinding, CRMActivityViewModel>(), CRMActivityViewActor {

    @Inject
    lateinit var fireBaseRepository: FireBaseRepository
    /**
     * The viewModel getter reads this, so it is assigned in onCreate before super.onCreate; any
     * read before that fails as an uninitialized lateinit.
     */
    private lateinit var mFactory: ViewModelFactory
    private var mBinding: ActivityCRMBinding? = null
    var onDataListener: OnDataReceivedListener? = null

    var TAG: String = "CRMActivity"
    private var mActivityViewModel: CRMActivityViewModel? = null

    override val viewModel: CRMActivityViewModel
        get() {
            // Each read goes back to ViewModelProviders, which returns the same instance for this
            // activity's store, and keeps it in mActivityViewModel.
            mActivityViewModel =
                ViewModelProviders.of(this, mFactory).get(CRMActivityViewModel::class.java)
            return mActivityViewModel!!
        }

    // Data binding variable id for the view model
    override val bindingVariable: Int
        get() = BR.viewModel

    override val layoutId: Int
        get() = R.layout.activity_c_r_m

    override val isMakeStatusBarTransparent: Boolean
        get() = false


    interface OnDataReceivedListener {
        fun onDataReceived(model: TagModel)
    }

    var selectContact: ContactModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so fireBaseRepository is ready, and the factory is built before
        // super.onCreate because the viewModel getter needs it.
        Injector.get().inject(this)
        mFactory = getViewModelFactory(application)
        super.onCreate(savedInstanceState)
        Log.e(TAG, "onCreate: view contact crm activity kt")
        // An empty theme color falls back to colorPrimary. Any other value goes to
        // Color.parseColor, which throws IllegalArgumentException for a string it cannot parse.
        if ("" != Velrodex.appthemeColor) {
            changeStatusBarColor(Velrodex.appthemeColor)
            findViewById<Toolbar>(R.id.toolbar_crm).setBackgroundColor(Color.parseColor(Velrodex.appthemeColor))
        } else {
            findViewById<Toolbar>(R.id.toolbar_crm).setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorPrimary
                )
            )
        }
        findViewById<ImageView>(R.id.backPress).setOnClickListener {
            onBackPressed()
        }

        // A fragment is built every time but only added on a fresh start. After recreation the
        // fragment manager restores the earlier one, and adding again would stack a duplicate.
        var fragment = NewCrmFragment()
        fragment.arguments = intent.extras
        if (null == savedInstanceState) {
            // The first entry goes on the back stack so the count is 1 while it is the only
            // screen; onBackPressed relies on that count to finish instead of popping to an empty
            // container.
            supportFragmentManager.beginTransaction()
                .addToBackStack("newCrmFragment")
                .add(R.id.frame_container_view_crm, fragment, "fragment_name")
                .commit()
        }

        viewModel.checkForAppStatus()

        // The observer is registered after the request starts. LiveData still delivers the latest
        // value once the activity is active.
        viewModel.mSystemStatusResponse.observe(this, Observer{ response ->
            if (response.status==1){
                findViewById<View>(R.id.empty_screen_system_status).show()
                findViewById<TextView>(R.id.error_text).text = response.statusCode.toString()
                findViewById<TextView>(R.id.emapty_txt_title).text = response.title
                findViewById<TextView>(R.id.empty_txt_subtitle).text = response.description
            }else{
                findViewById<View>(R.id.empty_screen_system_status).hide()
            }
        })
    }

    override fun onBackPressed() {
        // The shared IS_UPDATED flag is set on every back press, whether the press pops or
        // finishes.
        Constants.IS_UPDATED.value = true
        // With only newCrmFragment on the stack the count is 1, so the activity finishes. With 2,
        // the top entry is popped synchronously.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStackImmediate()
        } else {
            finish()
        }
    }

    fun setTagDataListener(listener: OnDataReceivedListener) {
        onDataListener = listener
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_thunderbolt, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // menu_bolt is consumed with no action. Other items go to super, but its result is
        // ignored, so this always returns true.
        if (item.itemId == R.id.menu_bolt) {
            return true
        }
        super.onOptionsItemSelected(item)
        return true
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Does nothing without a network. On success the response is cast to AppVersion. For example,
     * a stored version 5 and a fetched 6 open the update dialog, while an equal or lower fetched
     * version shows nothing. Errors appear as a long toast.
     */
    fun checkAppVersionSnapShot() {
        if (Utility.isNetworkAvailable(this)) {
            fireBaseRepository.getAppVersionSnapShot(object : FirebaseNetworkCallBack {
                override fun onSuccess(response: Any?) {
                    val appVersion = response as AppVersion
                    if (PrefManager.getInstance().getAppVersion() < appVersion.versionNumber) {
                        val callback = object : SplashCallback {
                            override fun onUpdate() {
                                gotoPlayStoreToUpdate()
                            }
                        }
                        openAppUpdateDialog(this@CRMActivity, appVersion, callback)
                    }
                }

                override fun onError(errorMessages: String) {
                    showLongToast(message = errorMessages)
                }
            })
        }
    }

    /**
     * Follows the same flow as checkAppVersionSnapShot but reads through getAppVersion instead of
     * getAppVersionSnapShot.
     */
    fun checkAppVersion() {
        if (Utility.isNetworkAvailable(this)) {
            fireBaseRepository.getAppVersion(object : FirebaseNetworkCallBack {
                override fun onSuccess(response: Any?) {
                    val appVersion = response as AppVersion
                    if (PrefManager.getInstance().getAppVersion() < appVersion.versionNumber) {
                        val callback = object : SplashCallback {
                            override fun onUpdate() {
                                gotoPlayStoreToUpdate()
                            }
                        }
                        openAppUpdateDialog(this@CRMActivity, appVersion, callback)
                    }
                }

                override fun onError(errorMessages: String) {
                    showLongToast(message = errorMessages)
                }
            })
        }
    }

    fun gotoPlayStoreToUpdate() {
        val packageName = getPackageName()
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            // Pinning the package targets the Play Store app. If it is not installed,
            // ActivityNotFoundException leads to the catch, which opens the same URL with any
            // handler, such as a browser.
            intent.setPackage("com.android.vending")
            startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    companion object
}
