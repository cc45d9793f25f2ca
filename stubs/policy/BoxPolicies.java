// Other name of a foundation layout measure policy: see layout.BoxPolicies.
package policy;

public class BoxPolicies extends layout.BoxPolicies {
}
