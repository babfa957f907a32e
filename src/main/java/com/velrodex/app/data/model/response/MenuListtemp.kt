/*
 * Holds one mutable record of string, number and flag fields that Android can write to and read
 * from a Parcel.
 */
package com.velrodex.app.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * virtualAppIds has no default value, so every constructor call must supply that list.
 */
@Parcelize
data class MenuListtemp(
    var background: String? = "",
    var order: Long = 0,
    var title: String? = "",
    var id: String = "",
    var icon: String = "",
    var data: String? = "",
    var type: String? = "",
    var description: String? = "",
    var virtualAppIds: ArrayList<String>,
    var articleId: String? = "",
    var articleType: Int? = 0,
    var image:String? = "",
    var mediaUrl:String? = "",
    var published:Boolean = false,
    var updatedAt:Long? = 0,
    var userId:String? = "",
    var text:String? = "",
    var progressPref:Int? = 0,
    ) : Parcelable
