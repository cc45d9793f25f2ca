// Stands for androidx.compose.ui.unit.Dp boxed as the decompiled code builds it (new Dp(value), compareTo, value).
package uiextras;

public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }
}
