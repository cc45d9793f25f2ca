package dynamicstate

/** The editor's image picker: shown (choosing images) or hidden. */
sealed interface PickerState {
    object Shown : PickerState

    object Hidden : PickerState
}
