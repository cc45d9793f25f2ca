// Stands for coil.size.Size: its width (first) and height (second) as SizeSpec.
package app.size;

public final class SizeSpecPair {
    public final SizeSpec first;
    public final SizeSpec second;

    public SizeSpecPair(SizeSpec first, SizeSpec second) {
        this.first = first;
        this.second = second;
    }
}
