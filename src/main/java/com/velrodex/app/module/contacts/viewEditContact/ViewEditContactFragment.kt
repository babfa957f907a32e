/*
 * Shows and edits a profile through ViewEditContactViewModel. On start the fragment registers as
 * the view actor and requests the profile. Each time loading turns false, it copies the loaded
 * values into the form and records email, phone and country code as the old values. Save copies
 * the mobile number and both five-field address forms into the view model's LiveData, then calls
 * updateUserProfile. The view model calls back here to pick or remove a photo, choose a country or
 * reset the passcode, and a pending unverified mobile or email opens
 * EmailPhoneVerificationActivity.
 */
package com.velrodex.app.module.contacts.viewEditContact

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.data.model.response.UserModel
import com.velrodex.app.data.remote.aws.ApiUrls
import com.velrodex.app.databinding.FragmentViewEditContactBinding
import com.velrodex.app.module.base.BasePictureOptionsFragmentV2
import com.velrodex.app.module.contacts.viewEditContact.resetPassCode.ResetPassCodeActivity
import com.velrodex.app.module.contacts.viewEditContact.verify.EmailPhoneVerificationActivity
import com.velrodex.app.module.crm.activity.CRMActivity
import com.velrodex.app.module.crm.fragment.NewCrmFragment
import com.velrodex.app.util.getViewModelFactory
import com.velrodex.app.util.showLongToast

/**
 * The user's profile, or for an app owner (role 3) the CRM contact chosen in the contacts:
 * names, mobile number with country code, email, addresses and photo.
 */
class ViewEditContactFragment : BasePictureOptionsFragmentV2<FragmentViewEditContactBinding, ViewEditContactViewModel>(),
    ViewEditContactViewActor, BasePictureOptionsFragmentV2.OnDeletePicClick {
    private val mViewModel: ViewEditContactViewModel by viewModels { getViewModelFactory(baseActivity!!.application) }
    override fun getViewModel() = mViewModel
    override fun getLayoutId() = R.layout.fragment_view_edit_contact
    override fun getBindingVariable() = BR.viewModel

    private val b get() = viewDataBinding
    /**
     * Both getters list the fields as address, city, state, zip, country, the order fill and read
     * pair by position; reordering one list mismatches the values.
     */
    private val billing get() = with(b.editAddressLayout) { listOf(etAddress, etCity, etState, etZip, etCountry) }
    private val shipping get() = with(b.editShippingAddressLayout) { listOf(etAddress, etCity, etState, etZip, etCountry) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.viewActor = this
        val prefs = mViewModel.sharedPreference
        b.ivToolBarIconStart.setOnClickListener { requireActivity().onBackPressed() }
        // Only userRole 3 sees the CRM shortcut; any other role, or no current app, hides it.
        b.ivToolBarIconEnd1.isVisible = prefs.currentvAppModel?.userRole == 3
        b.ivToolBarIconEnd1.setOnClickListener {
            startActivity(Intent(requireContext(), CRMActivity::class.java).putExtra(NewCrmFragment.CONTACT, prefs.contactData))
        }
        b.tvAddress.setOnClickListener { b.editAddressLayout.root.isVisible = true }
        b.tvShippingAddress.setOnClickListener { b.editShippingAddressLayout.root.isVisible = true }
        b.ivVerifyMobile.setOnClickListener { verify(true) }
        b.ivVerifyEmail.setOnClickListener { verify(false) }
        // The country code reaches the view model as soon as it changes, while the mobile and
        // address fields are read only on Save.
        b.ccp.setOnCountryChangeListener { mViewModel.countryCode.value = b.ccp.selectedCountryCode }
        b.tvSave.setOnClickListener {
            mViewModel.phoneNumber.value = b.etMobile.text.toString()
            read(billing, mViewModel.billingAddress, mViewModel.billingCity, mViewModel.billingState, mViewModel.billingZip, mViewModel.billingCountry)
            read(shipping, mViewModel.shippingAddress, mViewModel.shippingCity, mViewModel.shippingState, mViewModel.shippingZip, mViewModel.shippingCountry)
            mViewModel.updateUserProfile(ApiUrls.UPDATE_PHONE_EMAIL)
        }
        mViewModel.userPic.observe(viewLifecycleOwner) { Glide.with(this).load(it).into(b.ivContactProfile) }
        // Every later false value also refills the form, overwriting edits typed since; a null
        // userData skips the refill.
        mViewModel.loading.observe(viewLifecycleOwner) { if (it == false) show(mViewModel.userData.value ?: return@observe) }
        mViewModel.getUserProfileData()
    }

    /** The values the save compares with, and the fields that only this screen fills. */
    private fun show(user: UserModel) = with(mViewModel) {
        emailOld.value = email.value
        phoneNumberOld.value = phoneNumber.value
        countryCodeOld.value = countryCode.value
        b.etMobile.setText(phoneNumber.value)
        fill(billing, user.billingAddress)
        fill(shipping, user.shippingAddress)
        // The icon shows only while a new number is pending and unverified; an empty newUserMobile
        // hides it whatever the verified flag says.
        b.ivVerifyMobile.isVisible = user.newUserMobile.isNotEmpty() && !user.userMobileVerified
        b.ivVerifyEmail.isVisible = user.newUserEmail.isNotEmpty() && !user.userEmailVerified
    }

    /**
     * A null address gives null for every part, which leaves all five fields empty.
     */
    private fun fill(fields: List<EditText>, address: UserModel.Address?) =
        fields.zip(listOf(address?.userAddress, address?.userCity, address?.userState, address?.userZipCode, address?.userCountry)).forEach { (field, value) -> field.setText(value) }

    /**
     * LiveData arguments pair with fields by position, so callers pass address, city, state, zip,
     * country; zip drops any surplus on either side.
     */
    private fun read(fields: List<EditText>, vararg values: MutableLiveData<String>) =
        values.zip(fields).forEach { (liveData, field) -> liveData.value = field.text.toString() }

    private fun verify(phone: Boolean) =
        startActivity(Intent(requireContext(), EmailPhoneVerificationActivity::class.java).putExtra(EmailPhoneVerificationActivity.IS_PHONE, phone))

    override fun onError(message: Int) = showLongToast(message)

    override fun openImagePicker() = showPictureOptionsBottomSheet(requireContext().cacheDir.path, this, true)

    override fun onGettingImageFile(file: String) = mViewModel.updateUserProfilePic(file)

    /**
     * The empty userImage goes into the view model's shared mapData, so any entries already in
     * that map are sent in the same update.
     */
    override fun onDeletePic() {
        mViewModel.mapData["userImage"] = ""
        mViewModel.updateUserModelFields(mViewModel.mapData, false)
    }

    override fun openCountryCodePicker() = b.ccp.launchCountrySelectionDialog()

    override fun resetPasscode() = startActivity(Intent(requireContext(), ResetPassCodeActivity::class.java))
}
