/*
 * Models a contact user that Firestore maps to and from documents and that Java serialization can
 * carry. The nested Address type holds the billing and shipping maps. Two excluded computed
 * properties format those maps as three-line strings, filling each missing part with fixed
 * placeholder text. Excluded members are never written back to Firestore.
 */
package com.velrodex.app.data.model.response

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin generates the no-argument constructor
 * Firestore needs to build the object. Document fields with no matching property are skipped
 * instead of raising warnings.
 */
@IgnoreExtraProperties
class ContactUser(
    var device_token: String = " ",
    var id: String? = " ",
    var user_id: String = "",
    var user_name: String? = "No name",
    var user_pic: String? = "",
    var user_mobile: String = "",
    var user_firstname: String = "Jane",
    var user_lastname: String = "Doe",
    var user_image: String = "",
    var user_type: Int? = 3,
    var test_drive: Boolean = false,
    var user_email: String? = "user@mail.example",
    var reset_password: Boolean = false,
    var billing_address: Address? = null,
    var shipping_address: Address? = null,
    var virtualAppIds: List<VirtualAppModel> = emptyList(),
    var tagIDs: Map<String, ArrayList<Int>>? = null,
    var country_code: String = "1",
    var email_sent: Boolean = false
) : Serializable {

    /**
     * Putting PropertyName on both the getter and the setter pins each Firestore key name, so
     * reading and writing use the same key.
     */
    data class Address(
        @get:PropertyName("user_address")
        @set:PropertyName("user_address")
        var user_address: String? = null,
        @get:PropertyName("user_city")
        @set:PropertyName("user_city")
        var user_city: String? = null,
        @get:PropertyName("user_country")
        @set:PropertyName("user_country")
        var user_country: String? = null,
        @get:PropertyName("user_state")
        @set:PropertyName("user_state")
        var user_state: String? = null,
        @get:PropertyName("user_zipcode")
        @set:PropertyName("user_zipcode")
        var user_zipcode: String? = null
    ) : Serializable

    @Exclude
    fun fullName(): String {
        // The default names give "Jane Doe". There is no trimming, so an empty last name leaves a
        // trailing space.
        return "$user_firstname $user_lastname"
    }

    @get:Exclude
    val shippingAddress: String
        get() = when {
            // Each null part is replaced on its own. For example, an address with only city
            // "Austin" gives "100 SAMPLE RD\nAustin,Samplestate\n00000-0000,United States".
            shipping_address != null -> shipping_address?.run {
                "${user_address ?: "100 SAMPLE RD"}\n${user_city ?: "Sampletown"},${user_state ?: "Samplestate"}\n${user_zipcode ?: "00000-0000"},${user_country ?: "United States"}"
            } ?: ""
            else -> "100 SAMPLE RD\nSampletown,Samplestate\n00000-0000,United States"
        }

    @get:Exclude
    val billingAddress: String
        get() = when {
            // Works like shippingAddress: a null billing_address gives the whole placeholder
            // address.
            billing_address != null -> billing_address?.run {
                "${user_address ?: "100 SAMPLE RD"}\n${user_city ?: "Sampletown"},${user_state ?: "Samplestate"}\n${user_zipcode ?: "00000-0000"},${user_country ?: "United States"}"
            } ?: ""
            else -> "100 SAMPLE RD\nSampletown,Samplestate\n00000-0000,United States"
        }
}
