/*
 * Robolectric tests for ContactFragment. Before each test, signIn puts a new user into a fresh app
 * id. Each test then writes contacts under that app's contacts subcollection and hosts the list.
 * The tests cover pages of twenty rows per scroll, text search, opening a contact, the long-press
 * action sheet that texts, calls or shows activity, and creating a contact through
 * CreateContactFragment with its validation toasts in order.
 */
package com.velrodex.app.module.contacts

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velrodex.app.R
import com.velrodex.app.data.await
import com.velrodex.app.data.idle
import com.velrodex.app.data.model.request.ContactModel
import com.velrodex.app.data.newId
import com.velrodex.app.data.prefs
import com.velrodex.app.data.toast
import com.velrodex.app.module.contacts.createcontact.CreateContactFragment
import com.velrodex.app.module.contacts.viewEditContact.ViewEditContactFragment
import com.velrodex.app.module.db
import com.velrodex.app.module.host
import com.velrodex.app.module.recentactivities.RecentActivitiesFragment
import com.velrodex.app.module.signIn
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ContactsTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own app id and its
     * contacts stay apart from those of other tests.
     */
    private val app = newId()
    private val contacts = db.collection("clients").document(app).collection("contacts")

    @Before
    fun owner() = signIn(newId(), app, 3)

    /**
     * Returns the item view at an adapter position; the !! fails the test at once if that position
     * has no view holder, for example when it is not laid out.
     */
    private fun ContactFragment.row(position: Int) = viewDataBinding.rvContacts.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * The fragment now shown in the activity's content container, used to check which screen a
     * click opened.
     */
    private fun ContactFragment.top() = parentFragmentManager.findFragmentById(android.R.id.content)

    @Test
    fun listsTwentyMorePerScrollSearchesAndOpensAContact() {
        (1..25).forEach { contacts.document("c$it").set(ContactModel(userFirstName = "Name%02d".format(it), userMobile = "55500$it", contactId = "c$it")) }
        val list = host(ContactFragment())
        val rows = list.viewDataBinding.rvContacts
        // The first page holds 20 of the 25 contacts; scrolling far past the end loads the other
        // 5.
        assertEquals(20, rows.adapter!!.itemCount)
        rows.scrollBy(0, 100_000)
        idle()
        assertEquals(25, rows.adapter!!.itemCount)
        // Names are zero-padded, Name01 to Name25, so the lower-case "name07" must match only
        // Name07.
        list.viewDataBinding.etSearch.setText("name07")
        idle()
        assertEquals(1, rows.adapter!!.itemCount)
        list.row(0).performClick()
        idle()
        // Opening a row must store that contact in prefs().contactData before
        // ViewEditContactFragment is shown.
        assertEquals("c7", prefs().contactData.contactId)
        assertEquals(ViewEditContactFragment::class.java, list.top()!!.javaClass)
    }

    @Test
    fun actionsSheetTextsAndCallsContactsWithANumberAndShowsActivity() {
        // Ann has a country code and a number, while Bob has neither, so Bob's sheet must hide the
        // text and call actions.
        contacts.document("a").set(ContactModel(userFirstName = "Ann", userMobile = "5550101", countryCode = "1", contactId = "a"))
        contacts.document("b").set(ContactModel(userFirstName = "Bob", contactId = "b"))
        val list = host(ContactFragment())
        val started = shadowOf(list.requireActivity())
        // Each long press opens a new sheet, and the latest shown dialog is taken as that sheet.
        fun sheet(position: Int): BottomSheetDialog {
            list.row(position).performLongClick()
            return ShadowDialog.getLatestDialog() as BottomSheetDialog
        }
        sheet(0).findViewById<TextView>(R.id.tvText)!!.performClick()
        // The SMS and dial URIs join "+", the country code and the number, so "1" and "5550101"
        // give "+15550101".
        started.nextStartedActivity.run { assertEquals(listOf(Intent.ACTION_SENDTO, "smsto:+15550101"), listOf(action, dataString)) }
        sheet(0).findViewById<TextView>(R.id.tvCall)!!.apply { assertEquals("Call 5550101", text) }.performClick()
        started.nextStartedActivity.run { assertEquals(listOf(Intent.ACTION_DIAL, "tel:+15550101"), listOf(action, dataString)) }
        sheet(1).run { assertEquals(listOf(View.GONE, View.GONE), listOf(findViewById<View>(R.id.tvText)!!.visibility, findViewById<View>(R.id.tvCall)!!.visibility)) }
        sheet(0).findViewById<TextView>(R.id.tvActivity)!!.performClick()
        idle()
        assertEquals(RecentActivitiesFragment::class.java, list.top()!!.javaClass)
    }

    @Test
    fun createsAContactWithANameAPhoneAndAValidEmail() {
        // The create button is reached as the second child of the fragment's root view, so this
        // test depends on the layout's child order.
        val list = host(ContactFragment())
        (list.view as ViewGroup).getChildAt(1).performClick()
        idle()
        val create = list.top() as CreateContactFragment
        // save clicks and checks the toast right away, with no waiting, so each validation failure
        // must show its toast synchronously.
        fun save(message: Int) = create.viewDataBinding.btnSave.performClick().also { assertEquals(RuntimeEnvironment.getApplication().getString(message), toast()) }
        with(create.viewDataBinding) {
            // The checks run in order: first name, then phone, then email format, and each is
            // reached only once the one before passes.
            save(R.string.empty_first_name)
            etFirstName.setText("Cid")
            save(R.string.empty_phone)
            etMobile.setText("5550177")
            etEmail.setText("cid@")
            save(R.string.invalid_email)
            etEmail.setText("cid@x.example")
            btnSave.performClick()
        }
        // A valid save returns to ContactFragment, which must then list exactly the one new
        // contact.
        await { list.top() is ContactFragment }
        assertEquals("Cid", contacts.whereEqualTo("userMobile", "5550177").get().result.single()["userFirstName"])
        assertEquals(1, (list.top() as ContactFragment).viewDataBinding.rvContacts.adapter!!.itemCount)
    }
}
