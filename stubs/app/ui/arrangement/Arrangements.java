// Other name of Arrangement's values: see layout.Arrangements.
package app.ui.arrangement;

public class Arrangements extends layout.Arrangements {
}
