/*
 * Carries a guard level, type and icon bound to JSON keys, and parcels them. Each nullable Int is
 * written as a 0/1 flag, followed by the value only when present. createFromParcel reads the
 * flags, values and icon in the order that writeToParcel writes them.
 */
package com.selmelin.audiox.domain.model

import android.os.Parcel
import android.os.Parcelable
import json.JsonKey

data class UserChatTagGuardModel(
	@field:JsonKey("guardLevel") val guardLevel: Int?,
	@field:JsonKey("guardType") val guardType: Int?,
	@field:JsonKey("icon") val icon: String?
) : Parcelable {
	class Creator : Parcelable.Creator<UserChatTagGuardModel> {

		override fun createFromParcel(parcel: Parcel): UserChatTagGuardModel {
			return UserChatTagGuardModel(
				guardLevel = if (parcel.readInt() == 0) null else parcel.readInt(),
				guardType = if (parcel.readInt() == 0) null else parcel.readInt(),
				icon = parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<UserChatTagGuardModel?> {
			return arrayOfNulls(size)
		}
	}
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<UserChatTagGuardModel> = Creator()
	}



	override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
		// A non-null level writes 1 then the value, so 3 gives 1,3; a null level skips also, and
		// the elvis writes a lone 0.
		guardLevel?.also { writeInt(1); writeInt(it) } ?: writeInt(0)
		guardType?.also { writeInt(1); writeInt(it) } ?: writeInt(0)
		writeString(icon)
	}

	override fun describeContents() = 0
}
