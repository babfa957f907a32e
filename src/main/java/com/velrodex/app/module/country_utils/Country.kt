package com.velrodex.app.module.country_utils

/** A country of the login screen's list; one with no fields is the divider row. */
class Country(val iso: String?, val phoneCode: String?, val name: String?) {
    /** True when the query is part of the name, the ISO code or the dialling code. */
    fun isEligibleForQuery(query: String) = listOf(name, iso, phoneCode).any { it?.contains(query, true) == true }
}
