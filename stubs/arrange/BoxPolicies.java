// Other name of a foundation layout measure policy: see layout.BoxPolicies.
package arrange;

public class BoxPolicies extends layout.BoxPolicies {
}
