/*
 * Covers the screens around sign-in: picking an app in ChooseAppActivity and moving on with its
 * data saved in prefs, an empty app list, the language picker, the country picker and the terms
 * and privacy web pages. Firestore documents and prefs are set up before each activity is built
 * with Robolectric. Every check that depends on loaded data comes after an await.
 */
package com.velrodex.app.module.authentication

import android.view.View
import android.webkit.WebView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velrodex.app.R
import com.velrodex.app.application.Velrodex
import com.velrodex.app.data.await
import com.velrodex.app.module.authentication.countryPicker.CountryPickerActivity
import com.velrodex.app.module.chooseLanguage.ChangeLanguageActivity
import com.velrodex.app.module.choose_app.ChooseAppActivity
import com.velrodex.app.module.country_utils.Country
import com.velrodex.app.module.home.activity.HomeActivity
import com.velrodex.app.util.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    /**
     * The systemStatus document written in pickAnAppThenHome is deleted after every test, so no
     * later test starts with it.
     */
    @After
    fun noStatus() {
        db.collection("config").document("systemStatus").delete()
    }

    @Test
    fun pickAnAppThenHome() {
        val (id) = user(email = "e@f.example")
        val app = "app$id"
        db.collection("clients").document(app).set(mapOf("name" to "Yoga Studio", "titleBarColor" to "#226644"))
        // The user's virtualApps entry links the user to the app with userRole 3. The model of the
        // chosen app must carry that role afterwards.
        db.collection("users").document(id).collection("virtualApps").document(app).set(mapOf("vAppId" to app, "userRole" to 3))
        db.collection("config").document("systemStatus").set(mapOf("status" to 1, "title" to "Upkeep", "description" to "Back soon"))
        prefs.userId = id
        val activity = Robolectric.buildActivity(ChooseAppActivity::class.java).setup().get()
        val list = activity.findViewById<ListView>(R.id.lvApps)
        // The list shows exactly one entry, the only app the user belongs to.
        await { list.adapter?.count == 1 }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tvNoApps).visibility)
        // The status document's title and description are shown on two lines, joined by a newline.
        assertEquals("Upkeep\nBack soon", activity.findViewById<TextView>(R.id.tvSystemStatus).text.toString())
        // Each list entry is the client's name, not the app id.
        assertEquals("Yoga Studio", list.adapter.getItem(0))
        shadowOf(list).performItemClick(0)
        // Tapping the entry saves it as the selected app. The test waits for that pref before
        // reading the started activity.
        await { prefs.selectedVappId == app }
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertEquals(listOf(app, 3), listOf(prefs.selectedVappId, prefs.currentvAppModel.userRole))
        // The client's titleBarColor ends up in three places: the saved client data,
        // prefs.themeColor and Velrodex.appthemeColor.
        assertEquals(listOf("Yoga Studio", "#226644", "#226644"), listOf(prefs.currentclientdata.name, prefs.themeColor, Velrodex.appthemeColor))
    }

    @Test
    fun noAppsYet() {
        prefs.userId = user()[0]
        val activity = Robolectric.buildActivity(ChooseAppActivity::class.java).setup().get()
        // The wait is for the adapter to be set rather than for a count, because with no apps the
        // adapter exists but is empty.
        await { activity.findViewById<ListView>(R.id.lvApps).adapter != null }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tvNoApps).visibility)
    }

    @Test
    fun globeOpensTheLanguagesThatSettingsKeeps() {
        val intent = shadowOf(startAuth().apply { click(R.id.imgGlobe) }).nextStartedActivity
        assertEquals(ChangeLanguageActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(ChangeLanguageActivity::class.java, intent).setup().get()
        // Clicking the name in the second row stores languages[1] in prefs at once. Done then
        // finishes the activity.
        activity.findViewById<RecyclerView>(R.id.rvLanguage).getChildAt(1).findViewById<View>(R.id.tvLanguageName).performClick()
        assertEquals(activity.resources.getStringArray(R.array.languages)[1], prefs.language)
        activity.click(R.id.btnDone)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun countryPickerSetsTheCountry() {
        val activity = Robolectric.buildActivity(CountryPickerActivity::class.java).setup().get()
        val list = activity.findViewById<ListView>(R.id.country_dialog_lv)
        // The Australian entry is found by its iso code, ignoring case, rather than by its
        // position in the list.
        val australia = (0 until list.adapter.count).first { (list.adapter.getItem(it) as Country).iso.equals("au", true) }
        shadowOf(list).performItemClick(australia)
        // Picking a country sets Constants.SELECTED_COUNTRY to it and finishes the picker.
        assertEquals("61", Constants.SELECTED_COUNTRY.value?.phoneCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun termsAndPrivacyPages() {
        val activity = startAuth().apply {
            click(R.id.btnRegisterAccount)
            // The terms link is used only after the register screen has a view. The web view is
            // found once the terms page exists, and its last loaded URL is compared with
            // R.string.terms_url.
            await { screen.view != null }
            click(R.id.tvTerms)
            await { findViewById<View>(R.id.term_condition_web) != null }
        }
        assertEquals(activity.getString(R.string.terms_url), shadowOf(activity.findViewById<WebView>(R.id.term_condition_web)).lastLoadedUrl)
        // The privacy page is opened by navigating to it directly, and its URL is checked the same
        // way against R.string.privacy_url.
        activity.nav.navigate(R.id.privacyPolicyFragment)
        await { activity.findViewById<View>(R.id.privacy_policy_web) != null }
        assertEquals(activity.getString(R.string.privacy_url), shadowOf(activity.findViewById<WebView>(R.id.privacy_policy_web)).lastLoadedUrl)
    }
}
