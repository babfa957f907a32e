package com.velrodex.app.module.country_utils

import android.content.Context
import com.hbb20.CCPCountry
import com.velrodex.app.R

object CountryUtils {
    /** The country of the list with this dialling code. */
    fun getByCode(context: Context, countries: List<Country>?, code: Int): Country? =
        countries?.firstOrNull { it.phoneCode == code.toString() }

    /** The country's flag from the country code picker library; a blank one when unknown. */
    fun getFlagDrawableResId(country: Country?): Int =
        CCPCountry.getLibraryMasterCountriesEnglish().firstOrNull { it.nameCode.equals(country?.iso, true) }?.flagID
            ?: R.drawable.flag_transparent
}
