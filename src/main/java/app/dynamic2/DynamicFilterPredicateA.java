/*
 * Adapts a DynamicViewModel.DynamicIdFilterAlt function to java.util.function.Predicate: test
 * passes its argument to the function and returns the result as a primitive boolean.
 */
package app.dynamic2;

import com.selmelin.audiox.presentation.page.dynamic.DynamicViewModel;

import o0o000Oo.o0ooOOo_2;

import o0o000o0.Oooo0_2;

import java.util.function.Predicate;

public final class DynamicFilterPredicateA implements Predicate {
    public final o0ooOOo_2 function;

    public DynamicFilterPredicateA(DynamicViewModel.DynamicIdFilterAlt function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        o0ooOOo_2 function = this.function;
        Oooo0_2.OooO0oO(function, "$tmp0");
        // The result is cast to Boolean and unboxed, so a non-Boolean result throws
        // ClassCastException and a null result throws NullPointerException.
        return ((Boolean) function.invoke(obj)).booleanValue();
    }
}
