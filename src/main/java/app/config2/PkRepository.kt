package app.config2

/**
 * The name the gift effects give PlayType where they build a ChatRoomGiftAnimModel.
 */
typealias PkRepository = app.gift.PlayType
