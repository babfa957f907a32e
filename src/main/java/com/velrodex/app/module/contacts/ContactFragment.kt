/*
 * Connects ContactViewModel, ContactAdapter and the search box. Loading starts with
 * getContactByPaging(false), and later pages come with true when a downward scroll reaches the
 * bottom. Each response replaces the adapter's list and reapplies the current search text, so the
 * filter holds across pages. A long press keeps the contact in selected, which the SMS, call and
 * activity actions that follow then read.
 */
package com.velrodex.app.module.contacts

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.velrodex.app.BR
import com.velrodex.app.R
import com.velrodex.app.data.model.request.ContactModel
import com.velrodex.app.databinding.FragmentContactBinding
import com.velrodex.app.module.base.BaseFragment
import com.velrodex.app.module.contacts.createcontact.CreateContactFragment
import com.velrodex.app.module.contacts.viewEditContact.ViewEditContactFragment
import com.velrodex.app.module.recentactivities.RecentActivitiesFragment
import com.velrodex.app.util.getViewModelFactory
import com.velrodex.app.util.showLongToast

/**
 * The app's contacts, 20 more each time the list is scrolled to its end, searched as typed; a row
 * opens the contact's profile, a long press offers SMS, call and the contact's activity.
 */
class ContactFragment : BaseFragment<FragmentContactBinding, ContactViewModel>(), ContactViewActor, ContactRelatedCallback {
    /**
     * baseActivity!! throws if read before onAttach or after onDetach; the delegate is first read
     * when the base fragment binds the view model in onViewCreated.
     */
    private val mViewModel: ContactViewModel by viewModels { getViewModelFactory(baseActivity!!.application) }
    override fun getViewModel() = mViewModel
    override fun getLayoutId() = R.layout.fragment_contact
    override fun getBindingVariable() = BR.viewModel

    private var selected: ContactModel? = null
    /**
     * Built afresh from selected on every read; for example, country code 1 and mobile 5551234
     * give +15551234. It needs a long press first, since selected is null until then.
     */
    private val number get() = "+${selected!!.countryCode}${selected!!.userMobile}"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.viewActor = this
        val adapter = ContactAdapter(mViewModel, this)
        viewDataBinding.rvContacts.adapter = adapter
        viewDataBinding.rvContacts.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls that leave no room below ask for the next page, and
                // several scroll events at the end each make a request.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) mViewModel.getContactByPaging(true)
            }
        })
        viewDataBinding.etSearch.doAfterTextChanged { adapter.localSearch(it.toString()) }
        mViewModel.mcontactistResponse.observe(viewLifecycleOwner) {
            adapter.updateList(it)
            adapter.localSearch(viewDataBinding.etSearch.text.toString())
        }
        mViewModel.getContactByPaging(false)
    }

    private fun open(fragment: Fragment) =
        parentFragmentManager.beginTransaction().replace(id, fragment).addToBackStack(null).commit()

    override fun viewEditContact(contactModel: ContactModel) {
        // The contact goes into shared preferences rather than into the new fragment's arguments.
        mViewModel.sharedPreference.contactData = contactModel
        open(ViewEditContactFragment())
    }

    override fun onShowRecentActivity(contactModel: ContactModel) {
        open(RecentActivitiesFragment.newInstance(contactModel.id))
    }

    override fun createContact() {
        open(CreateContactFragment())
    }

    override fun onContactLongClick(contactModel: ContactModel) {
        selected = contactModel
        showContactActions(contactModel.userMobile, this)
    }

    /**
     * Opens an SMS with an empty body to the selected contact's full number.
     */
    override fun onSms() = sendSMS("", number)

    override fun onCall() = makeCall(number)

    override fun onViewActivity() = onShowRecentActivity(selected!!)

    override fun onApiError(error: Throwable) = showLongToast(message = error.message)

    override fun onContactClick() {}

    override fun onContactLongClick() {}
}
