// Other name of a foundation layout measure policy: see layout.BoxPolicies.
package composition;

public class BoxPolicies extends layout.BoxPolicies {
}
