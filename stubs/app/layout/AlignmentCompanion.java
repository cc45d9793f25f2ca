// Other name of Arrangement's values: see layout.AlignmentCompanion.
package app.layout;

public class AlignmentCompanion extends layout.AlignmentCompanion {
}
