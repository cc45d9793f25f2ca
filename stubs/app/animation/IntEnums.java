// Stands for the values() of an enum that R8 unboxed to ints: the values 1..count (ordinal + 1).
package app.animation;

public final class IntEnums {
    private IntEnums() {
    }

    public static int[] ordinals(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
