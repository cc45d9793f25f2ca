/*
 * Lazy-list item content that emits one Spacers.spacer with a modifier built by OooOO0_2.OooO0oO
 * from Modifier.Companion and 80, unless the item is unchanged and the composer is skipping.
 */
package app.userspace2;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import composeutil.Spacers;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

public final class UserSpaceComposables$SpacerLambda extends Lambda implements Function3 {
    public static final UserSpaceComposables$SpacerLambda instance = new UserSpaceComposables$SpacerLambda();
    public UserSpaceComposables$SpacerLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composerObj = (Composer) obj2;
        int num = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Nothing changed and the composer may skip: leave the group as it is
        if ((num & 81) == 16 && composerObj.getSkipping()) {
            // With flags 16, masking with 81 gives 16, so a skipping composer jumps past the
            // spacer; flags 17 mask to 17 and the spacer is emitted again.
            composerObj.skipToGroupEnd();
        } else {
            Spacers.spacer(OooOO0_2.OooO0oO(Modifier.Companion, 80.0f), composerObj);
        }
        return Unit.INSTANCE;
    }
}
