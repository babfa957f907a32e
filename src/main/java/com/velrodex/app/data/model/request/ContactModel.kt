/*
 * Holds a contact's profile, contact details, verification flags, tags and published lessons as a
 * Firestore-mapped, Serializable data class. Nested Address values hold shipping and billing
 * details. Helper methods turn each address into display text, or into a prompt when the address
 * is null or empty.
 */
package com.velrodex.app.data.model.request

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.velrodex.app.data.model.response.UserModel
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin generates the no-argument constructor that Firestore's
 * object mapping relies on.
 */
data class ContactModel(
    var userFirstName: String = "",
    var userLastName: String = "",
    @Exclude
    var userName: String = "",
    var userImage: String = "",
    var userEmail: String? = "",
    var userMobile: String = "",
    var phoneNumber: String = "",
    var virtualAppID: List<String> = listOf(),
    var active: Boolean = false,
    var userNotes: String = "",
    @Exclude var userType: Int = 0,
    var id: String = "",
    var contactId: String = "",
    @Exclude var shippingAddress: Address? = null,
    @Exclude var billingAddress: Address? = null,
    var countryCode: String = "",
    var newUserEmail: String = "",
    var newUserMobile: String = "",
    var newCountryCode: String = "",
    var verificationCode: String = "",
    var userEmailVerified: Boolean = false,
    var userMobileVerified: Boolean = false,
    var tagIDs: List<Int> = listOf(),
    var publishedLessons: List<UserModel.DripData>? = listOf()
) : Serializable {

    /**
     * Joins first and last name with one space, so an empty last name leaves a trailing space,
     * e.g. "Ana" and "" give "Ana ".
     */
    @Exclude
    fun fullName() = "$userFirstName $userLastName"

    @Exclude
    fun getShippingAddressText(): String = shippingAddress?.let {
        // Builds three lines: street, then city and state, then zip and country. For example, "1
        // Main", "Rome", "", "00100" and "IT" give "1 Main\nRome, \n00100, IT".
        if (!it.isEmpty()) "${it.userAddress}\n${it.userCity}, ${it.userState}\n${it.userZipCode}, ${it.userCountry}" else "Enter Shipping Address"
    } ?: "Enter Shipping Address"

    @Exclude
    fun getBillingAddressText(): String = billingAddress?.let {
        // Follows the same layout and fallback as the shipping text, using billingAddress.
        if (!it.isEmpty()) "${it.userAddress}\n${it.userCity}, ${it.userState}\n${it.userZipCode}, ${it.userCountry}" else "Enter Billing Address"
    } ?: "Enter Billing Address"

    /**
     * The getter and setter of each property are bound to the Firestore field of the same name.
     */
    data class Address(
        @get:PropertyName("userAddress")
        @set:PropertyName("userAddress")
        var userAddress: String? = "",
        @get:PropertyName("userCity")
        @set:PropertyName("userCity")
        var userCity: String? = "",
        @get:PropertyName("userCountry")
        @set:PropertyName("userCountry")
        var userCountry: String? = "",
        @get:PropertyName("userState")
        @set:PropertyName("userState")
        var userState: String? = "",
        @get:PropertyName("userZipCode")
        @set:PropertyName("userZipCode")
        var userZipCode: String? = "",
    ) : Serializable {

        // The country is not considered when deciding whether an address is empty
        fun isEmpty() = userAddress.isNullOrEmpty() && userCity.isNullOrEmpty() && userState.isNullOrEmpty() && userZipCode.isNullOrEmpty()

    }

}
