// Other name of a foundation layout measure policy: see layout.BoxPolicy.
package runtime;

public class BoxPolicy extends layout.BoxPolicy {
}
