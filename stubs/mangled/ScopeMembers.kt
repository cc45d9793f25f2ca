// Stands for members of Compose scopes whose JVM names Java cannot spell (value-class mangling: BoxWithConstraintsScope.getConstraints-msEJaDk), forwarded under plain names.
package mangled

import androidx.compose.foundation.layout.BoxWithConstraintsScope

object ScopeMembers {
    /** constraints.maxHeight of a BoxWithConstraints' content. */
    @JvmStatic
    fun maxHeight(scope: BoxWithConstraintsScope): Int = scope.constraints.maxHeight

    /** constraints.maxWidth of a BoxWithConstraints' content. */
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Int = scope.constraints.maxWidth
}
