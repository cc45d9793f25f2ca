package app.overlay

/**
 * Permission explanation dialog: the Hide singleton, or Showing with a permission name and a
 * description.
 */
sealed interface PermissionDialogState {
	/**
	 * Any Hide instance equals the singleton and has the same fixed hash and name.
	 */
	data object Hide : PermissionDialogState

	data class Showing(@JvmField val permissionName: String, @JvmField val description: String) : PermissionDialogState
}
