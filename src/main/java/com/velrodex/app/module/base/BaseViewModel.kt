/*
 * Holds state and resources that every ViewModel shares: the preference manager, observable
 * loading and message values, a weak link to the view actor, and a CompositeDisposable whose
 * subscriptions end when the ViewModel is cleared.
 */
package com.velrodex.app.module.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.remote.firestore.FireBaseRepository

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.lang.ref.WeakReference

/**
 * Base class of all ViewModels
 */
abstract class BaseViewModel<N : BaseViewActor>(
    private val fireBaseRepository: FireBaseRepository,
    prefManager: PrefManager
) : ViewModel() {

    /**
     * Held weakly so the ViewModel, which outlives configuration changes, does not keep the actor
     * alive. Reading viewActor before the setter has run throws, and reading it after the actor is
     * collected throws on !!.
     */
    private lateinit var mViewActor: WeakReference<N>

    val sharedPreference: PrefManager = prefManager

    private val compositeDisposable = CompositeDisposable()

    //loading
    val loading: MutableLiveData<Boolean> = MutableLiveData()

    //message
    val message: MutableLiveData<String> = MutableLiveData()

    //is show Swipe refresh layout
    val isShowSwipeRefreshLayout: LiveData<Boolean> = MutableLiveData()

    var viewActor: N
        get() = mViewActor.get()!!
        set(viewActor) {
            mViewActor = WeakReference<N>(viewActor)
        }

    override fun onCleared() {
        // Once disposed, the composite also disposes right away anything passed to addDisposable
        // later.
        compositeDisposable.dispose()
        super.onCleared()
    }

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

}
