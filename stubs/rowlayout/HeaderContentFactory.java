// Other name of a foundation layout measure policy: see layout.HeaderContentFactory.
package rowlayout;

public class HeaderContentFactory extends layout.HeaderContentFactory {
}
