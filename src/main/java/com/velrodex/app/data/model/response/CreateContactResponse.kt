/*
 * Holds a contact-creation reply that Gson maps from JSON, with optional shipping and billing
 * addresses nested as Address objects.
 */
package com.velrodex.app.data.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CreateContactResponse(
    var message: String = "",
    @SerializedName("email_sent") var email_sent: Boolean = false,
    @SerializedName("success") var success: Boolean = false,
    @SerializedName("test_drive") var testDrive: Boolean = false,
    @SerializedName("user_email") var userEmail: String = "",
    @SerializedName("user_firstname") var userFirstname: String = "",
    @SerializedName("user_id") var userId: String = "",
    @SerializedName("user_image") var userImage: String = "",
    @SerializedName("user_lastname") var userLastname: String = "",
    @SerializedName("user_mobile") var userMobile: Long = 0,
    @SerializedName("user_name") var userName: String = "",
    @SerializedName("user_type") var userType: Int = 0,
    @SerializedName("country_code") var countryCode: String = "",
    var shipping_address: Address? = null,
    var billing_address: Address? = null,
) : Serializable {

    /**
     * Having no annotations, these fields bind only to JSON keys spelled exactly like the property
     * names.
     */
    data class Address(
        var user_address: String = "",
        var user_city: String = "",
        var user_country: String = "",
        var user_state: String = "",
        var user_zipcode: String = "",
    ) : Serializable
}
