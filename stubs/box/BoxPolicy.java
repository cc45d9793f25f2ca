// Other name of a foundation layout measure policy: see layout.BoxPolicy.
package box;

public class BoxPolicy extends layout.BoxPolicy {
}
