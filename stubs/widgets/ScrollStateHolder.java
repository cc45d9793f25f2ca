// Other name of androidx.compose.foundation.ScrollState as a page holds it: see app.ui.mutation.ScrollPositionState.
package widgets;

public interface ScrollStateHolder {
}
