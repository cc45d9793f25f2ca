/*
 * Draws a rank image item inside an AnimatedVisibilityEx scope. invoke checks the scope, builds a
 * 20-unit modifier with zero padding, and hands ListUtils.item a state remembered from $top, a
 * label built from $index, and centre alignment.
 */
package app.chatroom;

import androidx.compose.runtime.Composer;
import shapes.PaddingFactory;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.chatroom.gift.AppStateKt;
import grid.GridAlign;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.motion.ModifierChainHelper;
import mutation.ListUtils;

import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

public final class TopRankLabel extends Lambda implements Function3 {
    public final String $top;
    public final int $index;

    public TopRankLabel(String str, int i) {
        super(3);
        this.$top = str;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
        // The modifier sets 20 through OooOO0_2.OooOO0O on Modifier.Companion, then adds
        // PaddingFactory.zero as padding.
        Modifier modifier = ModifierChainHelper.padding(OooOO0_2.OooOO0O(Modifier.Companion, 20.0F), PaddingFactory.zero);
        // The label string is "Top" joined with the index, so index 2 gives "Top2". The remembered
        // state is keyed on the $top string.
        ListUtils.item(AppStateKt.rememberAppState(this.$top, null, composer, 0, 14), "Top" + this.$index, modifier, null,
                GridAlign.Companion.center, 0.0F, null, composer, 24576, 104);
        return Unit.INSTANCE;
    }
}
