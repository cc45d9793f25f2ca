// Other name of material3 CircularProgressIndicator (see material.ProgressIndicators).
package progress;

public class ProgressIndicators extends material.ProgressIndicators {
}
