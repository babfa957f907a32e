/*
 * Supplies a generic base activity that inflates its layout through data binding, binds a view
 * model to one binding variable and shows that view model's messages as long toasts. onCreate runs
 * performDataBinding before observeCommonData, so a subclass's layoutId, bindingVariable and
 * viewModel must be ready when super.onCreate runs. The other methods handle permission checks on
 * older API levels, keyboard hiding, and adding or replacing fragments tagged by their simple
 * class name. A ViewGroup.inflate extension sits beside the class for inflating layouts into a
 * parent.
 */
package com.velrodex.app.module.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.velrodex.app.util.showLongToast
import com.rollbar.android.Rollbar

@SuppressLint("RestrictedApi")
abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel<out BaseViewActor>> :
    AppCompatActivity(), BaseFragment.Callback {

    /**
     * Set in performDataBinding; reading it before onCreate reaches that step throws because the
     * lateinit property is still uninitialized.
     */
    lateinit var viewDataBinding: T
    /**
     * Holds the view model actually handed to the layout; it is filled from viewModel on the first
     * binding and kept if already set.
     */
    var mBaseViewModel: V? = null

    abstract val viewModel: V

    @get:LayoutRes
    abstract val layoutId: Int

    /**
     * Id of the layout variable that receives the view model.
     */
    abstract val bindingVariable: Int

    abstract val isMakeStatusBarTransparent: Boolean


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding comes first because it also sets the content view that everything after it
        // relies on.
        performDataBinding()
        observeCommonData()
    }

    fun showLoading() {

    }

    fun hideLoading() {

    }

    override fun onFragmentAttached() {

    }

    override fun onFragmentDetached(tag: String) {

    }


    /**
     * Below API 23 permissions are granted at install, so the check short-circuits to true; from
     * 23 on it asks checkSelfPermission.
     */
    fun hasPermission(permission: String): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Does nothing when no view has focus, since the window token is taken from the focused view.
     */
    fun hideKeyboard() {
        val view = currentFocus
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Below API 23 no request is made, so no permission result callback follows.
     */
    fun requestPermissionsSafely(permissions: Array<String>, requestCode: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, requestCode)
        }
    }


    @SuppressLint("RestrictedApi")
    private fun performDataBinding() {
        viewDataBinding = DataBindingUtil.setContentView(this, layoutId)
        // An existing value wins, so a second binding keeps the same instance; otherwise viewModel
        // is read once.
        mBaseViewModel = if (mBaseViewModel == null) viewModel else mBaseViewModel
        viewDataBinding.setVariable(bindingVariable, mBaseViewModel)
        // Applies the variable at once instead of waiting for the next frame.
        viewDataBinding.executePendingBindings()
    }

    /**
     * The observer is tied to this activity's lifecycle, so messages arrive only while it is at
     * least started, and null messages are skipped.
     */
    private fun observeCommonData() {
        viewModel.message.observe(this, Observer { message ->
            if (message != null) {
                showLongToast(message = message)
            }
        })
    }

    /**
     * With one or more back-stack entries it pops the top one synchronously; with an empty stack
     * it finishes the activity, running any shared-element exit transition.
     */
    fun oneStepBack() {
        val transaction = supportFragmentManager.beginTransaction()

        supportFragmentManager.apply {
            if (backStackEntryCount >= 1) {
                popBackStackImmediate()
                transaction.commit()
            } else
                supportFinishAfterTransition()
        }

    }


    /**
     * Adds on top of whatever the container holds, so earlier fragments stay attached; tag and
     * back-stack name are the simple class name, so two instances of one class share a tag.
     */
    fun addFragmentWithBundle(
        container: Int,
        fragment: Fragment,
        isBackStack: Boolean,
        bundle: Bundle?
    ) {


        val transaction = supportFragmentManager.beginTransaction()
        bundle.apply {
            fragment.arguments = bundle
        }
        transaction.add(
            container,
            fragment,
            fragment.javaClass.simpleName
        )
        if (isBackStack) {
            transaction.addToBackStack(fragment.javaClass.simpleName)
        }

        transaction.commit()

    }


    /**
     * Replaces the container's current fragments; with isBackStack a back press undoes the
     * replace.
     */
    fun navigateToWithBundle(
        container: Int,
        fragment: Fragment,
        isBackStack: Boolean,
        bundle: Bundle?
    ) {
        bundle.apply {
            fragment.arguments = bundle
        }

        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(
            container,
            fragment,
            fragment.javaClass.simpleName
        )
        if (isBackStack) {
            transaction.addToBackStack(fragment.javaClass.simpleName)
        }

        transaction.commit()
    }

    /**
     * Initializes Rollbar with this activity, then reports msg as an error.
     */
    fun Activity.setRemoteError(msg: String) {
        Rollbar.init(this)
        Rollbar.instance().error(msg)

    }
}

/**
 * The parent supplies layout params; attachToRoot defaults to false, so the view comes back
 * unattached.
 */
fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}
