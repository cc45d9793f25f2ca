// Stands for the Compose runtime's default state policy: structuralEqualityPolicy().
package states

import androidx.compose.runtime.structuralEqualityPolicy

object ImagePickerSheetKt {
    @JvmStatic
    val defaultPolicy: SnapshotMutationPolicy<Any?>
        get() = structuralEqualityPolicy()
}
