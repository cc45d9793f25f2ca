// Other name of a foundation layout measure policy: see layout.BoxMeasurePolicies.
package runtime;

public class BoxMeasurePolicies extends layout.BoxMeasurePolicies {
}
