/*
 * Runs a TextFilter on each incoming TextFieldValue, passing the current valueState as the last
 * value, and stores the filtered result back into that same state.
 */
package app.textinput;

import core.oOOoOOO0;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.input.TextFieldValue;


import o0o000Oo.o0ooOOo_2;

import o0o000o0.Oooo0_2;
import o0o000o0.o000oOoO_2;

public final class FilterUpdater extends o000oOoO_2 implements o0ooOOo_2 {
    /**
     * The filter whose valueState is both read and replaced on each call.
     */
    public final TextFilter $filter;

    public FilterUpdater(TextFilter textFilter) {
        super(1);
        this.$filter = textFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldValue it = (TextFieldValue) obj;
        Oooo0_2.OooO0oO(it, "it");
        TextFilter textFilter = this.$filter;
        MutableState state = textFilter.valueState;
        state.setValue(textFilter.filterValue(it, (TextFieldValue) state.getValue()));
        return oOOoOOO0.OooO00o;
    }
}
