/*
 * Declares the destination delete_account_verify_page, which takes no arguments, and composes
 * DeleteAccountVerifyScreen for it inside a restartable group. The screen gets
 * navigation.CommentActions built from the receiver's destinations navigator. The screen is
 * skipped only when the receiver is reported unchanged and the composer is skipping. When a scope
 * is returned, a recomposition callback reruns Content with the captured receiver and flags.
 */
package app.navigation.destinations;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import android.os.Bundle;

import com.selmelin.audiox.presentation.page.deleteaccount.verify.DeleteAccountVerifyScreenKt;

import app.navigation.DestinationStyle;

import kotlin.Unit;

import java.util.List;

import scope.ContentFn;

import navargs.DeepLink;

import registry.DestinationRegistry;

import intrinsics.Intrinsics;

import intrinsics.Lambda;

import kotlin.jvm.functions.Function2;

import pay.launch.LayoutHelper;

/**
 * 注销账号验证页面目的地。
 */
public final class DeleteAccountVerifyDestination implements NavDestination {

    public static final DeleteAccountVerifyDestination INSTANCE = new DeleteAccountVerifyDestination();

    public DeleteAccountVerifyDestination() {
    }

    @Override
    public final String getRoute() {
        // getName returns the same literal, because the route has no placeholders.
        return "delete_account_verify_page";
    }

    @Override
    public final void init() {
    }

    @Override
    public final Object parseArgs(Bundle bundle) {
        // 无参数
        return Unit.INSTANCE;
    }

    @Override
    public final DestinationStyle getTransition() {
        return DestinationStyle.StandardTransition.INSTANCE;
    }

    @Override
    public final void Content(ContentFn<Unit> content, Composer composer, int changed) {
        ContentFn<Unit> $receiver = content;
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(2099435055));
        int i = changed;
        // An unknown receiver state is resolved by asking the composer: 4 if it changed, 2 if not.
        if ((i & 0xE) == 0) {
            i |= composerImpl.changed($receiver) ? 4 : 2;
        }
        // This condition is the inverse of the skip test. For example, changed=1 with an unchanged
        // receiver gives i=3, and 3 & 0xB is 3, not 2, so the screen is drawn anyway.
        if ((i & 0xB) != 2 || !composerImpl.getSkipping()) {
            DeleteAccountVerifyScreenKt.DeleteAccountVerifyScreen(null, navigation.CommentActions.of($receiver.getDestinationsNavigator()), composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // Only a non-null scope gets the restart callback, because without one this group is never
        // restarted.
        if (endRestartGroup != null) {
            // 重组时以原参数重新调用 Content
            final class ContentUpdate extends Lambda implements Function2 {
                public ContentUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer composer3 = (Composer) p0;
                    ((Number) p1).intValue();
                    // The recomposition call passes the original changed with bit 0x1 set, through
                    // LayoutHelper.spreadBits, rather than the locally updated i.
                    int updated = LayoutHelper.spreadBits(changed | 1);
                    DeleteAccountVerifyDestination.this.Content($receiver, composer3, updated);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ContentUpdate());
        }
    }

    @Override
    public final List<DeepLink> getArguments() {
        return DestinationRegistry.NO_ARGUMENTS;
    }

    @Override
    public final String getName() {
        return "delete_account_verify_page";
    }
}
