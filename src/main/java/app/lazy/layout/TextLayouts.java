/*
 * Runs a ContentTransformer over text and wraps the resulting offset mapping in a BoundedOffsetMap
 * that also records the original and transformed lengths.
 */
package app.lazy.layout;

import app.input.ContentTransformer;
import app.input.OffsetMap;
import app.input.TransformedContent;
import app.text.ColorResourceHelper;

public final class TextLayouts {
    /**
     * Identity mapping bounded to length zero on both the original and the transformed side.
     */
    public static final BoundedOffsetMap EMPTY = new BoundedOffsetMap(OffsetMap.Companion.IDENTITY, 0, 0);

    public static final TransformedContent layoutText(ContentTransformer transformer, ColorResourceHelper original) {
        TransformedContent transformed = transformer.transform(original);
        ColorResourceHelper transformedText = transformed.text;
        // The original length comes from the untransformed input, while the transformed length
        // comes from the transformer's output text.
        int originalLength = original.length();
        int transformedLength = transformed.text.length();
        OffsetMap mapping = transformed.offsetMap;
        // Wraps the offset mapping together with the original and transformed lengths
        BoundedOffsetMap bounded = new BoundedOffsetMap(mapping, originalLength, transformedLength);
        return new TransformedContent(transformedText, bounded);
    }
}
