// A holder of a state value read by getState() (androidx.compose.runtime.State's value), as the backpack's state getter reads it.
package lazygrid;

public interface StateHolder {
    Object getState();
}
