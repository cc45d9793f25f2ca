// Stands for a view model's page status as the user space page reads it: the loading dialog's state (app.overlay.DismissState) as a State.
package states;

import androidx.compose.runtime.State;
import app.overlay.DismissState;

public final class PageStatus implements State<DismissState> {
    private final State<DismissState> source;

    public PageStatus(State<DismissState> source) {
        this.source = source;
    }

    @Override
    public DismissState getValue() {
        return source.getValue();
    }
}
