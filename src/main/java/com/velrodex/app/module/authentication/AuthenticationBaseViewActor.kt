/*
 * A view actor that can also be told to open the language selection screen.
 */
package com.velrodex.app.module.authentication

import com.velrodex.app.module.base.BaseViewActor

interface AuthenticationBaseViewActor : BaseViewActor {
    fun navigateToChangeLanguageScreen()
}
