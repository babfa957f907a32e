/*
 * Robolectric tests for the CRM screens opened for a single contact. open() seeds the signed-in
 * user, the contact's user and the contact Ann with chosen tag ids. It then starts CRMActivity
 * with only the contact id and returns the NewCrmFragment shown in its container. The tests drive
 * profile edits, the email, notification and SMS dialogs through click() and answer(), and the tag
 * screens reached from there, then read back the contact, tag and activity documents. Because app,
 * person and owner are fresh for each test, fixed document ids such as k, g and s do not clash
 * between tests.
 */
package com.velrodex.app.module.crm

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.velrodex.app.data.await
import com.velrodex.app.data.toast
import java.io.File
import java.time.Duration
import com.velrodex.app.R
import com.velrodex.app.data.idle
import com.velrodex.app.data.model.request.ContactModel
import com.velrodex.app.data.model.response.TagModel
import com.velrodex.app.data.model.response.UserModel
import com.velrodex.app.data.newId
import com.velrodex.app.module.crm.activity.CRMActivity
import com.velrodex.app.module.crm.fragment.NewCrmFragment
import com.velrodex.app.module.crm.tags.courses.editag.EditTagFragment
import com.velrodex.app.module.crm.tags.courses.managetage.CourseManageTagFragment
import com.velrodex.app.module.crm.tags.tagfragment.TagParentFragment
import com.velrodex.app.module.crm.tags.tagfragment.createtag.CreateTagFragment
import com.velrodex.app.module.crm.tags.tagfragment.managetag.ManageTagFragment
import com.velrodex.app.module.db
import com.velrodex.app.module.signIn
import com.velrodex.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CrmTest {
    companion object {
        /** Before the application is created: its API client, which logs tag changes, reads the back end's address once. */
        @BeforeClass @JvmStatic
        fun backEnd() {
            BackendServer.start()
        }
    }

    private val app = newId()
    private val person = newId()
    private val owner = newId()
    private val contacts = db.collection("clients").document(app).collection("contacts")
    private val tags = db.collection("clients").document(app).collection("Tags")
    /**
     * Set by open(); top() reads it, so open() must run before anything else.
     */
    private lateinit var crm: CRMActivity

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private fun contact() = contacts.document("k").get().result

    /**
     * Stored tag ids may come back as any numeric type, so they are turned into Int to compare
     * with lists such as listOf(2, 1).
     */
    private fun tagIds() = (contact()["tagIDs"] as List<*>).map { (it as Number).toInt() }

    /**
     * Reads assigned_users_count as an Int; the cast fails if the tag has no such field.
     */
    private fun count(id: String) = (tags.document(id).get().result["assigned_users_count"] as Number).toInt()

    /** The owner's activities as the back end logged them: (activity, tag name). */
    private fun logged() = db.collection("users").document(owner).collection("activities").get().result
        .map { it["activity"] to (it["data"] as Map<*, *>)["tagName"] }.toSet()

    /**
     * The fragment currently in the CRM container; the !! fails the test if the container is
     * empty.
     */
    private fun top() = crm.supportFragmentManager.findFragmentById(R.id.frame_container_view_crm)!!

    /** The owner opens the CRM for the contact Ann, who has the tags [tagIDs]. */
    private fun open(vararg tagIDs: Int): NewCrmFragment {
        signIn(owner, app, 3)
        db.collection("users").document(owner).set(UserModel(id = owner))
        db.collection("users").document(person).set(UserModel(id = person, countryCode = "1", userMobile = "5550101"))
        contacts.document("k").set(ContactModel(id = person, contactId = "k", userFirstName = "Ann", userMobile = "5550101",
            countryCode = "1", userEmail = "ann@x.example", tagIDs = tagIDs.toList()))
        // Only the contactId goes into the intent, so the first assertion on Ann's name shows that
        // the screen loaded the rest.
        val intent = Intent(RuntimeEnvironment.getApplication(), CRMActivity::class.java).putExtra(NewCrmFragment.CONTACT, ContactModel(contactId = "k"))
        crm = Robolectric.buildActivity(CRMActivity::class.java, intent).setup().get()
        idle()
        return top() as NewCrmFragment
    }

    private fun NewCrmFragment.click(label: Int) {
        // findViewsWithText collects views whose text contains the label, ignoring case. The
        // filter then keeps the first non-EditText whose text equals the label exactly, so typed
        // fields and longer labels are skipped.
        val found = ArrayList<android.view.View>().also { view!!.findViewsWithText(it, string(label), android.view.View.FIND_VIEWS_WITH_TEXT) }
        found.first { it !is EditText && (it as TextView).text == string(label) }.performClick()
        idle()
    }

    /** Fills the open dialog's fields and confirms it. */
    private fun answer(vararg fields: Pair<Int, String>) = (ShadowDialog.getLatestDialog() as AlertDialog).run {
        // Each pair gives a field's view id inside the latest dialog and the text to put into it.
        fields.forEach { (id, text) -> findViewById<EditText>(id)!!.setText(text) }
        getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun ownerEditsTheContactAndWritesToIt() {
        val crmScreen = open()
        with(crmScreen.viewDataBinding) {
            assertEquals("Ann", etFirstName.text.toString())
            etNotes.setText("VIP")
            billingLayout.etCity.setText("Oslo")
            btnSave.performClick()
            idle()
            // btnSave must store the notes and the city nested under billingAddress.
            assertEquals(listOf("VIP", "Oslo"), listOf(contact()["userNotes"], contact()["billingAddress.userCity"]))
            crmScreen.onGettingImageFile(File.createTempFile("photo", ".jpg").path)
            idle()
            assertTrue((contact()["userImage"] as String).contains("photo"))
            etEmail.setText("ann@")
            btnChangeEmail.performClick()
            assertEquals(string(R.string.invalid_email), toast())
            etEmail.setText("ann2@x.example")
            btnChangeEmail.performClick()
        }
        // The change is seen as newUserEmail on the person's user document, together with the
        // "Updated" toast.
        await { db.collection("users").document(person).get().result["newUserEmail"] == "ann2@x.example" && toast() == "Updated" }
        // A second user now holds this address, so the next change must fail with the try_again
        // toast.
        db.collection("users").document(newId()).set(UserModel(userEmail = "taken$app@x.example"))
        crmScreen.viewDataBinding.run { etEmail.setText("taken$app@x.example"); btnChangeEmail.performClick() }
        await { toast() == string(R.string.try_again) }
        crmScreen.click(R.string.lbl_email)
        answer(R.id.etSubject to "Hi $app", R.id.etMessage to "Welcome")
        // The email dialog must produce one outbox document with this subject; including the app
        // id keeps the subject unique to this test.
        await { db.collection("outbox").whereEqualTo("subject", "Hi $app").get().result.size() == 1 }
        crmScreen.click(R.string.lbl_notification)
        answer(R.id.etTitle to "News", R.id.etMessage to "Class at 9")
        // single() requires exactly one notification for this app, and it must be addressed only
        // to the person.
        val sent = db.collection("Notifications").document(app).collection("notifications").get().result.single()
        assertEquals(listOf("News", listOf(person)), listOf(sent["title"], sent["userIds"]))
        crmScreen.click(R.string.lbl_sms)
        answer(R.id.etMessage to "Hello")
        // The SMS intent's data joins "smsto:+", the code and the number, and the typed message is
        // sent as EXTRA_TEXT.
        shadowOf(crm).nextStartedActivity.run {
            assertEquals(listOf("smsto:+15550101", "Hello"), listOf(dataString, getStringExtra(Intent.EXTRA_TEXT)))
        }
    }

    @Test
    fun tagsAreAssignedUnassignedCountedAndDeleted() {
        // Gold (id 1) and Gray (id 3) start unassigned, Silver (id 2) has one user, and open(2)
        // gives Ann Silver only.
        tags.document("g").set(TagModel(id = 1, name = "Gold"))
        tags.document("s").set(TagModel(id = 2, name = "Silver", assigned_users_count = 1))
        tags.document("t").set(TagModel(id = 3, name = "Gray"))
        open(2).click(R.string.lbl_add_course_tag)
        val manager = (top() as CourseManageTagFragment).viewDataBinding
        val rows = manager.rvTags
        // Runs the main looper one second ahead, so tasks posted with a delay in that time run
        // before the search.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // "g" matches Gold and Gray but not Silver; Gray, at position 1, must show an arrow with
        // rotation 0.
        manager.etSearch.setText("g")
        idle()
        rows.findViewHolderForAdapterPosition(1)!!.itemView.run {
            assertEquals(listOf("Gray", 0f), listOf(findViewById<TextView>(R.id.tvTagDescription).text.toString(), findViewById<ImageView>(R.id.ivCourseArrow).rotation))
        }
        manager.etSearch.setText("")
        idle()
        fun toggle(row: Int) = rows.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<ImageView>(R.id.ivCourseArrow).performClick().also { idle() }
        // Toggling Gold assigns it: its count goes from 0 to 1 and it is added after Silver,
        // giving [2, 1].
        toggle(0)
        assertEquals(listOf(1, 1), listOf(count("g"), count("s")))
        assertEquals(listOf(2, 1), tagIds())
        // Toggling row 1 removes Silver: its count falls from 1 to 0 and Ann's tags become [1].
        toggle(1)
        assertEquals(listOf(1, 0), listOf(count("g"), count("s")))
        assertEquals(listOf(1), tagIds())
        // Polls until the owner's activities hold exactly one assign entry for Gold and one remove
        // entry for Silver.
        await { logged() == setOf("TAG_ASSIGNED" to "Gold", "TAG_REMOVED" to "Silver") }
        // Going back returns to NewCrmFragment, whose chip list must show the single remaining
        // tag.
        crm.onBackPressed()
        idle()
        val chips = (top() as NewCrmFragment).viewDataBinding.rvTags
        assertEquals(1, chips.adapter!!.itemCount)
        // Long-pressing the chip and confirming must delete the Gold tag document itself and leave
        // no chips.
        chips.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(false, tags.document("g").get().result.exists())
        assertEquals(0, chips.adapter!!.itemCount)
    }

    @Test
    fun tagManagerCreatesEditsAndAssignsTags() {
        // The existing tag has id 4, and the new tag Bronze is expected to get id 5.
        tags.document("g").set(TagModel(id = 4, name = "Gold"))
        open().click(R.string.lbl_add_tag)
        val manager = top() as TagParentFragment
        val create = manager.childFragmentManager.fragments.filterIsInstance<CreateTagFragment>().single().viewDataBinding
        // Saving with no name must show the empty_tag_name toast and create nothing.
        create.btnSave.performClick()
        assertEquals(string(R.string.empty_tag_name), toast())
        create.etName.setText("Bronze")
        create.btnSave.performClick()
        idle()
        assertEquals(5, (tags.whereEqualTo("name", "Bronze").get().result.single()["id"] as Number).toInt())
        val rows = manager.childFragmentManager.fragments.filterIsInstance<ManageTagFragment>().single().viewDataBinding.rvTags
        // Finds a row by its shown name across all adapter positions; each position needs a view
        // holder, so every row must be laid out.
        fun row(name: String) = (0 until rows.adapter!!.itemCount).map { rows.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(R.id.tvTagDescription).text == name }
        // The manage icon assigns Bronze to Ann, so her tags become [5].
        row("Bronze").findViewById<ImageView>(R.id.ivManageTag).performClick()
        idle()
        assertEquals(listOf(5), tagIds())
        // Clicking Gold's row opens EditTagFragment; saving there renames the g document and
        // returns to TagParentFragment.
        row("Gold").performClick()
        idle()
        with((top() as EditTagFragment).viewDataBinding) {
            etName.setText("Golden")
            btnSave.performClick()
        }
        idle()
        assertEquals("Golden", tags.document("g").get().result["name"])
        assertEquals(TagParentFragment::class.java, top().javaClass)
    }
}
