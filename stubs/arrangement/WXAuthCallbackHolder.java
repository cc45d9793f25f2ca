// Stands for an R8-merged class of Compose calls: AnnotatedString(text) built through its defaults constructor (text, null, null, null, 14),
// and a screen's window-insets padding (WindowInsetsPadding_androidKt.systemBarsPadding) under the names the screens give it.
package arrangement;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

/** Open, so that the same bridge serves under its other invented packages as thin subclasses. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class WXAuthCallbackHolder {
    protected WXAuthCallbackHolder() {
    }

    /** AnnotatedString(text, spanStyles, paragraphStyles, annotations); bits 2, 4, 8 of defaults leave the lists empty. */
    public static AnnotatedString create(String text, Object spanStyles, Object paragraphStyles, Object annotations, int defaults) {
        return new AnnotatedString(text, (defaults & 2) != 0 ? null : (List) spanStyles, (defaults & 4) != 0 ? null : (List) paragraphStyles,
                (defaults & 8) != 0 ? null : (List) annotations);
    }

    public static AnnotatedString text(String text, Object spanStyles, Object paragraphStyles, Object annotations, int defaults) {
        return create(text, spanStyles, paragraphStyles, annotations, defaults);
    }

    public static AnnotatedString createHint(String text, Object spanStyles, Object paragraphStyles, Object annotations, int defaults) {
        return create(text, spanStyles, paragraphStyles, annotations, defaults);
    }

    public static AnnotatedString createState(String text, Object spanStyles, Object paragraphStyles, Object annotations, int defaults) {
        return create(text, spanStyles, paragraphStyles, annotations, defaults);
    }

    public static AnnotatedString textState(String text, Object spanStyles, Object paragraphStyles, Object annotations, int defaults) {
        return create(text, spanStyles, paragraphStyles, annotations, defaults);
    }

    public static AnnotatedString placeholderText(String text, Object spanStyles, Object paragraphStyles, Object annotations, int defaults) {
        return create(text, spanStyles, paragraphStyles, annotations, defaults);
    }

    public static AnnotatedString rememberHint(String text, Object spanStyles, Object paragraphStyles, Object annotations, int defaults) {
        return create(text, spanStyles, paragraphStyles, annotations, defaults);
    }

    /** Modifier.systemBarsPadding(). */
    public static Modifier insetsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }

    public static Modifier windowInsets(Modifier modifier) {
        return insetsPadding(modifier);
    }

    public static Modifier contentInsets(Modifier modifier) {
        return insetsPadding(modifier);
    }

    public static Modifier applyInsets(Modifier modifier) {
        return insetsPadding(modifier);
    }

    public static Modifier applyBarInsets(Modifier modifier) {
        return insetsPadding(modifier);
    }

    public static Modifier windowPadding(Modifier modifier) {
        return insetsPadding(modifier);
    }

    public static Modifier applyPadding(Modifier modifier) {
        return insetsPadding(modifier);
    }

    public static Modifier background(Modifier modifier) {
        return insetsPadding(modifier);
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return insetsPadding(modifier);
    }
}
