// Stands for androidx.compose.ui.text.TextStyle (a final class, so no bridge extends it); the code names the real type wherever a value is used (this name is kept for its import).
package text;

public interface TextStyling {
}
