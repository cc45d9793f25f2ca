package gift

/**
 * The name the main view model gives one queued global gift bar (app.gift.overlay.GlobalGiftOverlay):
 * the message and the kind of bar it plays as.
 */
typealias GlobalGiftAnimation = app.gift.overlay.GlobalGiftOverlay
