package anim

/** An enter effect waiting to play: the chat room's name for app.gift.overlay.DecorationEffect. */
typealias EnterEffectItem = app.gift.overlay.DecorationEffect
