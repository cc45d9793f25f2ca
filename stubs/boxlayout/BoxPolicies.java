// Other name of a foundation layout measure policy: see layout.BoxPolicies.
package boxlayout;

public class BoxPolicies extends layout.BoxPolicies {
}
