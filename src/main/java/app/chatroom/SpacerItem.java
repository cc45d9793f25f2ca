/*
 * Emits a single gap from an 8f modifier inside a lazy list item, skipping when the composer
 * allows it. It is wrapped by RefreshContent.spacerContent.
 */
package app.chatroom;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OooO_2;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import jvm.Intrinsics;
import jvm.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.core.util.Shadow;

import kotlin.jvm.functions.Function3;

public final class SpacerItem extends Lambda implements Function3 {

    public static final SpacerItem INSTANCE = new SpacerItem();

    public SpacerItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        Intrinsics.OooO0oO(lazyItemScope, "$this$item");

        // Same skip rule as NoMoreItem: changed = 16 with a skipping composer leaves the previous
        // output in place, while 0 always emits the gap.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Shadow.highlightTextView(OooOO0_2.OooO0oO(Modifier.Companion, 8f), composer);
        }

        return Unit.INSTANCE;
    }
}
