/*
 * Holds a login response that Gson fills from JSON through the @SerializedName keys, and makes it
 * Parcelable so it can be passed between Android components. writeToParcel and the Parcel
 * constructor must keep the same field order. Nullable numbers and nested objects carry an int
 * presence flag before their value, while strings rely on the Parcel's own null handling. The
 * nested User type uses the same scheme and is written inline inside its parent.
 */
package com.selmelin.audiox.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LoginInfoModel(
  @SerializedName("accessToken")
  val accessToken:String?,
  @SerializedName("refreshTokenExpireTime")
  val refreshTokenExpireTime:Long?,
  @SerializedName("refreshToken")
  val refreshToken:String?,
  @SerializedName("user")
  val user: User?,
  @SerializedName("imToken")
  val timToken: TIMTokenModel?,
  @SerializedName("code")
  val loginCode:Int?,
  @SerializedName("secondLoginToken")
  val secondLoginToken:String?,
  ):Parcelable{

  /**
   * Puts a Bearer prefix in front of the token; a null accessToken gives the text "Bearer null",
   * since Kotlin string templates print null as text.
   */
  val fixedAccessToken:String get() = "Bearer $accessToken"

  // Each nullable non-string value is preceded by an int flag: 0 for null, 1 when the value follows.
  constructor(parcel: Parcel) : this(
    parcel.readString(),
    if (parcel.readInt() == 0) null else parcel.readLong(),
    parcel.readString(),
    if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel),
    if (parcel.readInt() == 0) null else TIMTokenModel.CREATOR.createFromParcel(parcel),
    if (parcel.readInt() == 0) null else parcel.readInt(),
    parcel.readString()
  ) {
  }

  /**
   * Writes fields in exactly the order the Parcel constructor reads them. Any reordering or new
   * field must change both sides, or later reads shift onto the wrong values.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(accessToken)
    if (refreshTokenExpireTime == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeLong(refreshTokenExpireTime)
    }
    parcel.writeString(refreshToken)
    if (user == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // User is written inline without class information, so after reading the flag 1 the reader
      // has to call User.CREATOR directly.
      user.writeToParcel(parcel, flags)
    }
    if (timToken == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      timToken.writeToParcel(parcel, flags)
    }
    if (loginCode == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(loginCode)
    }
    parcel.writeString(secondLoginToken)
  }

  override fun describeContents(): Int {
    return 0
  }
  data class User (
    @SerializedName("notInit")
    val notInit : Int?,
    @SerializedName("userId")
    val userId : String?,
    @SerializedName("avatar")
    val avatar : String?,
    @SerializedName("nickname")
    val nickname : String?
  ):Parcelable{
    /**
     * Reads notInit with its presence flag, then userId, avatar and nickname, in the same order
     * writeToParcel below writes them.
     */
    constructor(parcel: Parcel) : this(
      if (parcel.readInt() == 0) null else parcel.readInt(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      if (notInit == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(notInit)
      }
      parcel.writeString(userId)
      parcel.writeString(avatar)
      parcel.writeString(nickname)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
      override fun createFromParcel(parcel: Parcel): User {
        return User(parcel)
      }

      override fun newArray(size: Int): Array<User?> {
        return arrayOfNulls(size)
      }
    }
  }
  /**
   * Android looks up this CREATOR field to rebuild instances and arrays from a Parcel.
   */
  companion object CREATOR : Parcelable.Creator<LoginInfoModel> {
    override fun createFromParcel(parcel: Parcel): LoginInfoModel {
      return LoginInfoModel(parcel)
    }

    override fun newArray(size: Int): Array<LoginInfoModel?> {
      return arrayOfNulls(size)
    }
  }
}
