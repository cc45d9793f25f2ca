package app.overlay

/**
 * Idle and Done have no equals override, so they compare by identity. Always use INSTANCE.
 */
sealed interface ProgressState {
    object Idle : ProgressState

    object Done : ProgressState

    // Float.compare matches Float.hashCode for NaN and signed zero, so equal states always hash
    // alike.
    data class Loading(@JvmField val value: Float) : ProgressState {
        /** The progress as the upload dialog's indicator reads it. */
        @JvmField
        val p: Float = value
    }
}
