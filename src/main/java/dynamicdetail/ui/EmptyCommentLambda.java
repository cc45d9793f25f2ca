/*
 * Renders the lazy-list item for an empty comment list. It shows an EmptyViewKt.EmptyView with a
 * fixed Chinese prompt saying nobody has commented yet and inviting the first comment, plus the
 * ic_empty_list_dynamic_comment drawable loaded through ModifierHolder.painterResource. The class
 * is wrapped as emptyCommentLambda in DynamicDetailLambdas.
 */
package dynamicdetail.ui;

import androidx.compose.foundation.layout.OooOO0_2;
import com.welrodor.moonaudio.R;
import app.chatroom.gift.EmptyViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import internal.Intrinsics;
import internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import resources.ModifierHolder;
import androidx.compose.runtime.Composer;

public final class EmptyCommentLambda extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final EmptyCommentLambda INSTANCE = new EmptyCommentLambda();

    public EmptyCommentLambda() {
        super(3);
    }

    @Override
    public final Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        invoke(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The painter is loaded only on runs that are not skipped, because the skip branch
            // never reaches this call.
            EmptyViewKt.EmptyView(OooOO0_2.OooO00o, "还没有人评论，快来抢个沙发吧", 0L, 64.0f, 48.0f, 0.0f, ModifierHolder.painterResource(R.drawable.ic_empty_list_dynamic_comment, composer), composer, 2124854, 36);
        }
    }
}
