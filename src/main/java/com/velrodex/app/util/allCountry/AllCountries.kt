package com.velrodex.app.util.allCountry

import android.content.Context
import com.hbb20.CCPCountry
import com.hbb20.CountryCodePicker
import com.velrodex.app.module.country_utils.Country

/** Every country the country code picker library knows, by English name. */
fun getAllCountries(context: Context): List<Country>? =
    CCPCountry.getLibraryMasterCountryList(context, CountryCodePicker.Language.ENGLISH).map { Country(it.nameCode, it.phoneCode, it.name) }
