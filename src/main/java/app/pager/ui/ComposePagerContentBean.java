/*
 * Bundles an int key, a modifier, a pager scope and a four-argument composable function into one
 * value with field-by-field equality, so two beans built from equal parts compare and hash alike.
 */
package app.pager.ui;

import androidx.compose.runtime.Composer;

import composable.ComposableLambda;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import internal.Intrinsics;

public final class ComposePagerContentBean {
    public final int key;
    public final Modifier paramModifier;
    public final PagerScope paramScope;
    public final Function4<Modifier, PagerScope, Composer, Integer, Unit> function;

    /**
     * Rejects a null modifier at once. The composable lambda is stored cast to a Function4 that
     * takes a modifier, a scope, a composer and flags.
     */
    public ComposePagerContentBean(int i, Modifier paramModifier, PagerScope paramScope, ComposableLambda function) {
        Intrinsics.checkNotNullParameter(paramModifier, "paramModifier");
        this.key = i;
        this.paramModifier = paramModifier;
        this.paramScope = paramScope;
        this.function = (kotlin.jvm.functions.Function4) function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposePagerContentBean)) {
            return false;
        }
        ComposePagerContentBean composePagerContentBean = (ComposePagerContentBean) obj;
        return key == composePagerContentBean.key && Intrinsics.areEqual(paramModifier, composePagerContentBean.paramModifier) && Intrinsics.areEqual(paramScope, composePagerContentBean.paramScope) && Intrinsics.areEqual(function, composePagerContentBean.function);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31. For key k and field hashes m, s
        // and f the result is ((31k + m) * 31 + s) * 31 + f, so k=1 with m=s=f=0 gives 29791.
        return function.hashCode() + ((paramScope.hashCode() + ((paramModifier.hashCode() + (Integer.hashCode(key) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ComposePagerContentBean(key=" + key + ", paramModifier=" + paramModifier + ", paramScope=" + paramScope + ", function=" + function + ")";
    }
}
