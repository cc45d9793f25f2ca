// Other name of a foundation layout measure policy: see layout.BoxHelper.
package runtime;

public class BoxHelper extends layout.BoxHelper {
}
