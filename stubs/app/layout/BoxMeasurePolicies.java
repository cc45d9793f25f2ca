// Other name of a foundation layout measure policy: see layout.BoxMeasurePolicies.
package app.layout;

public class BoxMeasurePolicies extends layout.BoxMeasurePolicies {
}
