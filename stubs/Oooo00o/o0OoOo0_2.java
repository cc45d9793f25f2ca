// R8 name of androidx.compose.foundation.text.BasicTextFieldKt as the bind-card page names it: OooO00o is BasicTextField(value: String,
// ...) with the text style as o000000.o000000_2 and the keyboard options as o00O00_2; forwards to composeutil.TextFields.
package Oooo00o;

import androidx.compose.runtime.Composer;

public final class o0OoOo0_2 {
    private o0OoOo0_2() {
    }

    public static void OooO00o(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed,
            int changed1, int defaults) {
        composeutil.TextFields.basicTextField(value, onValueChange, modifier, enabled, readOnly, o000000.o000000_2.of(textStyle),
                keyboardOptions instanceof o00O00_2 ? ((o00O00_2) keyboardOptions).options : keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
                composer, changed, changed1, defaults);
    }
}
