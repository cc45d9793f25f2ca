// Stands for IntOffset(x, y) packed in a long (see geometry.VibratorHolder).
package packing;

public class IntPacking extends geometry.VibratorHolder {
    public static long packIntPair(int x, int y) {
        return IntOffset(x, y);
    }
}
