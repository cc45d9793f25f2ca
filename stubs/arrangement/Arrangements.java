// Other name of Arrangement's values: see layout.Arrangements.
package arrangement;

public class Arrangements extends layout.Arrangements {
}
