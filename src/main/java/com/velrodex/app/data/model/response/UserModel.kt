/*
 * UserModel holds a user profile that Firestore maps to and from documents by property name, and
 * that can also be passed between Android components as a Parcelable or a Serializable. Its parcel
 * constructor and writeToParcel must read and write the same fields in the same order.
 * virtualAppIds, the two addresses, myVappTagIds, createdAt and myVAppPublishedLessons are never
 * parcelled, so they come back from a parcel with their defaults. The Exclude-marked helpers only
 * build display strings and stay out of the Firestore mapping.
 */
package com.velrodex.app.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates the no-argument constructor that
 * Firestore's toObject needs. The PropertyName pair on isFirstLogin keeps the stored key as
 * "isFirstLogin"; otherwise the bean getter isFirstLogin() would map to "firstLogin".
 */
class UserModel(var id: String? = "",
                var countryCode: String = "1",
                var deviceToken: String = "",
                @get:PropertyName("isFirstLogin") @set:PropertyName("isFirstLogin")
                var isFirstLogin: Boolean = false,
                var userEmail: String? = "",
                var userImage: String = "",
                var userMobile: String = "",
                var userName: String? = "",
                var userType: Int? = 3,
                var lastPushNotification: Long? = null,
                var virtualAppIds: ArrayList<VirtualAppModel> = ArrayList(),
                var billingAddress: Address? = null,
                var shippingAddress: Address? = null,
                var resetPassword: Boolean = false,
                var myVappTagIds: List<Int> = emptyList(),
                var newUserEmail: String = "",
                var newUserMobile: String = "",
                var newCountryCode: String = "",
                var createdAt: Any? = null,
                var verificationCode: String = "",
                var userMobileVerified: Boolean = false,
                var userEmailVerified: Boolean = false,
                var userFirstName: String = "",
                var userLastName: String = "",
                var activationLink: String? = "",
                var myVAppPublishedLessons: List<DripData>? = emptyList(),
                var vAppContactId: String = "",
                var mixPanel: Boolean = false) : Parcelable, Serializable {

    // Delegates to this() first, so any field not read here keeps its default. Calling toString()
    // on a null read string gives the literal text "null" for the non-null fields.
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        countryCode = parcel.readString().toString()
        deviceToken = parcel.readString().toString()
        // Booleans travel as a single byte, 1 for true and 0 for false, matching writeToParcel.
        isFirstLogin = parcel.readByte() != 0.toByte()
        userEmail = parcel.readString()
        userImage = parcel.readString().toString()
        userMobile = parcel.readString().toString()
        userName = parcel.readString()
        // readValue pairs with writeValue, which stores a type tag, so a null userType or
        // lastPushNotification round-trips as null; the safe cast also turns any other type into
        // null.
        userType = parcel.readValue(Int::class.java.classLoader) as? Int
        lastPushNotification = parcel.readValue(Long::class.java.classLoader) as? Long
        resetPassword = parcel.readByte() != 0.toByte()
        newUserEmail = parcel.readString().toString()
        newUserMobile = parcel.readString().toString()
        newCountryCode = parcel.readString().toString()
        verificationCode = parcel.readString().toString()
        userMobileVerified = parcel.readByte() != 0.toByte()
        userEmailVerified = parcel.readByte() != 0.toByte()
        userFirstName = parcel.readString().toString()
        userLastName = parcel.readString().toString()
        activationLink = parcel.readString()
        vAppContactId = parcel.readString().toString()
        mixPanel = parcel.readByte() != 0.toByte()
        // virtualAppIds is not parcelled and stays empty.
    }

    // Always joins with one space, so an empty first name "" and last name "Lee" give " Lee", and
    // two empty names give " ".
    @Exclude
    fun fullName() = "${this.userFirstName} ${this.userLastName}"

    @Exclude
    fun getShippingAddressForReview(): String {
        // Missing parts become empty text but the separators stay; for example "1 Main",
        // "Springfield", "IL", "62701", "US" gives "1 Main\nSpringfield,IL 62701,\nUS".
        return if (this.shippingAddress != null) {
            (this.shippingAddress?.userAddress
                ?: "") + "\n" + (this.shippingAddress?.userCity
                ?: "") + "," + (this.shippingAddress?.userState
                ?: "") + " " + (this.shippingAddress?.userZipCode
                ?: "") + ",\n" + (this.shippingAddress?.userCountry ?: "")
        } else "Enter Shipping Address"
    }

    @Exclude
    fun getBillingAddressForReview(): String {
        // Same layout as the shipping version, applied to billingAddress, with its own placeholder
        // text when no address is set.
        return if (this.billingAddress != null) {
            (this.billingAddress?.userAddress
                ?: "") + "\n" + (this.billingAddress?.userCity
                ?: "") + "," + (this.billingAddress?.userState
                ?: "") + " " + (this.billingAddress?.userZipCode
                ?: "") + ",\n" + (this.billingAddress?.userCountry ?: "")
        } else "Enter Billing Address"
    }

    // Order here must match the parcel constructor field for field.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so the nullable id, userEmail, userName and activationLink can
        // be written directly.
        parcel.writeString(id)
        parcel.writeString(countryCode)
        parcel.writeString(deviceToken)
        parcel.writeByte(if (isFirstLogin) 1 else 0)
        parcel.writeString(userEmail)
        parcel.writeString(userImage)
        parcel.writeString(userMobile)
        parcel.writeString(userName)
        parcel.writeValue(userType)
        parcel.writeValue(lastPushNotification)
        parcel.writeByte(if (resetPassword) 1 else 0)
        parcel.writeString(newUserEmail)
        parcel.writeString(newUserMobile)
        parcel.writeString(newCountryCode)
        parcel.writeString(verificationCode)
        parcel.writeByte(if (userMobileVerified) 1 else 0)
        parcel.writeByte(if (userEmailVerified) 1 else 0)
        parcel.writeString(userFirstName)
        parcel.writeString(userLastName)
        parcel.writeString(activationLink)
        parcel.writeString(vAppContactId)
        parcel.writeByte(if (mixPanel) 1 else 0)
    }

    // Zero declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Published lessons grouped by vApp id; being only Serializable, these objects are not part of
    // the parcel form.
    data class DripData(
        var lessons: List<DripLessonData> = emptyList(),
        var vAppId: String = ""
    ) : Serializable

    data class DripLessonData(var courseId: String = "",
                              var lessonId: String = "",
                              var topicId: String = "") : Serializable

    // Each PropertyName pair pins the Firestore key to the Kotlin property name, so renaming a
    // property here does not change the stored field.
    data class Address(@get:PropertyName("userAddress") @set:PropertyName("userAddress")
                       var userAddress: String? = "",
                       @get:PropertyName("userCity") @set:PropertyName("userCity")
                       var userCity: String? = "",
                       @get:PropertyName("userCountry") @set:PropertyName("userCountry")
                       var userCountry: String? = "",
                       @get:PropertyName("userState") @set:PropertyName("userState")
                       var userState: String? = "",
                       @get:PropertyName("userZipCode") @set:PropertyName("userZipCode")
                       var userZipCode: String? = "") : Serializable

    // Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
    // rebuild a Parcelable.
    @SuppressWarnings("unused")
    companion object CREATOR : Parcelable.Creator<UserModel> {
        override fun createFromParcel(parcel: Parcel): UserModel {
            return UserModel(parcel)
        }

        override fun newArray(size: Int): Array<UserModel?> {
            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            return arrayOfNulls(size)
        }
    }
}
