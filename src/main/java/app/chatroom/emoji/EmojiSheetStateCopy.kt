package app.chatroom.emoji

/** A copy of the sheet's state with the given lists (the loaders replace one and keep the other). */
fun EmojiSheetState.copy(
    emojiHistory: List<String> = this.emojiHistory,
    emojiList: List<String> = this.emojiList,
): EmojiSheetState = EmojiSheetState(emojiHistory, emojiList)
