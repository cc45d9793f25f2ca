/*
 * Declares the destination hello_message_page, which takes no arguments, and composes
 * HelloMessageScreen inside a restartable group. The screen receives navigation.CommentActions
 * wrapping the receiver's destinations navigator. It is skipped only when the receiver is reported
 * unchanged and the composer is skipping. When a restart scope exists, a callback reruns Content
 * with the same receiver.
 */
package app.navigation.destinations;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import android.os.Bundle;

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

import hellomessage.ui.HelloMessageScreenKt;

/**
 * 问候消息页面目的地。
 */
public final class HelloMessageDestination implements NavDestination {

    public static final HelloMessageDestination INSTANCE = new HelloMessageDestination();

    public HelloMessageDestination() {
    }

    @Override
    public final String getRoute() {
        return "hello_message_page";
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

        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(172839095));
        int i = changed;
        // If the caller supplies no state in bits 0xE, i gains 4 when the composer sees a changed
        // receiver and 2 otherwise.
        if ((i & 0xE) == 0) {
            i |= composerImpl.changed($receiver) ? 4 : 2;
        }
        // For example, changed=0 with an unchanged receiver gives i=2, and if the composer is
        // skipping, the else branch jumps to the group end.
        if ((i & 0xB) != 2 || !composerImpl.getSkipping()) {
            HelloMessageScreenKt.HelloMessageScreen(null, navigation.CommentActions.of($receiver.getDestinationsNavigator()), composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // A null scope means no restart will happen, so no callback is attached.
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
                    // Rerunning with changed | 1 sets the low bit, so a restart after changed=0
                    // hands 1 to LayoutHelper.spreadBits.
                    int updated = LayoutHelper.spreadBits(changed | 1);
                    HelloMessageDestination.this.Content($receiver, composer3, updated);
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
        // This is the same literal as getRoute, because the route has no placeholders.
        return "hello_message_page";
    }
}
