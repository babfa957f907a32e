/*
 * Subclasses supply the layout, the binding variable and the view model. onCreateView must run
 * before onViewCreated, which reads the lateinit viewDataBinding, so a subclass replacing
 * onCreateView without calling super leaves the binding unset. The attaching context is told of
 * attachment when it implements Callback. Detachment is reported through baseActivity, so the host
 * hears of it only if it is also an AppCompatActivity.
 */
package com.velrodex.app.module.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.velrodex.app.util.showLongToast

/**
 * Base of the data-bound fragments: inflates getLayoutId(), binds getViewModel() under
 * getBindingVariable() and shows the view model's messages.
 */
abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel<out BaseViewActor>> : Fragment() {

    /**
     * Null when the context is not an AppCompatActivity, and again after onDetach; subclasses
     * reading baseActivity!! depend on being attached.
     */
    var baseActivity: AppCompatActivity? = null

    lateinit var viewDataBinding: T

    abstract fun getViewModel(): V

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    override fun onAttach(context: Context) {
        super.onAttach(context)
        baseActivity = context as? AppCompatActivity
        (context as? Callback)?.onFragmentAttached()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.setVariable(getBindingVariable(), getViewModel())
        // Ties the LiveData the layout reads to the view's lifecycle, so updates start and stop
        // with the view.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        // Applies the bindings at once, so the view shows the view model's values immediately
        // rather than on the next frame.
        viewDataBinding.executePendingBindings()
        getViewModel().message.observe(viewLifecycleOwner, Observer { message ->
            if (message != null) {
                showLongToast(message = message)
            }
        })
    }

    override fun onDetach() {
        (baseActivity as? Callback)?.onFragmentDetached(javaClass.simpleName)
        baseActivity = null
        super.onDetach()
    }

    interface Callback {
        fun onFragmentAttached()
        fun onFragmentDetached(tag: String)
    }
}
