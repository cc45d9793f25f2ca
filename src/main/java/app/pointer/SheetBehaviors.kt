/*
 * Holds four fixed sheet behavior flags and gives value equality over them; since every flag is
 * constant, any two instances compare equal and share a hash.
 */
package app.pointer

class SheetBehaviors {
    val collapseOnBackPress: Boolean = true
    val collapseOnOutsideClick: Boolean = true
    val expandToStatusBar: Boolean = false
    val expandToNavigationBar: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SheetBehaviors

        if (collapseOnBackPress != other.collapseOnBackPress) return false
        if (collapseOnOutsideClick != other.collapseOnOutsideClick) return false
        if (expandToStatusBar != other.expandToStatusBar) return false
        return expandToNavigationBar == other.expandToNavigationBar
    }

    override fun hashCode(): Int {
        // Combines the flags with a multiplier of 31 in the same order equals checks them, so
        // equal objects get equal hashes.
        var result = collapseOnBackPress.hashCode()
        result = 31 * result + collapseOnOutsideClick.hashCode()
        result = 31 * result + expandToStatusBar.hashCode()
        result = 31 * result + expandToNavigationBar.hashCode()
        return result
    }
}
