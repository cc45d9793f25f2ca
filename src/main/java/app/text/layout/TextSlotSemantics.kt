@file:JvmName("TextSlotSemantics")

package app.text.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import java.util.function.Consumer

/**
 * The text slot's content (TextLayoutKt.layoutText, which draws [text] on a canvas) in a box whose semantics carry
 * that text, as a Text's node would: the canvas has none, so without it the text could not be read or found on the
 * screen (see _TextKt). [content] is composed with this composable's composer.
 */
@Composable
fun Labelled(text: AnnotatedString, content: Consumer<Composer>) {
    Box(Modifier.semantics { this.text = text }) {
        content.accept(currentComposer)
    }
}
