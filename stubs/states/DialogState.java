// Stands for the confirm dialog's state as the user space page reads it: a view of an app.overlay.ConfirmDialogState (Idle: the hidden Empty one), see of(...) for a view model's state of it.
package states;

import androidx.compose.runtime.MutableState;
import app.overlay.ConfirmDialogState;
import kotlin.jvm.functions.Function1;

public class DialogState {
    /** The dialog state seen. */
    public final ConfirmDialogState state;

    public DialogState(ConfirmDialogState state) {
        this.state = state;
    }

    public static final class Idle extends DialogState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(ConfirmDialogState.Empty.INSTANCE);
        }
    }

    /** The given ConfirmDialogState holder seen as one of DialogState: reads wrap its value, writes store the value seen. */
    public static MutableState<DialogState> of(MutableState<ConfirmDialogState> source) {
        return new MutableState<DialogState>() {
            @Override
            public DialogState getValue() {
                ConfirmDialogState value = source.getValue();
                return value == null || value instanceof ConfirmDialogState.Empty ? Idle.INSTANCE : new DialogState(value);
            }

            @Override
            public void setValue(DialogState value) {
                source.setValue(value == null ? ConfirmDialogState.Empty.INSTANCE : value.state);
            }

            @Override
            public DialogState component1() {
                return getValue();
            }

            @Override
            public Function1<DialogState, kotlin.Unit> component2() {
                return value -> {
                    setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }
        };
    }
}
