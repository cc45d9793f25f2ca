// Stands for androidx.compose.ui.graphics.drawscope.DrawScope's size (getSize, a packed Size whose getters Java cannot name): width and height of the area being drawn.
@file:JvmName("DrawScopeSizes")

package drawing

import androidx.compose.ui.graphics.drawscope.DrawScope

fun width(scope: DrawScope): Float = scope.size.width

fun height(scope: DrawScope): Float = scope.size.height
