// Other name of Arrangement's values: see layout.AlignmentCompanion.
package app.common.flow;

public class AlignmentCompanion extends layout.AlignmentCompanion {
}
