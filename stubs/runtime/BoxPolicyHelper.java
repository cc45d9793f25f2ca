// Other name of a foundation layout measure policy: see layout.BoxPolicyHelper.
package runtime;

public class BoxPolicyHelper extends layout.BoxPolicyHelper {
}
