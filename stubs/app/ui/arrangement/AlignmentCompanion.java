// Other name of Arrangement's values: see layout.AlignmentCompanion.
package app.ui.arrangement;

public class AlignmentCompanion extends layout.AlignmentCompanion {
}
