// Other name of Arrangement's values: see layout.Arrangements.
package flexlayout;

public class Arrangements extends layout.Arrangements {
}
