// Other name of a foundation layout measure policy: see layout.BoxPolicyHelper.
package composeutil;

public class BoxPolicyHelper extends layout.BoxPolicyHelper {
}
