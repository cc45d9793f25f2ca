// Other name of a foundation layout measure policy: see layout.HeaderContentFactory.
package measure;

public class HeaderContentFactory extends layout.HeaderContentFactory {
}
