// Other name of the clamp and roundToInt helpers (see util.MathUtils).
package app.math;

public class MathUtils extends util.MathUtils {
}
