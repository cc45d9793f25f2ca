// Other name of material3 CircularProgressIndicator (see material.ProgressIndicators).
package app.ui.layout;

public class ProgressIndicator extends material.ProgressIndicators {
}
