/*
 * Robolectric tests for ViewEditContactFragment, used both by a member editing their own profile
 * and by a user editing a chosen contact. member() signs in the fixed id me to a fresh app, writes
 * a user document for Mia, and hosts the fragment. The tests drive name and address edits, photo
 * picks, email and number changes, and the passcode reset, then read results back through user().
 * Gallery answers gallery picks through a content URI whose file-path column is empty, so the
 * image can only be read through openFile.
 */
package com.velrodex.app.module.contacts

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.view.View
import androidx.core.view.isVisible
import com.velrodex.app.data.await
import com.velrodex.app.data.toast
import java.io.File
import com.velrodex.app.R
import com.velrodex.app.data.idle
import com.velrodex.app.data.model.request.ContactModel
import com.velrodex.app.data.model.response.UserModel
import com.velrodex.app.data.newId
import com.velrodex.app.data.prefs
import com.velrodex.app.module.contacts.viewEditContact.ViewEditContactFragment
import com.velrodex.app.module.contacts.viewEditContact.resetPassCode.ResetPassCodeActivity
import com.velrodex.app.module.contacts.viewEditContact.verify.EmailPhoneVerificationActivity
import com.velrodex.app.module.contacts.viewEditContact.verifyphone.VerifyPhoneFragment
import com.velrodex.app.module.db
import com.velrodex.app.module.host
import com.velrodex.app.module.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ViewEditContactTest {
    /**
     * Both ids are fresh for each test instance; me is the signed-in user whose document user()
     * reads.
     */
    private val app = newId()
    private val me = newId()
    private val users = db.collection("users")

    /**
     * Reads the document again on each call, so every assertion sees the writes made since the
     * last read.
     */
    private fun user() = users.document(me).get().result

    private fun member(): ViewEditContactFragment {
        signIn(me, app, 1)
        // The user document is written after sign-in but before hosting, so the fragment starts
        // with Mia's name, code, number and verified email.
        users.document(me).set(UserModel(id = me, countryCode = "1", userMobile = "5550100", userFirstName = "Mia", userEmailVerified = true))
        return host(ViewEditContactFragment())
    }

    @Test
    fun memberSavesOwnProfileOnlyWithAFirstName() = with(member().apply { onGettingImageFile(File.createTempFile("selfie", ".jpg").path) }.viewDataBinding) {
        assertEquals(listOf("Mia", "1", "5550100"), listOf(etEditContatName, textviewCountryCodeEmail, tvMobile).map { it.text.toString() })
        assertEquals("Add shipping address", tvShippingAddress.text.toString())
        // Saving with an empty first name must show a toast and leave the stored name unchanged.
        etEditContatName.setText("")
        tvSave.performClick()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.empty_first_name), toast())
        assertEquals("Mia", user()["userFirstName"])
        etEditContatName.setText("Maya")
        editAddressLayout.etCity.setText("Oslo")
        tvSave.performClick()
        idle()
        // The city is read through the dotted path billingAddress.userCity, and it must also
        // appear in the shown address text.
        assertEquals(listOf("Maya", "Oslo"), listOf(user()["userFirstName"], user()["billingAddress.userCity"]))
        assertTrue(tvAddress.text.contains("Oslo"))
        assertTrue((user()["userImage"] as String).contains("selfie"))
    }

    /** A gallery pick whose DATA column is empty, as under scoped storage; the file is in the URI. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        /**
         * Answers every query with one row holding a single null value, so no file path is
         * offered; that row fits only a projection of one column.
         */
        override fun query(uri: Uri, projection: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(projection).apply { addRow(arrayOf<Any?>(null)) }
        override fun openFile(uri: Uri, mode: String) = ParcelFileDescriptor.open(File(uri.path!!), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "image/jpeg"
        /**
         * Writes are not supported here: insert returns no URI, and delete and update report zero
         * rows.
         */
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun aGalleryPhotoWithoutAFilePathBecomesTheProfilePicture() {
        val photo = File.createTempFile("gallery", ".jpg").apply {
            // Writes a real 8×8 JPEG, so the copy the app makes can be compared byte for byte.
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // Registers Gallery under the authority gallery.test, which matches the URI handed back
        // below.
        Robolectric.setupContentProvider(Gallery::class.java, "gallery.test")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val profile = member()
        profile.viewDataBinding.ivContactProfile.performClick()
        // Picks the gallery option in the latest dialog; that click starts an activity for result.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvGallery).performClick()
        val screen = shadowOf(profile.requireActivity())
        // Returns RESULT_OK to the started request with the photo's content URI, built from the
        // temp file's path.
        screen.receiveResult(screen.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://gallery.test${photo.path}")))
        // The test passes only if the stored image name contains IMG_ and the cache directory
        // holds a file with exactly the photo's bytes.
        await { (user()["userImage"] as String?)?.contains("IMG_") == true }
        assertTrue(profile.requireContext().cacheDir.listFiles()!!.any { it.isFile && it.readBytes().contentEquals(photo.readBytes()) })
    }

    @Test
    fun ownerSavesTheChosenContactAndSeesItAgain() {
        // Here me signs in with a different level, and the contact is chosen through
        // prefs().contactData, which carries only the contactId; the name Ann shown on screen
        // comes from the stored contact.
        signIn(me, app, 3)
        val contact = db.collection("clients").document(app).collection("contacts").document("k")
        contact.set(ContactModel(id = newId(), contactId = "k", userFirstName = "Ann", userMobile = "5550101", countryCode = "1"))
        prefs().contactData = ContactModel(contactId = "k")
        with(host(ViewEditContactFragment()).viewDataBinding) {
            assertEquals("Ann", etEditContatName.text.toString())
            etEditContactLastName.setText("Lee")
            tvSave.performClick()
            idle()
            assertEquals("Lee", contact.get().result["userLastName"])
            assertEquals("Ann Lee", tvContactName.text.toString())
        }
        // Saving in this mode writes only the contact, so no user document for me may exist
        // afterwards.
        assertFalse(user().exists())
    }

    @Test
    fun unverifiedEmailStaysShownAndATakenOneIsRefused() {
        val taken = "taken$me@x.example"
        // Another user, under a random id, already holds the taken address.
        users.document(newId()).set(UserModel(userEmail = taken))
        signIn(me, app, 1)
        users.document(me).set(UserModel(id = me, countryCode = "1", userMobile = "5550100", userFirstName = "Mia", userEmail = "mia@x.example"))
        with(host(ViewEditContactFragment()).viewDataBinding) {
            assertEquals("mia@x.example", etEmailid.text.toString())
            etEmailid.setText(taken)
            tvSave.performClick()
            await { toast() == RuntimeEnvironment.getApplication().getString(R.string.try_again) }
            // After the refused change, the user_email_verified field must still be absent from
            // the user's document.
            assertEquals(null, user()["user_email_verified"])
        }
    }

    @Test
    fun newNumberCountsOnceItsSmsCodeIsEntered() {
        val profile = member()
        profile.viewDataBinding.etMobile.setText("5550199")
        profile.viewDataBinding.tvSave.performClick()
        // Saving a new number must show the verify icon; tapping it starts
        // EmailPhoneVerificationActivity.
        await { profile.viewDataBinding.ivVerifyMobile.isVisible }
        profile.viewDataBinding.ivVerifyMobile.performClick()
        // Robolectric records started intents but does not launch them, so the verification
        // activity is built and set up here from the recorded intent.
        val verify = Robolectric.buildActivity(EmailPhoneVerificationActivity::class.java, shadowOf(profile.requireActivity()).nextStartedActivity).setup().get()
        idle()
        with((verify.supportFragmentManager.fragments.single() as VerifyPhoneFragment).viewDataBinding) {
            etCode.setText("0")
            btnVerify.performClick()
            assertEquals("Wrong code", toast())
            // The correct code is read from the user's verificationCode field, so no SMS is
            // involved.
            etCode.setText(user()["verificationCode"] as String)
            btnVerify.performClick()
        }
        idle()
        // Only after the correct code must userMobile hold the new number and the verification
        // activity be finishing.
        assertEquals("5550199", user()["userMobile"])
        assertTrue(verify.isFinishing)
    }

    @Test
    fun passcodeChangesToFourDigitsTypedTwice() {
        val profile = member()
        profile.viewDataBinding.ivResetPasscode.performClick()
        // ResetPassCodeActivity is built from the recorded intent in the same way as the
        // verification activity.
        val reset = Robolectric.buildActivity(ResetPassCodeActivity::class.java, shadowOf(profile.requireActivity()).nextStartedActivity).setup().get()
        with(reset.viewDataBinding) {
            // Length is checked before equality: "12" twice fails on length, "1234" against "12"
            // fails as a mismatch, and only "1234" twice is stored.
            etPasscode.setText("12")
            etConfirm.setText("12")
            btnSave.performClick()
            assertEquals("Enter 4 digits", toast())
            etPasscode.setText("1234")
            btnSave.performClick()
            assertEquals("The passcodes differ", toast())
            etConfirm.setText("1234")
            btnSave.performClick()
        }
        idle()
        assertEquals("1234", user()["passcode"])
        assertTrue(reset.isFinishing)
    }
}
