// Stands for Compose Material's BackdropScaffoldState (whether the back layer is revealed or concealed), as the user space page holds it: the real state.
package components;

public final class BackdropScaffoldState {
    public final androidx.compose.material.BackdropScaffoldState state;

    public BackdropScaffoldState(androidx.compose.material.BackdropScaffoldState state) {
        this.state = state;
    }
}
