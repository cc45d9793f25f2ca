// Other name of a foundation layout measure policy: see layout.HeaderContentFactory.
package arrangement;

public class HeaderContentFactory extends layout.HeaderContentFactory {
}
