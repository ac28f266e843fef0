/*
 * Holds one prompt's id, title, optional subtitle, text, optional question list and optional icon,
 * and passes it between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, or every later field is read
 * into the wrong slot.
 */
package com.cyridex.lib_prompts.model

import android.os.Parcel
import android.os.Parcelable

data class Prompt(
    val id: String,
    val title: String,
    val subtitle: String?,
    val text: String,
    val questions: List<String>?,
    val icon: String?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(subtitle)
        out.writeString(text)
        out.writeStringList(questions)
        out.writeString(icon)
    }

    class Creator : Parcelable.Creator<Prompt> {
        override fun createFromParcel(parcel: Parcel): Prompt {
            // The reader asserts non-null for id, title and text, while a null question list
            // written by writeStringList comes back as null from createStringArrayList.
            return Prompt(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.createStringArrayList(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Prompt?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Prompt> = Creator()
    }
}
