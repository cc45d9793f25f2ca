// Other name of a foundation layout measure policy: see layout.BoxHelper.
package shortcuts;

public class BoxHelper extends layout.BoxHelper {
}
