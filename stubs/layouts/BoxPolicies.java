// Other name of a foundation layout measure policy: see layout.BoxPolicies.
package layouts;

public class BoxPolicies extends layout.BoxPolicies {
}
