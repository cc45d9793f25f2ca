package ui.mask;

import input.OffsetTranslator;

import text.StringSlices;

public final class MaskOffsetMapper implements OffsetTranslator {

    public final String mask;
    public final char placeholder;

    public MaskOffsetMapper(String mask, char placeholder) {
        this.mask = mask;
        this.placeholder = placeholder;
    }

    // Subtracts the separator characters that precede the offset in the mask.
    @Override // input.OffsetTranslator
    public final int transformedToOriginal(int i) {
        // Example with mask "000 0000 0000": offset 5 has prefix "000 0" with one separator, so it
        // maps back to 4.
        String prefix = StringSlices.take(i, this.mask);
        char c = this.placeholder;
        int length = 0;
        for (int i2 = 0; i2 < prefix.length(); i2++) {
            if (prefix.charAt(i2) != c) {
                length++;
            }
        }
        return i - length;
    }

    // Walks the mask until the given number of input characters plus the separators met so far is covered.
    @Override // input.OffsetTranslator
    public final int originalToTransformed(int i) {
        int index = 0;
        int length = 0;
        // Example: offset 4 passes the space at index 3, which moves the target to 5, and returns
        // 5. Offset 3 stops before the space and returns 3.
        while (true) {
            int transformed = i + length;
            if (index >= transformed) {
                return transformed;
            }
            if (this.mask.charAt(index) != this.placeholder) {
                length++;
            }
            index++;
        }
    }
}
