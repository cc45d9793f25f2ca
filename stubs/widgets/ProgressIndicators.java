// Other name of material3 CircularProgressIndicator (see material.ProgressIndicators).
package widgets;

public class ProgressIndicators extends material.ProgressIndicators {
}
