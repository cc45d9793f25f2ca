// Other name of app.ui.ext.drawableBackground (the drawable resource stretched behind the content) for the Kotlin files that import it from here.
@file:JvmName("DrawableBackgroundAlias")

package modifiers

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.ui.Modifier
import app.ui.ext.drawableBackground as drawable

fun Modifier.drawableBackground(context: Context, @DrawableRes resId: Int): Modifier = drawable(context, resId)
