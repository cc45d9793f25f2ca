// Other name of a foundation layout measure policy: see layout.Boxes.
package arrange;

public class Boxes extends layout.Boxes {
}
