// Other name of a foundation layout measure policy: see layout.HeaderContentFactory.
package app.layout;

public class HeaderContentFactory extends layout.HeaderContentFactory {
}
