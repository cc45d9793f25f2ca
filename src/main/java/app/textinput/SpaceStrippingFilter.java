/*
 * Removes every space from an edited field value and keeps all other characters in order. It then
 * shifts the cursor by the number of characters removed and builds the result on
 * lastTextFieldValue, using the same cursor rule as DecimalInputFilter.
 */
package app.textinput;

import OooOOoo.OooOO0_2;

import androidx.compose.ui.text.AnnotatedString;
import o000000.o000OOo_2;

import androidx.compose.ui.text.input.TextFieldValue;

import o00000OO.o00000OO_2;

import o0o000o0.Oooo0_2;

public final class SpaceStrippingFilter extends TextFilter {
    @Override
    public final TextFieldValue filterValue(TextFieldValue inputTextFieldValue, TextFieldValue lastTextFieldValue) {
        Oooo0_2.OooO0oO(inputTextFieldValue, "inputTextFieldValue");
        Oooo0_2.OooO0oO(lastTextFieldValue, "lastTextFieldValue");
        AnnotatedString annotatedText = inputTextFieldValue.getAnnotatedString();
        String text = annotatedText.getText();
        String lastText = lastTextFieldValue.getText();
        StringBuffer stringBuffer = new StringBuffer();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            // Only the plain space character is removed; tabs and other whitespace are kept.
            if (charAt != ' ') {
                stringBuffer.append(charAt);
            }
        }
        // A collapsed cursor inside the text is shifted by the removed characters; otherwise it goes to the end.
        long newSelection;
        long selection = o00000OO_2.selectionOf(inputTextFieldValue);
        if (o000OOo_2.OooO0O0(selection) && o000OOo_2.OooO0OO(selection) != annotatedText.getText().length()) {
            int cursor = o000OOo_2.OooO0OO(selection);
            // For example, a bc with the cursor at 2 becomes abc, which is one shorter, so the
            // cursor lands at 1, just after the a; a negative result keeps the old position.
            int newCursor = (stringBuffer.length() - text.length()) + cursor;
            if (newCursor < 0) {
                newCursor = o000OOo_2.OooO0OO(selection);
            }
            newSelection = OooOO0_2.OooO0Oo(newCursor, newCursor);
        } else {
            int end = stringBuffer.length();
            newSelection = OooOO0_2.OooO0Oo(end, end);
        }
        String result = stringBuffer.toString();
        Oooo0_2.OooO0o(result, "toString(...)");
        // The returned value is lastTextFieldValue with the stripped text and the new selection.
        return o00000OO_2.OooO00o(lastTextFieldValue, result, newSelection, 4);
    }
}
