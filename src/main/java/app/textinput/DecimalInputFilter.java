/*
 * Filters an edited numeric field character by character into a new buffer. It keeps an optional
 * leading minus, and keeps each digit only while the parsed value stays within minValue and
 * maxValue. It also keeps at most one decimal point, with at most maxDecimals digits after it. The
 * cursor is then shifted by the net change in length, and the result is built on
 * lastTextFieldValue. FilterUpdater calls filterValue and stores the result in valueState.
 */
package app.textinput;

import OooOOoo.OooOO0_2;

import java.util.NoSuchElementException;

import androidx.compose.ui.text.AnnotatedString;
import o000000.o000OOo_2;

import androidx.compose.ui.text.input.TextFieldValue;

import o00000OO.o00000OO_2;

import o0o000o0.Oooo0_2;

import o0o00O.o0ooOOo_2;

public final class DecimalInputFilter extends TextFilter {
    /**
     * A value of -1 places no limit on digits after the point, and 0 rejects the point itself.
     */
    public final int maxDecimals;
    /**
     * A digit is dropped when the value including it exceeds this, and a point is dropped when the
     * value before it equals this.
     */
    public final double maxValue;
    /**
     * A negative value lets a leading minus through; a digit is also dropped when the value
     * including it falls below this.
     */
    public final double minValue;

    public DecimalInputFilter() {
        // Mask 7 sets all three bits: min -Double.MAX_VALUE, max Double.MAX_VALUE, and no decimal
        // limit.
        this(7);
    }

    @Override
    public final TextFieldValue filterValue(TextFieldValue inputTextFieldValue, TextFieldValue lastTextFieldValue) {
        Oooo0_2.OooO0oO(inputTextFieldValue, "inputTextFieldValue");
        Oooo0_2.OooO0oO(lastTextFieldValue, "lastTextFieldValue");
        AnnotatedString annotatedText = inputTextFieldValue.getAnnotatedString();
        String text = annotatedText.getText();
        String lastText = lastTextFieldValue.getText();
        StringBuffer stringBuffer = new StringBuffer();
        double min = this.minValue;
        boolean allowsNegative = min < 0.0d;
        // A minus is kept only as the first input character and only when minValue is negative; a
        // minus elsewhere fails both the digit and point tests and is dropped.
        if (allowsNegative && text.length() > 0) {
            if (text.length() == 0) {
                throw new NoSuchElementException("Char sequence is empty.");
            }
            if (text.charAt(0) == '-') {
                stringBuffer.append('-');
            }
        }
        int length = text.length();
        int dotIndex = -1;
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            boolean isDigit = charAt == '0' || charAt == '1' || charAt == '2' || charAt == '3' || charAt == '4'
                    || charAt == '5' || charAt == '6' || charAt == '7' || charAt == '8' || charAt == '9';
            double max = this.maxValue;
            int decimalLimit = this.maxDecimals;
            if (isDigit) {
                stringBuffer.append(charAt);
                String current = stringBuffer.toString();
                Oooo0_2.OooO0o(current, "toString(...)");
                // The buffer is parsed after every digit. For example, with max 100, typing 1, 2,
                // 3 parses 123, which exceeds 100, so the 3 is deleted and 12 remains.
                double parsed = Double.parseDouble(current);
                if (parsed > max) {
                    stringBuffer.deleteCharAt(o0ooOOo_2.OooOoo0(stringBuffer));
                }
                if (parsed < min) {
                    stringBuffer.deleteCharAt(o0ooOOo_2.OooOoo0(stringBuffer));
                }
                if (dotIndex != -1 && decimalLimit != -1) {
                    // Counts digits after the point. For example, buffer 3.145 with the point at
                    // index 1 gives 5 - 1 - 1 = 3, so with a limit of 2 the newest digit, 5, is
                    // removed.
                    int decimals = (stringBuffer.length() - dotIndex) - 1;
                    if (decimals < 0) {
                        decimals = 0;
                    }
                    if (decimals > decimalLimit) {
                        stringBuffer.deleteCharAt(o0ooOOo_2.OooOoo0(stringBuffer));
                    }
                }
            } else if (charAt == '.' && decimalLimit != 0 && dotIndex == -1) {
                // A lone minus sign holds no digits yet, so it is treated like an empty buffer.
                boolean noDigits = stringBuffer.length() == 0
                        || (stringBuffer.length() == 1 && stringBuffer.charAt(0) == '-');
                // With no digits yet, a point becomes "0." only when the absolute value of
                // minValue is below 1. With the default -Double.MAX_VALUE the point is dropped, so
                // typing .5 yields 5.
                if (noDigits) {
                    if (Math.abs(min) < 1.0d) {
                        stringBuffer.append("0.");
                        dotIndex = o0ooOOo_2.OooOoo0(stringBuffer);
                    }
                } else {
                    // Recording the point's position makes later digits count against maxDecimals
                    // and makes any second point fail the dotIndex test.
                    stringBuffer.append(charAt);
                    dotIndex = o0ooOOo_2.OooOoo0(stringBuffer);
                }
                // Runs when a point was actually added. If the value before it equals maxValue,
                // for example 100 with max 100, the point is removed so no fraction can go past
                // the maximum.
                if (!noDigits || dotIndex != -1) {
                    String current = stringBuffer.toString();
                    Oooo0_2.OooO0o(current, "toString(...)");
                    if (Double.parseDouble(current) == max) {
                        stringBuffer.deleteCharAt(o0ooOOo_2.OooOoo0(stringBuffer));
                        dotIndex = -1;
                    }
                }
            }
        }
        // A collapsed cursor inside the text is shifted by the removed characters; otherwise it goes to the end.
        long newSelection;
        long selection = o00000OO_2.selectionOf(inputTextFieldValue);
        if (o000OOo_2.OooO0O0(selection) && o000OOo_2.OooO0OO(selection) != annotatedText.getText().length()) {
            int cursor = o000OOo_2.OooO0OO(selection);
            // For example, input a1.5 with the cursor at 2 becomes 1.5, which is one shorter, so
            // the cursor moves to 1, just after the 1; a negative result keeps the old position.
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
        // Builds the returned value from lastTextFieldValue, the filtered text and newSelection.
        return o00000OO_2.OooO00o(lastTextFieldValue, result, newSelection, 4);
    }

    // Each set bit in the mask picks the default for one limit.
    public DecimalInputFilter(int i) {
        // A clear bit sets that limit to 0. For example, mask 6 gives min 0, so minus signs are
        // dropped, along with max Double.MAX_VALUE and no decimal limit.
        double min = (i & 1) != 0 ? -1.7976931348623157E308d : 0.0d;
        double max = (i & 2) != 0 ? Double.MAX_VALUE : 0.0d;
        int decimals = (i & 4) != 0 ? -1 : 0;
        this.minValue = min;
        this.maxValue = max;
        this.maxDecimals = decimals;
    }
}
