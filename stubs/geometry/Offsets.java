// Other name of the packed geometry values (Offset, Size, CornerRadius: two floats in a long; see ui.geometry.PackedFloats).
package geometry;

public class Offsets extends ui.geometry.PackedFloats {
    public Offsets(long packed) {
        super(packed);
    }
}
