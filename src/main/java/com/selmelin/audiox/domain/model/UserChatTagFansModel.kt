/*
 * Carries a medal name, fan level and icon bound to JSON keys, and copies them through an Android
 * Parcel. writeToParcel writes the name, then a presence flag with the level, then the icon.
 * Creator.createFromParcel reads them back in that same order, so both sides must change together.
 */
package com.selmelin.audiox.domain.model

import android.os.Parcel
import android.os.Parcelable
import json.JsonKey

data class UserChatTagFansModel(
	@field:JsonKey("currentMedalName") val currentMedalName: String?,
	@field:JsonKey("fansLevel") val fansLevel: Int?,
	@field:JsonKey("icon") val icon: String?
) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, i: Int) = parcel.run {
		writeString(currentMedalName)
		// A leading 0/1 flag marks whether fansLevel is present
		if (fansLevel == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(fansLevel)
		}
		writeString(icon)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<UserChatTagFansModel> = Creator()
	}

	class Creator : Parcelable.Creator<UserChatTagFansModel> {

		override fun createFromParcel(parcel: Parcel): UserChatTagFansModel {
			// Arguments run top to bottom, so a stream of 1,5 yields fansLevel 5, while a leading
			// 0 yields null without reading a second int.
			return UserChatTagFansModel(
				currentMedalName = parcel.readString(),
				fansLevel = if (parcel.readInt() == 0) null else parcel.readInt(),
				icon = parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<UserChatTagFansModel?> {
			return arrayOfNulls(size)
		}
	}
}
