// Other name of androidx.compose.ui.geometry.Offset as the Java code reads its constants (Zero, Infinite as packed values): see ui.geometry.PackedFloats.
package ui.geometry;

public class Offset extends PackedFloats {
    public Offset(long packed) {
        super(packed);
    }
}
