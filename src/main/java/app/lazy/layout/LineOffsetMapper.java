/*
 * Maps a selection item to an OffsetPair of its range start minus its offset, or to null when the
 * item has no offset.
 */
package app.lazy.layout;

public final class LineOffsetMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LineOffsetMapper INSTANCE = new LineOffsetMapper();

    public LineOffsetMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object itemArg) {
        app.input.OffsetPair result;
        app.selection.RangeItem item = (app.selection.OffsetRangeItem) itemArg;
        Number offset = item.offset();
        // For a range starting at 10 with offset 4, the result is the pair (6, 0).
        if (offset != null) {
            int value = offset.intValue();
            result = new app.input.OffsetPair(app.text.TextRanges.start(item.range) - value, 0);
        } else {
            result = null;
        }
        return result;
    }
}
