package com.selmelin.audiox.domain.model.message

/**
 * Without '#', fixedEmojiId is null and fixedGroupId is the whole emojiId.
 */
data class EmojiMessage(
    val emojiId: String?,
    val insertChatMessage: Int?,
) {
    // emojiId is "groupId#emojiId"; the part after '#'
    val fixedEmojiId: String?
        get() = emojiId?.split("#")?.getOrNull(1)

    // the part before '#'
    val fixedGroupId: String?
        get() = emojiId?.split("#")?.getOrNull(0)
}
