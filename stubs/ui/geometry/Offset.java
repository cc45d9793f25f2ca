// Other name of the packed geometry values (androidx.compose.ui.geometry.Offset: two floats in a long; see ui.geometry.PackedFloats).
package ui.geometry;

public class Offset extends ui.geometry.PackedFloats {
    public Offset(long packed) {
        super(packed);
    }
}
