// Other name of androidx.compose.foundation.layout.Arrangement.Vertical as an arrangement value's type: see layout.AlignmentCompanion.ColumnHorizontalAlignment.
package arrangement;

public interface AlignmentCompanion$ColumnHorizontalAlignment extends layout.AlignmentCompanion.ColumnHorizontalAlignment {
}
