package app.ui.mutation;

/** Holds a packed Offset (x and y floats in one long) that OffsetSupplier hands out as a PackedFloats. */
public final class OffsetHolder {
    public long offset;
}
