// Other name of a foundation layout measure policy: see layout.BoxHelper.
package nodelayout;

public class BoxHelper extends layout.BoxHelper {
}
