/*
 * Precomputes a 101-entry position table when the class loads by bisecting one cubic curve for its
 * parameter at each time i/100 and then evaluating a second cubic at that parameter;
 * getFlingResult linearly interpolates that table to give a distance fraction and its slope. The
 * static block runs before any lookup, and easingTable is a public array shared by every caller of
 * getFlingResult. A second pass with the two cubics swapped fills a local table.
 */
package app.motion;

// 样条曲线的位置表：对每个时间点用二分法在三次曲线上求解
public final class FlingEasing {
    /**
     * Entry i holds the position at time i/100; entry 100 is set to 1 after the loop so
     * interpolation can reach the end.
     */
    public static final float[] easingTable = new float[101];

    static {
        float[] table = new float[101];

        // Lower bisection bounds that are kept from one i to the next: targets rise with i and the
        // curves rise on [0, 1], so each new solution lies at or above the last bound.
        float startX1 = 0f;
        float startX2 = 0f;

        // Only indices 0 through 99 are solved; index 100 is assigned after the loop.
        for (int i = 0; i < 100; ++i) {
            float targetX = (float) i / 100;

            // The upper bound resets to 1 for every target, while the lower bound carries over.
            float ax2 = 1f;
            float ax1;
            float at;
            float ap;
            float acubed;
            while (true) {
                // Midpoint of the current interval.
                ax1 = (ax2 - startX1) / 2f + startX1;
                at = 1f - ax1;
                ap = ax1 * 3f * at;
                acubed = ax1 * ax1 * ax1;
                // Factored form of 3x(1-x)^2·0.175 + 3x^2(1-x)·0.35 + x^3, where ap is 3x(1-x) and
                // acubed is x^3.
                float cubicBezierValue = (ax1 * 0.35000002f + at * 0.175f) * ap + acubed;

                // Stops once the curve is within 1e-5 of the target. Because the curve rises on
                // [0, 1], halving toward the side that holds the target converges.
                if (Math.abs(cubicBezierValue - targetX) < 1e-05) break;
                // When the value overshoots, the upper bound drops to the midpoint; otherwise the
                // shared lower bound rises to it and stays there for the next i.
                if (cubicBezierValue > targetX) ax2 = ax1;
                else startX1 = ax1;
            }
            // Evaluates the other cubic, 3x(1-x)^2·0.5 + 3x^2(1-x) + x^3, at the solved parameter,
            // so easingTable[i] maps time i/100 to a position; for i = 0 the target is 0, so the
            // entry comes out near 0.
            easingTable[i] = (at * 0.5f + ax1) * ap + acubed;

            // Mirror pass: it solves the second cubic for the target and evaluates the first,
            // using its own carried lower bound startX2.
            float bx2 = 1f;
            float bx1;
            float bt;
            float bp;
            float bcubed;
            while (true) {
                bx1 = (bx2 - startX2) / 2f + startX2;
                bt = 1f - bx1;
                bp = bx1 * 3f * bt;
                bcubed = bx1 * bx1 * bx1;
                float cubicBezierValue = (bt * 0.5f + bx1) * bp + bcubed;

                if (Math.abs(cubicBezierValue - targetX) < 1e-05) break;
                if (cubicBezierValue > targetX) bx2 = bx1;
                else startX2 = bx1;
            }
            table[i] = (bx1 * 0.35000002f + bt * 0.175f) * bp + bcubed;
        }

        // Both endpoints are fixed at exactly 1 instead of being solved.
        table[100] = 1f;
        easingTable[100] = 1f;
    }

    /**
     * Maps a time fraction to a FlingResult by linear interpolation between neighbouring
     * easingTable entries; the velocity is the slope of that segment.
     */
    public static FlingResult getFlingResult(float fraction) {
        float distanceCoefficient = 1f;
        float velocityCoefficient = 0f;

        // Truncates toward zero, so fraction 0.257 gives i = 25 and reads entries 25 and 26. A
        // fraction of 1 or more keeps the defaults 1 and 0. A fraction at or below -0.01 gives a
        // negative index and throws ArrayIndexOutOfBoundsException.
        int i = (int) (fraction * 100);
        if (i < 100) {
            int startIndex = i;
            int endIndex = i + 1;
            float timeCoefficient = (float) startIndex / 100;
            float startValue = easingTable[startIndex];
            float endValue = easingTable[endIndex];
            // The segment width is one step, 0.01, up to float rounding.
            float timeFraction = (float) endIndex / 100 - timeCoefficient;

            // Example: entries of 0.40 and 0.42 give a slope of 0.02 / 0.01 = 2.
            velocityCoefficient = (endValue - startValue) / timeFraction;
            // Continuing the example, fraction 0.257 gives 0.40 + 2 × 0.007 = 0.414.
            distanceCoefficient = startValue + velocityCoefficient * (fraction - timeCoefficient);
        }

        return new FlingResult(distanceCoefficient, velocityCoefficient);
    }

    /**
     * Pair of an interpolated position fraction and its rate of change per unit time.
     */
    public static final class FlingResult {
        // 百分比
        public final float distanceCoefficient;

        // 速度
        public final float velocityCoefficient;

        public FlingResult(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FlingResult)) return false;
            FlingResult that = (FlingResult) other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
            // which keeps equals consistent with hashCode.
            return Float.compare(this.distanceCoefficient, that.distanceCoefficient) == 0
                    && Float.compare(this.velocityCoefficient, that.velocityCoefficient) == 0;
        }

        @Override
        public int hashCode() {
            return 31 * Float.hashCode(this.distanceCoefficient) + Float.hashCode(this.velocityCoefficient);
        }

        @Override
        public String toString() {
            return "FlingResult(distanceCoefficient=" + this.distanceCoefficient
                    + ", velocityCoefficient=" + this.velocityCoefficient + ')';
        }
    }
}
