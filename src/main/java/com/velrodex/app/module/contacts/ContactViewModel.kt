/*
 * Connects the contacts screen to FireBaseRepository. A successful fetch replaces the list held in
 * mcontactistResponse for observers, and a failed one goes to the view actor's onApiError. The
 * click handlers pass the chosen contact, or the create request, straight to ContactViewActor.
 */
package com.velrodex.app.module.contacts

import androidx.lifecycle.MutableLiveData
import com.velrodex.app.data.local.sharedprefrence.PrefManager
import com.velrodex.app.data.model.request.ContactModel
import com.velrodex.app.data.remote.firestore.FireBaseRepository
import com.velrodex.app.module.base.BaseViewModel
import com.velrodex.app.util.FirebaseNetworkCallBack

class ContactViewModel(
    private val firebaseRepo: FireBaseRepository,
    private val prefManager: PrefManager
) : BaseViewModel<ContactViewActor>(
    firebaseRepo,
    prefManager
) {

    var TAG = "ContactViewModel"

    fun getContactByPaging(isPaging: Boolean) {
        // isPaging is passed to the repository unchanged, and the repository decides how it
        // affects the fetch.
        firebaseRepo.contactFetchPagination(isPaging, object : FirebaseNetworkCallBack {
            override fun onSuccess(response: Any?) {
                if (response != null) {
                    // A null response leaves the current list as it is. The cast checks only that
                    // the response is an ArrayList, not what it holds.
                    mcontactistResponse.value = response as ArrayList<ContactModel>
                }
            }

            override fun onError(errorMessages: String) {
                viewActor.onApiError(Throwable(errorMessages))
            }

        })
    }

    fun onCreateContactClick() {
        viewActor.createContact()
    }

    fun onRowItemClickBolt(data: ContactModel) {
        viewActor.onShowRecentActivity(data)
    }

    fun onItemClick(contactModel: ContactModel) {
        viewActor.viewEditContact(contactModel)
    }

    /**
     * This is set up at construction, so it exists before any fetch callback writes to it.
     */
    var mcontactistResponse: MutableLiveData<ArrayList<ContactModel>> = MutableLiveData()

}
