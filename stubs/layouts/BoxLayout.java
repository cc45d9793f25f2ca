// Other name of the Box's measure policy (as the decoration result dialog calls it): see layout.BoxPolicy.
package layouts;

public class BoxLayout extends layout.BoxPolicy {
}
