// Other name of Arrangement's values: see layout.Arrangements.
package arrange;

public class Arrangements extends layout.Arrangements {
}
