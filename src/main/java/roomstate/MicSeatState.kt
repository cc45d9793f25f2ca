package roomstate

/** The mic places' seat effects (such as avatar frames), by the user id of the seat's user. */
data class MicSeatState(val seatEffects: HashMap<String, String>)
