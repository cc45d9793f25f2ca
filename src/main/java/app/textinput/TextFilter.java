package app.textinput;

import OooO0O0.OooO00o_2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import o00000OO.o00000OO_2;

/**
 * Holds one observable text-field value. Subclasses decide how raw input becomes that value.
 */
public class TextFilter {
    public final ParcelableSnapshotMutableState valueState = OooO00o_2.OooOOO(new o00000OO_2(null, 0L, 7));

    /**
     * Reads the same state that FilterUpdater writes after filtering.
     */
    public final o00000OO_2 getValueState() {
        return (o00000OO_2) this.valueState.getValue();
    }

    // Each concrete filter supplies its own rule.
    public o00000OO_2 filterValue(o00000OO_2 inputTextFieldValue, o00000OO_2 lastTextFieldValue) {
        throw null;
    }
}
