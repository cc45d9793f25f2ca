// Other name of material3 CircularProgressIndicator (see material.ProgressIndicators).
package material;

public class ProgressIndicator extends material.ProgressIndicators {
}
