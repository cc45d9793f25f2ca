// Other name of the clamp and roundToInt helpers (see util.MathUtils).
package animation;

public class MathUtils extends util.MathUtils {
}
