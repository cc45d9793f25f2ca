// Stands for androidx.compose.ui.Alignment.Horizontal under the name the privilege card dialog imports (and does not use).
package layouts;

public interface AlignmentCompanion$Horizontal extends androidx.compose.ui.Alignment.Horizontal {
}
