// Other name of a foundation layout measure policy: see layout.BoxPolicies.
package runtime;

public class BoxPolicies extends layout.BoxPolicies {
}
