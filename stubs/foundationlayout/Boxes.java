// Other name of a foundation layout measure policy: see layout.Boxes.
package foundationlayout;

public class Boxes extends layout.Boxes {
}
