/*
 * Takes an error message, the Composer and a change mask, and composes a not-found item with a
 * fixed message; tapping the item runs a DismissAction.
 */
package dynamicdetail.ui;

import androidx.compose.foundation.layout.OooOO0_2;

import app.chatroom.gift.NotFoundItemKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import lang.Intrinsics;
import lang.Lambda;

import navigation.CommentActions;

public final class EmptyContentComposable extends Lambda implements Function3 {
    public final CommentActions $sheetState;

    public EmptyContentComposable(CommentActions commentActions) {
        super(3);
        this.$sheetState = commentActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        Composer composer = (Composer) obj2;
        Number number = (Number) obj3;
        Intrinsics.checkNotNullParameter(str, "errMsg");
        // Skipping needs the mask's bits under 81 to equal 16 and the composer to allow it; a mask
        // of 16 gives 16 & 81 = 16 and may skip, while a mask of 17 gives 17 and recomposes.
        if ((number.intValue() & 81) != 16 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier modifier = OooOO0_2.OooO00o;
            CommentActions commentActions = this.$sheetState;
            composer.startReplaceableGroup(-1193356147);
            // The DismissAction is cached in the composition and rebuilt only when commentActions
            // changes or nothing is stored yet, so NotFoundItem receives the same callback
            // instance across recompositions.
            boolean changed = composer.changed(commentActions);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new DismissAction(commentActions);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            NotFoundItemKt.NotFoundItem(modifier, "当前内容无法展示", 0L, 0.0f, 0.0f, 0.0f, null, (Function0) remembered, composer, 54, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
