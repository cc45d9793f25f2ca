// Other name of Arrangement's values: see layout.Arrangements.
package layoutpolicy;

public class Arrangements extends layout.Arrangements {
}
