package app.overlay

/**
 * Either nothing shown (Empty singleton) or a room overlay for one roomId.
 */
sealed interface RoomShowState {
	object Empty : RoomShowState {
		/** The singleton as the Java view models read it (Empty.instance). */
		@JvmField
		val instance: Empty = this
	}

	// A null roomId throws here, so hashCode can call roomId.hashCode() without a null test.
	data class Showing(@JvmField val roomId: String) : RoomShowState
}
