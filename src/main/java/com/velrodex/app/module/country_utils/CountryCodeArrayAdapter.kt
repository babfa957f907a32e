/*
 * Formats each country as a plain list row: the name, two spaces, a plus and the dialling code,
 * with the flag as a start drawable.
 */
package com.velrodex.app.module.country_utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/** Rows of a country list: flag, name and dialling code; the divider row stays blank. */
class CountryCodeArrayAdapter(context: Context, countries: List<Country>?, picker: CountryCodePicker?) :
    ArrayAdapter<Country>(context, android.R.layout.simple_list_item_1, countries ?: emptyList()) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        (super.getView(position, convertView, parent) as TextView).apply {
            val country = getItem(position)
            // A null name, as on the divider, gives null text; "India" with code 91 shows "India
            // +91".
            text = country?.name?.let { "$it  +${country.phoneCode}" }
            // Resource 0 clears the drawable, so a recycled row does not keep an earlier flag.
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (country?.iso == null) 0 else CountryUtils.getFlagDrawableResId(country), 0, 0, 0
            )
        }
}
