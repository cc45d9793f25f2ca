// Other name of a foundation layout measure policy: see layout.HeaderContentFactory.
package layouts;

public class HeaderContentFactory extends layout.HeaderContentFactory {
}
