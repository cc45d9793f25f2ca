// Stands for androidx.compose.runtime.MutableIntState as the room's bottom bar holds it (its text field's line count):
// a view of the real state that composekit.ComposeKit.mutableIntStateOf makes.
package runtime;

public final class MutableIntState {
    private final androidx.compose.runtime.MutableIntState state;

    public MutableIntState(androidx.compose.runtime.MutableIntState state) {
        this.state = state;
    }

    public int getIntValue() {
        return state.getIntValue();
    }

    public void setIntValue(int value) {
        state.setIntValue(value);
    }
}
