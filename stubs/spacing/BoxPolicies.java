// Other name of a foundation layout measure policy: see layout.BoxPolicies.
package spacing;

public class BoxPolicies extends layout.BoxPolicies {
}
