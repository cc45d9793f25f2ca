// Other name of androidx.compose.foundation.ScrollState (stand-in: app.ui.mutation.ScrollPositionState, which implements it).
package app.ui.mutation;

public interface UserScale {
}
