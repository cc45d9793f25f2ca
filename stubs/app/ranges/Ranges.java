// Other name of kotlin.ranges.RangesKt (see ranges.Ranges).
package app.ranges;

public class Ranges extends ranges.Ranges {
}
