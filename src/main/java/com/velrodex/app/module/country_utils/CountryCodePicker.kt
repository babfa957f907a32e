/*
 * Holds the full country list loaded by refreshCustomMasterList and sets hint, on each selection,
 * to libphonenumber's example mobile number for the country. getCustomCountries returns the list
 * of the picker passed in, null until that picker has loaded it.
 */
package com.velrodex.app.module.country_utils

import android.content.Context
import com.velrodex.app.util.allCountry.getAllCountries
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

/**
 * The login screen's country list (every country, none preferred) and the selected country's
 * example mobile number as [hint].
 */
class CountryCodePicker(private val context: Context) {
    private var masterCountries: List<Country>? = null
    private val phoneUtil by lazy { PhoneNumberUtil.createInstance(context) }
    var hint: String? = null
    val isSelectionDialogShowSearch = true

    fun refreshCustomMasterList() {
        masterCountries = getAllCountries(context)
    }

    fun refreshPreferredCountries() {}

    fun getCustomCountries(picker: CountryCodePicker) = picker.masterCountries

    fun getPreferredCountries(): List<Country>? = null

    fun setSelectedCountry(country: Country?, notify: Boolean, updateHint: Boolean) {
        // A null or unknown ISO code gives no example number, so hint becomes null.
        hint = phoneUtil.getExampleNumberForType(country?.iso?.uppercase(), PhoneNumberUtil.PhoneNumberType.MOBILE)
            ?.let { phoneUtil.format(it, PhoneNumberUtil.PhoneNumberFormat.NATIONAL) }
    }
}
