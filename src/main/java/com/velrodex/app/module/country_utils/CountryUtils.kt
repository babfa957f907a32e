package com.velrodex.app.module.country_utils

import android.content.Context
import com.hbb20.CCPCountry
import com.velrodex.app.R
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

object CountryUtils {
    /** The country of the list with this dialling code: the code's main country where several share it (44: GB). */
    fun getByCode(context: Context, countries: List<Country>?, code: Int): Country? {
        // Where several countries share a code, the library names one main region; 1 gives US.
        val main = PhoneNumberUtil.createInstance(context).getRegionCodeForCountryCode(code)
        val withCode = countries?.filter { it.phoneCode == code.toString() }
        // Falls back to the first country with the code when the main region is not listed.
        // Returns null when no country has the code.
        return withCode?.firstOrNull { it.iso.equals(main, true) } ?: withCode?.firstOrNull()
    }

    /** The country's flag from the country code picker library; a blank one when unknown. */
    fun getFlagDrawableResId(country: Country?): Int =
        CCPCountry.getLibraryMasterCountriesEnglish().firstOrNull { it.nameCode.equals(country?.iso, true) }?.flagID
            ?: R.drawable.flag_transparent
}
