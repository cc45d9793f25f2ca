// Stands for AnnotatedString(text) built through its defaults constructor (see arrangement.WXAuthCallbackHolder).
package layouts;

public class Placeholders extends arrangement.WXAuthCallbackHolder {
    /** The room's bottom bar's hint: text in color (a boxed colour); the other two (textAlign, fontWeight) stay unset. */
    public static composition.ComposableContent textPlaceholder(String text, app.graphics.ColorPalette color, Object textAlign, Object fontWeight,
            int defaults) {
        return composition.ComposableContent.textHint(text, (defaults & 2) != 0 ? null : color);
    }
}
