/*
 * Edits one CRM contact held in the activity-scoped NewCrmViewModel. On view creation it asks the
 * view model for the contact unless one is already loaded. Each contact value is stamped with the
 * argument's id, shown in the form, and followed by a fetch of all tags, whose assigned ones fill
 * the chip list. Save copies the form into the contact and the view model's address fields before
 * sending the update. The message actions open a dialog whose send button hands the typed text on,
 * and the view model calls back through the NewCrmViewActor methods.
 */
package com.velrodex.app.module.crm.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.data.model.request.ContactModel
import com.velrodex.app.data.model.response.TagModel
import com.velrodex.app.data.remote.aws.ApiUrls
import com.velrodex.app.databinding.FragmentNewCrmBinding
import com.velrodex.app.databinding.LayoutNewCrmEmailBinding
import com.velrodex.app.databinding.LayoutNewCrmNotificationBinding
import com.velrodex.app.databinding.LayoutNewCrmSmsBinding
import com.velrodex.app.module.base.BaseActivity
import com.velrodex.app.module.base.BasePictureOptionsFragmentV2
import com.velrodex.app.module.contacts.sendSMS
import com.velrodex.app.module.crm.tags.courses.managetage.CourseManageTagFragment
import com.velrodex.app.module.crm.tags.tagfragment.TagParentFragment
import com.velrodex.app.util.getViewModelFactory
import com.velrodex.app.util.showLongToast

/**
 * A contact in the CRM (argument CONTACT): photo, names, notes, addresses, email, messages by
 * email, SMS or notification, and the contact's tags (a long press deletes one).
 */
