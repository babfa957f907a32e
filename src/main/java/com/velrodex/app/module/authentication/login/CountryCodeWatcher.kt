/*
 * Only afterTextChanged acts. It looks up the invalid-number view in the fragment's current view
 * on every edit and does nothing if there is no view.
 */
package com.velrodex.app.module.authentication.login

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.velrodex.app.R

/** On the number field: a changed number hides the invalid-number message. */
class CountryCodeWatcher(
    previousNumber: String?,
    previousCode: String,
    private val fragment: LoginEmailFragment,
    countryCodeText: String
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        fragment.view?.findViewById<View>(R.id.tvInvalidNumber)?.visibility = View.GONE
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
