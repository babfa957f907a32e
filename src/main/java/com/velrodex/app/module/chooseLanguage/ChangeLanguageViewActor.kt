/*
 * The one callback the language view model makes on its screen, used to leave it.
 */
package com.velrodex.app.module.chooseLanguage

import com.velrodex.app.module.base.BaseViewActor

interface ChangeLanguageViewActor : BaseViewActor {
    fun movetohome()
}
