// Stands for androidx.compose.ui.unit.Constraints as a packed value in the decompiled text layout: of is copy (the mask's bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight), maxWidth reads one; the packing is mangled.PackedConstraints'.
package unit;

public final class Constraints {
    private Constraints() {
    }

    public static long of(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return mangled.PackedConstraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int maxWidth(long constraints) {
        return mangled.PackedConstraints.maxWidth(constraints);
    }
}
