// Other name of a foundation layout measure policy: see layout.BoxHelper.
package runtime;

public class BoxHelpers extends layout.BoxHelper {
}
