package com.velrodex.app.util

import androidx.lifecycle.MutableLiveData
import com.velrodex.app.data.model.custom.Country

/**
 * App-wide LiveData shared between screens; values outlive any single screen.
 */
object Constants {
    /** A sign-in error for the login screen to show. */
    val LOGIN_ERROR_MESSAGE = MutableLiveData<String>()

    /** The country last picked for the login screen. */
    val SELECTED_COUNTRY = MutableLiveData<Country>()

    /** Set when the CRM closes, so a screen showing contacts knows they may have changed. */
    val IS_UPDATED = MutableLiveData<Boolean>()
}
