// Other name of a foundation layout measure policy: see layout.HeaderContentFactory.
package app.ui.arrangement;

public class HeaderContentFactory extends layout.HeaderContentFactory {
}
