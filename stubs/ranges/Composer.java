// Stands for kotlin.ranges.IntRange (first..last, both included).
package ranges;

public final class Composer extends PkRepository {
    public Composer(int first, int last) {
        super(first, last);
    }
}
