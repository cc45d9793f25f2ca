// Other name of a foundation layout measure policy: see layout.BoxPolicyHelper.
package layouthelpers;

public class BoxPolicyHelper extends layout.BoxPolicyHelper {
}
