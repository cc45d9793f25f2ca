/*
 * Lazy-list item content that emits one node: a default modifier passed through OooOO0_2.OooOOO
 * with 6, handed to MediaUtil.bindComposeNode. The node is skipped when recomposition allows it.
 * ComposableLambdas wraps it as giftLabelLambda.
 */
package app.chatroom.givegift;

import app.core.util.MediaUtil;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

public final class DividerItem extends Lambda implements Function3 {
    public static final DividerItem instance = new DividerItem();

    public DividerItem() {
        super(3);
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Masking with 81 keeps bits 1, 16 and 64, and skipping needs exactly 16 among them plus a
        // skipping composer. Example: flags 16 give 16 and may skip, while flags 17 give 17 and
        // redraw.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MediaUtil.bindComposeNode(OooOO0_2.OooOOO(Modifier2.Companion.Default, 6.0f), composer);
        }
        return Unit.INSTANCE;
    }
}
