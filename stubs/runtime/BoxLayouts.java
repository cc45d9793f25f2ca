// Other name of a foundation layout measure policy: see layout.BoxLayouts.
package runtime;

public class BoxLayouts extends layout.BoxLayouts {
}
