/*
 * Top-level helpers for activities: building a ViewModelFactory from objects held by the Velrodex
 * application, centered toasts, showing or hiding the bottom navigation, tinting the status bar,
 * moving between screens, hiding or detecting the soft keyboard, and converting dp to pixels. The
 * navigateTo helpers start the target screen and then finish the current one. Logout instead
 * clears the whole task. Keyboard detection combines getRootView with convertDpToPx.
 */
package com.velrodex.app.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.CheckResult
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velrodex.app.R
import com.velrodex.app.application.Velrodex
import com.velrodex.app.data.model.custom.Country
import com.velrodex.app.module.authentication.AuthenticationActivity
import com.velrodex.app.module.base.ViewModelFactory
import com.velrodex.app.module.choose_app.ChooseAppActivity
import com.velrodex.app.module.home.activity.HomeActivity
import kotlin.math.roundToLong

fun getViewModelFactory(application: Application): ViewModelFactory {
    // This throws ClassCastException if the application is not Velrodex.
    val customApplication: Velrodex = application as Velrodex
    // Repositories, the scheduler provider and the disposable come from the application instance,
    // while prefManager and apiCallMethods are read from Velrodex itself.
    return ViewModelFactory(
        customApplication.firebaseRepository,
        Velrodex.prefManager,
        Velrodex.apiCallMethods,
        customApplication.userRepository,
        customApplication.schedulerProvider,
        customApplication.disposable
    )
}

/**
 * Only the cache directory is removed. The result is true whenever no exception is thrown, even if
 * deleteRecursively reports that it could not delete everything.
 */
fun deleteAppData(context: Context): Boolean {
    return try {
        context.cacheDir.deleteRecursively()
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}
/**
 * resId wins when both are given. When both are null, message!! throws a NullPointerException.
 */
fun Activity.showLongToast(resId: Int? = null, message: String? = null) {
    var toastMessage = if (resId != null) {
        getString(resId)
    } else {
        message!!
    }

    val toast = Toast.makeText(
        this, toastMessage,
        Toast.LENGTH_LONG
    )
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
}

/**
 * The current layout must contain both tv_fab_bottom and bottom_nav. showBottomNav reverses this.
 */
fun Activity.hideBottomNav() {
    val tvFabBottom: TextView = findViewById(R.id.tv_fab_bottom)
    tvFabBottom.visibility = View.GONE
    val navView: BottomNavigationView = findViewById(R.id.bottom_nav)
    navView.visibility = View.GONE
}

fun Activity.showBottomNav() {
    val tvFabBottom: TextView = findViewById(R.id.tv_fab_bottom)
    tvFabBottom.visibility = View.VISIBLE
    val navView: BottomNavigationView = findViewById(R.id.bottom_nav)
    navView.visibility = View.VISIBLE
}

/**
 * color must be a string Color.parseColor accepts, such as "#FF8040", or it throws
 * IllegalArgumentException. The bar gets the same 30% darkening as getDarken.
 */
fun Activity.changeStatusBarColor(color: String) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ColorUtils.blendARGB(Color.parseColor(color), Color.BLACK, 0.3f)
    }

}

fun Activity.navigateToLoginScreen() {
    startActivity(Intent(this, AuthenticationActivity::class.java))
    finish()
}

fun Activity.navigateToHomeScreen() {
    // Adds the string extra "mixPanelSwitchApp" with value "1" to the intent.
    startActivity(Intent(this, HomeActivity::class.java).putExtra("mixPanelSwitchApp", "1"))
    finish()
}

fun Activity.navigateToChooseAppScreen() {
    startActivity(Intent(this, ChooseAppActivity::class.java))
    finish()
}

/**
 * Does not call finish. CLEAR_TASK together with NEW_TASK removes the existing task's activities,
 * so Back cannot return to them.
 */
fun Activity.logoutAndNavigateToLogin() {
    val loginActivity = Intent(applicationContext, AuthenticationActivity::class.java)
    loginActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    loginActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(loginActivity)
}

fun Activity.hideKeyboard() {
    // When nothing has focus, a new unattached View is passed, and its window token is null.
    hideKeyboard(this, this.currentFocus ?: View(this))
}

fun hideKeyboard(context: Context, view: View) {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}

fun Activity.hideKeyboard(view: View) = hideKeyboard(this, view)

fun Activity.getRootView(): View {
    return findViewById<View>(android.R.id.content)
}

fun Context.convertDpToPx(dp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics
    )
}

/**
 * The soft keyboard shrinks the visible display frame below the content view's height. With a
 * density of 3.0 the 50dp margin is 150px, so a gap larger than 150px counts as open.
 */
fun Activity.isKeyboardOpen(): Boolean {
    val visibleBounds = Rect()
    getRootView().getWindowVisibleDisplayFrame(visibleBounds)
    val heightDiff: Int = getRootView().height - visibleBounds.height()
    val marginOfError = convertDpToPx(50F).roundToLong()
    return heightDiff > marginOfError
}

fun Activity.getCurrentCounty(): Country? {
    return null
}

/**
 * Moves each channel 30% toward black and keeps alpha. For example, 0xFFFF8040 becomes 0xFFB2592C,
 * since 255→178, 128→89 and 64→44 after truncation.
 */
@ColorInt
@CheckResult
fun Int.getDarken(): Int {
    return ColorUtils.blendARGB(this, Color.BLACK, 0.3f)
}