class NewCrmFragment : BasePictureOptionsFragmentV2<FragmentNewCrmBinding, NewCrmViewModel>(), NewCrmViewActor,
    BasePictureOptionsFragmentV2.OnDeletePicClick {
    /**
     * Scoped to the activity, so the loaded contact survives this fragment's view being recreated.
     */
    private val mViewModel: NewCrmViewModel by activityViewModels { getViewModelFactory(baseActivity!!.application) }
    override fun getViewModel() = mViewModel
    override fun getLayoutId() = R.layout.fragment_new_crm
    override fun getBindingVariable() = BR.viewModel

    private val b get() = viewDataBinding
    /**
     * Throws a NullPointerException if read before liveUserData has a value.
     */
    private val contact get() = mViewModel.liveUserData.value!!
    private val chips = ChipAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.viewActor = this
        b.rvTags.adapter = chips
        b.btnSave.setOnClickListener {
            // Names and notes go straight into the contact. The addresses go into the view model's
            // LiveData fields, in the order address, city, state, zip, country.
            contact.userFirstName = b.etFirstName.text.toString()
            contact.userLastName = b.etLastName.text.toString()
            contact.userNotes = b.etNotes.text.toString()
            with(b.billingLayout) { read(listOf(etAddress, etCity, etState, etZip, etCountry), mViewModel.billingAddress, mViewModel.billingCity, mViewModel.billingState, mViewModel.billingZip, mViewModel.billingCountry) }
            with(b.shippingLayout) { read(listOf(etAddress, etCity, etState, etZip, etCountry), mViewModel.shippingAddress, mViewModel.shippingCity, mViewModel.shippingState, mViewModel.shippingZip, mViewModel.shippingCountry) }
            // The tag ids are copied into a new ArrayList before being sent.
            mViewModel.updateCrmUserProfile(ArrayList(contact.tagIDs), ApiUrls.UPDATE_CONTACT)
        }
        b.btnChangeEmail.setOnClickListener { mViewModel.updatingEmail(ApiUrls.UPDATE_PHONE_EMAIL, b.etEmail.text.toString()) }
        // The CONTACT argument must be a ContactModel; any other value fails the cast.
        val contactId = (requireArguments().getSerializable(CONTACT) as ContactModel).contactId
        mViewModel.liveUserData.observe(viewLifecycleOwner) { contact ->
            contact ?: return@observe
            // Every loaded contact gets the argument's id, so the record saved later keeps that id
            // whatever the response held.
            contact.contactId = contactId
            mViewModel.contactModel.value = contact
            show(contact)
            // Tags are fetched again for each contact value, not once per view.
            mViewModel.fetchAllTagList()
        }
        mViewModel.alltagsList.observe(viewLifecycleOwner) { tags ->
            chips.tags = mViewModel.markAssigned(tags).filter { it.isAssignedThisUser }
            chips.notifyDataSetChanged()
        }
        // Loads only when the shared view model has no contact yet, so returning to this fragment
        // reuses the one already loaded.
        if (mViewModel.liveUserData.value == null) mViewModel.getLiveUserData(contactId)
    }

    private fun show(contact: ContactModel) {
        b.tvContactName.text = contact.fullName()
        b.etFirstName.setText(contact.userFirstName)
        b.etLastName.setText(contact.userLastName)
        b.etNotes.setText(contact.userNotes)
        b.etEmail.setText(contact.userEmail)
        with(b.billingLayout) { fill(listOf(etAddress, etCity, etState, etZip, etCountry), contact.billingAddress) }
        with(b.shippingLayout) { fill(listOf(etAddress, etCity, etState, etZip, etCountry), contact.shippingAddress) }
        Glide.with(this).load(contact.userImage).placeholder(R.drawable.default_thumbnail).into(b.ivContactImage)
    }

    /**
     * Pairs fields and address parts by position: address, city, state, zip, country. A null
     * address clears all five fields.
     */
    private fun fill(fields: List<EditText>, address: ContactModel.Address?) =
        fields.zip(listOf(address?.userAddress, address?.userCity, address?.userState, address?.userZipCode, address?.userCountry)).forEach { (field, value) -> field.setText(value) }

    /**
     * zip stops at the shorter of the two, so each of the five fields goes to the LiveData at the
     * same position; a LiveData left out would leave its field unread.
     */
    private fun read(fields: List<EditText>, vararg values: MutableLiveData<String?>) =
        values.zip(fields).forEach { (liveData, field) -> liveData.value = field.text.toString() }

    /**
     * Inflates the layout as binding T and shows it with Send and Cancel. send gets the binding
     * only on Send, so it reads the text as typed at that moment. T must be the layout's own
     * binding class, or the cast fails.
     */
    private fun <T : ViewDataBinding> dialog(layout: Int, send: (T) -> Unit) {
        val form = DataBindingUtil.inflate<T>(layoutInflater, layout, null, false)
        AlertDialog.Builder(requireContext()).setView(form.root)
            .setPositiveButton(R.string.lbl_send) { _, _ -> send(form) }
            .setNegativeButton(android.R.string.cancel, null).show()
    }

    override fun showContactMail() = dialog<LayoutNewCrmEmailBinding>(R.layout.layout_new_crm_email) {
        mViewModel.sendEmail(it.etSubject.text.toString(), it.etMessage.text.toString())
    }

    override fun showContactNotification() = dialog<LayoutNewCrmNotificationBinding>(R.layout.layout_new_crm_notification) {
        mViewModel.sendNotification(it.etTitle.text.toString(), it.etMessage.text.toString())
    }

    override fun showContactSMS() = dialog<LayoutNewCrmSmsBinding>(R.layout.layout_new_crm_sms) {
        // The number is a plus sign, then the country code, then the mobile number; code 44 and
        // mobile 7700 give +447700.
        sendSMS(it.etMessage.text.toString(), "+${contact.countryCode}${contact.userMobile}")
    }

    override fun openTagManagerView() = openInCrm(TagParentFragment())

    override fun openCourseTagManagerView() = openInCrm(CourseManageTagFragment())

    /**
     * Viewing the contact only is handled by leaving this screen.
     */
    override fun showOnlyViewContact() = requireActivity().onBackPressed()

    override fun openCountryCodePicker() {}

    override fun onError(message: Int) = showLongToast(message)

    override fun openImagePicker() = showPictureOptionsBottomSheet(requireContext().cacheDir.path, this, true)

    override fun onGettingImageFile(file: String) = mViewModel.updateUserProfilePic(file)

    /**
     * Writes an empty userImage into the view model's field map and sends the whole map, so any
     * other fields already in it go with it.
     */
    override fun onDeletePic() {
        mViewModel.mapData["userImage"] = ""
        mViewModel.updateCrmUserModelFields(mViewModel.mapData, 4)
    }

    /**
     * Holds the assigned tags as chips; the owner replaces tags and calls notifyDataSetChanged
     * itself.
     */
    private inner class ChipAdapter : RecyclerView.Adapter<ChipAdapter.Holder>() {
        var tags = emptyList<TagModel>()

        inner class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = tags.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_item_chip_view, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.setVariable(BR.itemData, tags[position])
            holder.binding.setVariable(BR.viewModel, mViewModel)
            holder.binding.executePendingBindings()
            // Returns true so the long press is consumed and no click follows; the tag is read
            // from the list at the moment of the press.
            holder.itemView.setOnLongClickListener { mViewModel.diaologOpen(tags[position], requireContext()); true }
        }
    }

    companion object {
        /**
         * Key of the ContactModel argument read in onViewCreated.
         */
        const val CONTACT = "contactModel"
    }
}

/** Shows [fragment] in the CRM screen, over this one. */
fun Fragment.openInCrm(fragment: Fragment) =
    (requireActivity() as BaseActivity<*, *>).navigateToWithBundle(R.id.frame_container_view_crm, fragment, true, fragment.arguments)
