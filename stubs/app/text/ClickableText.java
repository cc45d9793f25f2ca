// Stands for the clickable content of a confirm dialog (an androidx.compose.ui.text.AnnotatedString, a CharSequence); its callers pass null and nothing reads it.
package app.text;

public interface ClickableText extends CharSequence {
}
