/*
 * Formats up to eleven typed characters into the fixed mask "000 0000 0000", inserting the mask's
 * separators between groups. It pairs the result with a MaskOffsetMapper so cursor positions move
 * between the raw and displayed text.
 */
package ui.mask;

import format.Messages;

import input.TextTransformation;
import input.TransformResult;

import richtext.StyledText;

import text.StringSearch;

public final class FixedMaskTransformation implements TextTransformation {

    public final String mask = "000 0000 0000";
    public final char placeholder = '0';

    public final int placeholderCount;

    public FixedMaskTransformation() {
        int i = 0;
        // Counts the placeholder slots, 11 here (3 + 4 + 4), which caps how much input is kept.
        for (int i2 = 0; i2 < "000 0000 0000".length(); i2++) {
            if ("000 0000 0000".charAt(i2) == this.placeholder) {
                i++;
            }
        }
        this.placeholderCount = i;
    }

    public final int hashCode() {
        return this.mask.hashCode();
    }

    @Override // input.TextTransformation
    public final TransformResult filter(StyledText text) {
        // Input beyond the slot count is cut off, so 12 typed digits keep only the first 11.
        if (text.length() > this.placeholderCount) {
            if (!(this.placeholderCount >= 0)) {
                String message = Messages.concat("Requested character count ", this.placeholderCount, " is less than zero.");
                throw new IllegalArgumentException(message.toString());
            }
            int i = this.placeholderCount;
            int length = text.length();
            text = text.subSequence(0, i > length ? length : i);
        }
        StyledText.Builder builder = new StyledText.Builder();
        if (!(text.length() == 0)) {
            int i3 = 0;
            // Each input character is preceded by the run of separators that comes before its slot in the mask.
            for (int i4 = 0; i3 < text.length() && i4 < this.mask.length(); i4++) {
                if (this.mask.charAt(i4) != this.placeholder) {
                    // Example: "13812" becomes "138 12". At mask index 3 the run " " up to the
                    // next placeholder at index 4 is appended, then '1' fills slot 4. No separator
                    // trails the last character.
                    int separatorEnd = StringSearch.indexOf(this.mask, this.placeholder, i4, false, 4);
                    String separator = this.mask.substring(i4, separatorEnd);
                    builder.append(separator);
                    i4 = separatorEnd;
                }
                char ch = text.charAt(i3);
                builder.buffer.append(ch);
                i3++;
            }
        }
        StyledText transformed = builder.build();
        return new TransformResult(transformed, new MaskOffsetMapper(this.mask, this.placeholder));
    }
}
