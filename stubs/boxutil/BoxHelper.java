// Other name of a foundation layout measure policy: see layout.BoxHelper.
package boxutil;

public class BoxHelper extends layout.BoxHelper {
}
