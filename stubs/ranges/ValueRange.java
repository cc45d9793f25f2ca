// Stands for kotlin.ranges.ClosedFloatingPointRange, a slider's value range (declarations name the real type).
package ranges;

public final class ValueRange {
    private ValueRange() {
    }
}
