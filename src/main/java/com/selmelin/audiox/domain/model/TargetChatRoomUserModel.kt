/*
 * Holds a chat-room user profile whose fields are all nullable and whose JSON keys come from the
 * SerializedName annotations, and lets it travel in an Android Parcel. The writer stores each
 * nullable number as a 0/1 presence flag followed by the value, while strings go through
 * writeString, which records null on its own. The nested GiftWall and the WelvaRioModel and
 * UserGuardModel values are written inline after their flags, and each CREATOR reads every field
 * back in exactly the order it was written. The helper methods turn the stored fields into display
 * values such as age, the ID text and the gift-wall count.
 */
package com.selmelin.audiox.domain.model

import android.os.Parcel
import android.os.Parcelable
import serialization.SerializedName

/**
 * 房间用户信息
 */
data class TargetChatRoomUserModel(
    /**管理员等级*/
    @SerializedName("adminType")
    val adminType: Int?,
    /**用户头像*/
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("birthday")
    val birthday: Long?,
    /**黑名单状态*/
    @SerializedName("blacklist")
    val blacklist: Int?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("cityName")
    val cityName: String?,
    @SerializedName("gender")
    val gender: Int?,
    /**禁言状态*/
    @SerializedName("muted")
    val muted: Int?,
    /**关注状态*/
    @SerializedName("isFollow")
    val isFollow: Int?,
    @SerializedName("nickname")
    val nickname: String?,
    /**靓号*/
    @SerializedName("prettyId")
    val prettyId: String?,
    @SerializedName("province")
    val province: String?,
    /**个性签名*/
    @SerializedName("signature")
    val signature: String?,
    /**用户语音签名*/
    @SerializedName("sound")
    val sound: String?,
    /**用户语音签名时长*/
    @SerializedName("soundLength")
    val soundLength: Int?,
    @SerializedName("userId")
    val userId: String?,
    /**礼物墙信息*/
    @SerializedName("giftWall")
    val giftWall: GiftWall?,
    /**主等级*/
    @SerializedName("charmMainLevel")
    val charmMainLevel: Int?,
    /**次等级*/
    @SerializedName("charmSubLevel")
    val charmSubLevel: Int?,
    /**主等级*/
    @SerializedName("fortuneMainLevel")
    val fortuneMainLevel: Int?,
    /**次等级*/
    @SerializedName("fortuneSubLevel")
    val fortuneSubLevel: Int?,
    /**用户当前使用装饰*/
    @SerializedName("dressup")
    val decoration: WelvaRioModel?,
    /**守护的相关信息*/
    @SerializedName("guard")
    val guard: UserGuardModel?,
    /**粉丝数*/
    @SerializedName("fansCount")
    val fansCount: Int?,
) : Parcelable {
    /** No user: the gift sheet opened for the room (the in-room PK panel's gift button) with no receiver chosen. */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
    /**判断用户是否要渲染守护信息*/
    fun canShowGuardInfo() = guard != null
    /**按每年365.25天计算年龄*/
    fun getAge(): Int {
        // Subtracts birthday, taken as epoch milliseconds, from the current time and divides by
        // the milliseconds in 365.25 days (31,557,600,000); toInt truncates, so a gap of
        // 63,115,200,000 ms gives 2. A null birthday counts as 0, which yields the years since
        // 1970, and a future birthday gives 0 or a negative number.
        return ((System.currentTimeMillis() - (birthday ?: 0)) / (365.25 * 24 * 60 * 60 * 1000)).toInt()
    }
    /**判断用户是否有靓号*/
    fun isPrettyId(): Boolean {
        // A prettyId made only of whitespace counts as absent, the same as null or empty.
        return !prettyId.isNullOrBlank()
    }
    /**
     * Builds "owned/total", for example "3/10". A missing gift wall or a missing count is
     * interpolated as the text "null", giving "null/10" or "null/null".
     */
    fun getGiftWallSimpleText(): String {
        return "${giftWall?.havaGiftCount}/${giftWall?.totalGiftCount}"
    }
    /**
     * Shows prettyId when it is non-blank and otherwise falls back to userId, using a full-width
     * colon. If both are missing, the text reads "ID：null".
     */
    fun getUserIdText() = "ID：${if (prettyId.isNullOrBlank()) userId else prettyId}"
    /**
     * Gift-wall summary nested in the user model, with its own Parcelable code so the outer writer
     * can embed it inline.
     */
    data class GiftWall(
        @SerializedName("visible")
        val visible: Int?,
        /**礼物总数*/
        @SerializedName("totalGiftCount")
        val totalGiftCount: Int?,
        /**已拥有的礼物数*/
        @SerializedName("havaGiftCount")
        val havaGiftCount: Int?,
        /**礼物图标列表*/
        @SerializedName("giftIconList")
        val giftIconList: List<String>?
    ) : Parcelable {
        /**
         * 0 means the parcel holds no file descriptors.
         */
        override fun describeContents() = 0
        /**
         * Order is visible, totalGiftCount, havaGiftCount, then the icon list; createFromParcel
         * must read in this same order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            if (visible == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(visible)
            }
            if (totalGiftCount == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(totalGiftCount)
            }
            if (havaGiftCount == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(havaGiftCount)
            }
            // writeStringList accepts a null list and marks it, so the list needs no separate
            // presence flag.
            out.writeStringList(giftIconList)
        }
        companion object {
            @JvmField val CREATOR: Parcelable.Creator<GiftWall> = object : Parcelable.Creator<GiftWall> {
                override fun createFromParcel(parcel: Parcel): GiftWall {
                    // The variable first holds the presence flag and is then replaced by the
                    // value. A flag of 0 means null, and any other flag causes the next int to be
                    // read as the value.
                    var visible: Int? = parcel.readInt()
                    if (visible == 0) {
                        visible = null
                    } else {
                        visible = parcel.readInt()
                    }
                    var totalGiftCount: Int? = parcel.readInt()
                    if (totalGiftCount == 0) {
                        totalGiftCount = null
                    } else {
                        totalGiftCount = parcel.readInt()
                    }
                    var havaGiftCount: Int? = parcel.readInt()
                    if (havaGiftCount == 0) {
                        havaGiftCount = null
                    } else {
                        havaGiftCount = parcel.readInt()
                    }
                    // Reads the list written by writeStringList; a null list comes back as null.
                    val giftIconList = parcel.createStringArrayList()
                    return GiftWall(
                        visible = visible,
                        totalGiftCount = totalGiftCount,
                        havaGiftCount = havaGiftCount,
                        giftIconList = giftIconList
                    )
                }

                // Required by Parcelable.Creator to build typed arrays, with every slot set to
                // null.
                override fun newArray(size: Int) = arrayOfNulls<GiftWall>(size)
            }
        }
    }
    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0
    /**
     * Field order here is the wire format, and it must match createFromParcel step for step.
     * Inserting, dropping or reordering one field shifts every later read onto the wrong bytes.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (adminType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(adminType)
        }
        // Strings carry no flag because writeString already encodes null.
        out.writeString(avatar)
        if (birthday == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // birthday is the only Long, so its value is written with writeLong and the reader
            // must use readLong at this position.
            out.writeLong(birthday)
        }
        if (blacklist == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(blacklist)
        }
        out.writeString(city)
        out.writeString(cityName)
        if (gender == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(gender)
        }
        if (muted == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(muted)
        }
        if (isFollow == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(isFollow)
        }
        out.writeString(nickname)
        out.writeString(prettyId)
        out.writeString(province)
        out.writeString(signature)
        out.writeString(sound)
        if (soundLength == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(soundLength)
        }
        out.writeString(userId)
        // The gift wall is written inline rather than through writeParcelable, so no class name is
        // stored; the reader calls GiftWall.CREATOR directly after reading the flag.
        if (giftWall == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            giftWall.writeToParcel(out, flags)
        }
        if (charmMainLevel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(charmMainLevel)
        }
        if (charmSubLevel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(charmSubLevel)
        }
        if (fortuneMainLevel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(fortuneMainLevel)
        }
        if (fortuneSubLevel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(fortuneSubLevel)
        }
        if (decoration == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Written inline after the flag and read back with WelvaRioModel.CREATOR at the
            // same position.
            decoration.writeToParcel(out, flags)
        }
        if (guard == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // As with decoration, the guard is written inline after its flag and read back with
            // UserGuardModel.CREATOR at the same position.
            guard.writeToParcel(out, flags)
        }
        // fansCount is the last field. New fields are easiest to add at the end of both this
        // method and createFromParcel, keeping the two in the same order.
        if (fansCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(fansCount)
        }
    }
    companion object {
        /**
         * Rebuilds the model by reading each field in the order writeToParcel wrote it, then
         * passes all values through the primary constructor.
         */
        @JvmField val CREATOR: Parcelable.Creator<TargetChatRoomUserModel> = object : Parcelable.Creator<TargetChatRoomUserModel> {
            override fun createFromParcel(parcel: Parcel): TargetChatRoomUserModel {
                // Same flag-then-value pattern as in GiftWall: read the flag, and if it is 0 store
                // null, otherwise read the actual int.
                var adminType: Int? = parcel.readInt()
                if (adminType == 0) {
                    adminType = null
                } else {
                    adminType = parcel.readInt()
                }
                val avatar = parcel.readString()
                // Reads the presence flag, then a long only when the flag is non-zero, matching
                // the writeLong branch in writeToParcel.
                val birthday: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
                var blacklist: Int? = parcel.readInt()
                if (blacklist == 0) {
                    blacklist = null
                } else {
                    blacklist = parcel.readInt()
                }
                val city = parcel.readString()
                val cityName = parcel.readString()
                var gender: Int? = parcel.readInt()
                if (gender == 0) {
                    gender = null
                } else {
                    gender = parcel.readInt()
                }
                var muted: Int? = parcel.readInt()
                if (muted == 0) {
                    muted = null
                } else {
                    muted = parcel.readInt()
                }
                var isFollow: Int? = parcel.readInt()
                if (isFollow == 0) {
                    isFollow = null
                } else {
                    isFollow = parcel.readInt()
                }
                val nickname = parcel.readString()
                val prettyId = parcel.readString()
                val province = parcel.readString()
                val signature = parcel.readString()
                val sound = parcel.readString()
                var soundLength: Int? = parcel.readInt()
                if (soundLength == 0) {
                    soundLength = null
                } else {
                    soundLength = parcel.readInt()
                }
                val userId = parcel.readString()
                // When the flag is non-zero, parsing continues inside GiftWall.CREATOR, which
                // consumes its own three flagged ints and the string list before control returns
                // here.
                val giftWall: GiftWall? = if (parcel.readInt() == 0) null else GiftWall.CREATOR.createFromParcel(parcel)
                var charmMainLevel: Int? = parcel.readInt()
                if (charmMainLevel == 0) {
                    charmMainLevel = null
                } else {
                    charmMainLevel = parcel.readInt()
                }
                var charmSubLevel: Int? = parcel.readInt()
                if (charmSubLevel == 0) {
                    charmSubLevel = null
                } else {
                    charmSubLevel = parcel.readInt()
                }
                var fortuneMainLevel: Int? = parcel.readInt()
                if (fortuneMainLevel == 0) {
                    fortuneMainLevel = null
                } else {
                    fortuneMainLevel = parcel.readInt()
                }
                var fortuneSubLevel: Int? = parcel.readInt()
                if (fortuneSubLevel == 0) {
                    fortuneSubLevel = null
                } else {
                    fortuneSubLevel = parcel.readInt()
                }
                // Stored in a local named spirit and passed to the decoration parameter below; its
                // bytes are consumed by WelvaRioModel.CREATOR.
                val spirit: WelvaRioModel? = if (parcel.readInt() == 0) null else WelvaRioModel.CREATOR.createFromParcel(parcel)
                // Read right after decoration because writeToParcel writes guard immediately after
                // decoration.
                val guard: UserGuardModel? = if (parcel.readInt() == 0) null else UserGuardModel.CREATOR.createFromParcel(parcel)
                var fansCount: Int? = parcel.readInt()
                if (fansCount == 0) {
                    fansCount = null
                } else {
                    fansCount = parcel.readInt()
                }
                // Named arguments keep each local bound to the right constructor parameter,
                // whatever the order of the reads above.
                return TargetChatRoomUserModel(
                    adminType = adminType,
                    avatar = avatar,
                    birthday = birthday,
                    blacklist = blacklist,
                    city = city,
                    cityName = cityName,
                    gender = gender,
                    muted = muted,
                    isFollow = isFollow,
                    nickname = nickname,
                    prettyId = prettyId,
                    province = province,
                    signature = signature,
                    sound = sound,
                    soundLength = soundLength,
                    userId = userId,
                    giftWall = giftWall,
                    charmMainLevel = charmMainLevel,
                    charmSubLevel = charmSubLevel,
                    fortuneMainLevel = fortuneMainLevel,
                    fortuneSubLevel = fortuneSubLevel,
                    decoration = spirit,
                    guard = guard,
                    fansCount = fansCount
                )
            }

            // Required by Parcelable.Creator, returning an array of the given size with every slot
            // null.
            override fun newArray(size: Int) = arrayOfNulls<TargetChatRoomUserModel>(size)
        }
    }
}
