// Stands for androidx.core.graphics.drawable.toBitmap() (the drawable at its own size) as the room's message item calls it.
@file:JvmName("DrawableConversions")

package drawables

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap

fun toBitmap(drawable: Drawable): Bitmap = drawable.toBitmap()
