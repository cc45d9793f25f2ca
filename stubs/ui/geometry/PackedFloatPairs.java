// Other name of the packed geometry values (Offset, Size, CornerRadius: two floats in a long; see ui.geometry.PackedFloats).
package ui.geometry;

public class PackedFloatPairs extends ui.geometry.PackedFloats {
    public PackedFloatPairs(long packed) {
        super(packed);
    }
}
