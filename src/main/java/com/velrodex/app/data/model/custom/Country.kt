/*
 * Holds a country's ISO code, phone code and name, each possibly null.
 */
package com.velrodex.app.data.model.custom

data class Country(val iso: String?, val phoneCode: String?, val name: String?)
