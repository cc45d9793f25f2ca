// Other name of a foundation layout measure policy: see layout.BoxLayouts.
package layouts;

public class BoxLayouts extends layout.BoxLayouts {
}
