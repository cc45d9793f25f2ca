package app.textinput;

import OooO0O0.OooO00o_2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import androidx.compose.ui.text.input.TextFieldValue;

import o00000OO.o00000OO_2;

/**
 * Holds one observable text-field value. Subclasses decide how raw input becomes that value.
 */
public class TextFilter {
    public final ParcelableSnapshotMutableState valueState = (ParcelableSnapshotMutableState) OooO00o_2.OooOOO(o00000OO_2.create(null, 0L, 7));

    /**
     * Reads the same state that FilterUpdater writes after filtering.
     */
    public final TextFieldValue getValueState() {
        return (TextFieldValue) this.valueState.getValue();
    }

    // Each concrete filter supplies its own rule.
    public TextFieldValue filterValue(TextFieldValue inputTextFieldValue, TextFieldValue lastTextFieldValue) {
        throw null;
    }

    /**
     * An edit of the field's text: the filter decides what the value becomes (FilterUpdater), as
     * the dialogs' fields hand it their text.
     */
    public final void onValueChange(String text) {
        new FilterUpdater(this).invoke(o00000OO_2.create(text, 0L, 6));
    }
}
