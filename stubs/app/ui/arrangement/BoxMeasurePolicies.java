// Other name of a foundation layout measure policy: see layout.BoxMeasurePolicies.
package app.ui.arrangement;

public class BoxMeasurePolicies extends layout.BoxMeasurePolicies {
}
