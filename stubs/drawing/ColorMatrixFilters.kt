// Stands for androidx.compose.ui.graphics.ColorFilter.colorMatrix (a ColorMatrixColorFilter of a 4x5 row-major matrix), whose value-class parameter Java cannot pass.
@file:JvmName("ColorMatrixFilters")

package drawing

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix

fun colorMatrix(values: FloatArray): ColorFilter = ColorFilter.colorMatrix(ColorMatrix(values))
