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

    /** The filtered value, under the name the recharge dialog reads it by. */
    public final TextFieldValue getFieldValue() {
        return getValueState();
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
        int end = text.length();
        new FilterUpdater(this).invoke(o00000OO_2.create(text, ((long) end << 32) | (end & 0xFFFFFFFFL), 4));
    }
}
