@file:JvmName("ModifierExtKt")

package ext

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.ui.Modifier
import app.ui.ext.drawableBackground as drawableBehind
import app.input.onClick as noRippleClick

/** The drawable resId drawn stretched behind the element (app.ui.ext's drawableBackground), as the PK result dialog calls it. */
fun Modifier.drawableBackground(context: Context, @DrawableRes resId: Int): Modifier = drawableBehind(context, resId)

/** A click with no press indication (app.input's onClick), as the PK result dialog's close label calls it. */
fun Modifier.onClick(onClick: () -> Unit): Modifier = noRippleClick(onClick)
