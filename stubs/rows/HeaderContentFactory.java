// Other name of a foundation layout measure policy: see layout.HeaderContentFactory.
package rows;

public class HeaderContentFactory extends layout.HeaderContentFactory {
}
