package com.velrodex.app.util

import com.velrodex.app.data.model.response.UserModel

/**
 * The actions of the utility popup (openUtilityPopup).
 */
interface UtilityPopupCallback {
    /**
     * onClickHome receives a nullable user, so implementations must handle null.
     */
    fun onClickHome(user: UserModel?)
    fun onClickLogout()
}
