/*
 * Lists the countries from getAllCountries in a ListView. On a tap, it writes a new Country built
 * from the chosen entry into the shared Constants.SELECTED_COUNTRY holder and closes. The screen
 * that opened it therefore learns the choice from that holder, since no activity result is set.
 */
package com.velrodex.app.module.authentication.countryPicker

import android.os.Bundle
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.velrodex.app.R
import com.velrodex.app.data.model.custom.Country
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.module.country_utils.CountryCodeArrayAdapter
import com.velrodex.app.util.Constants
import com.velrodex.app.util.allCountry.getAllCountries
import javax.inject.Inject

/** Every country; the one tapped becomes Constants.SELECTED_COUNTRY. */
class CountryPickerActivity : AppCompatActivity() {
    @Inject
    lateinit var firebaseRepository: FireBaseRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_country_dialog)
        // A null list becomes empty, so the list simply shows no rows.
        val countries = getAllCountries(this).orEmpty()
        findViewById<ListView>(R.id.country_dialog_lv).apply {
            // The adapter and the click lookup use the same list, so the clicked position indexes
            // the country that was tapped.
            adapter = CountryCodeArrayAdapter(context, countries, null)
            setOnItemClickListener { _, _, position, _ ->
                countries[position].let { Constants.SELECTED_COUNTRY.value = Country(it.iso, it.phoneCode, it.name) }
                finish()
            }
        }
    }
}
