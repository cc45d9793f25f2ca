package app.gift

/**
 * How a gift's screen effect plays: FULL_SCREEN plays the effect file over the whole room,
 * ICON flies the gift icon from the sender to each receiver.
 */
enum class PlayType {
    FULL_SCREEN,
    ICON,
}
