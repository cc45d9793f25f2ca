package app.gift.overlay

/**
 * The enter-decoration effect's animation state, as EnterDecorationComposable names it: the
 * first commit's DecorationEffect (its slide in, hold and slide out in playAnimations, its effect
 * drawn by RenderEffect).
 */
typealias EnterDecorationAnimState = DecorationEffect
