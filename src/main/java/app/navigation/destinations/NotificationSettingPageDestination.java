/*
 * Registers the notification-settings screen as a navigation destination with a fixed route, the
 * standard transition, the shared deep-link list and no arguments. Content wraps the destinations
 * navigator and passes it to NotificationSettingsScreen. It skips the call when the composer is
 * skipping and contentFn is known unchanged. It then registers a restart block so the composer can
 * run Content again with the same contentFn.
 */
package app.navigation.destinations;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import android.os.Bundle;

import app.navigation.DestinationStyle;
import app.setting.notification.NotificationSettingsKt;

import kotlin.Unit;

import java.util.List;

import content.ContentFn;
import deeplinks.DeepLink;
import kotlin.jvm.functions.Function2;
import internal.Intrinsics;
import internal.Lambda;
import androidx.navigation.NavHostController;
import pay.launch.LayoutHelper;
import registry.DestinationRegistry;

public final class NotificationSettingPageDestination implements Destination {

    /**
     * Single shared instance; the class keeps no state of its own.
     */
    public static final NotificationSettingPageDestination INSTANCE = new NotificationSettingPageDestination();

    @Override
    public String getRoute() { return "notification_setting_page"; }

    @Override
    public DestinationStyle getTransitionStyle() {
        return DestinationStyle.StandardTransition.INSTANCE;
    }

    @Override
    public Object parseArguments(Bundle arguments) {
        // No arguments belong to this route, so the bundle is never inspected.
        return Unit.INSTANCE;
    }

    @Override
    public String getRouteName() {
        // Kept equal to the literal from getRoute.
        return "notification_setting_page";
    }

    @Override
    public List<DeepLink> getDeepLinks() {
        // The same registry list that the other destinations here return.
        return DestinationRegistry.deepLinks;
    }

    @Override
    public void onLeave() {
    }

    @Override
    public void Content(ContentFn<Unit> contentFn, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(contentFn, "<this>");
        ComposerImpl startedComposer = ComposerImpl.of(composer.startRestartGroup(431045699));
        int dirty = changed;
        if ((changed & 14) == 0) {
            // When bits 1 to 3 of changed are all zero, the composer compares contentFn itself: an
            // equal value adds 2 and a different one adds 4.
            dirty |= startedComposer.changed(contentFn) ? 4 : 2;
        }
        // With changed = 0 and an equal contentFn, dirty is 2 and 2 & 11 = 2, so the screen is
        // skipped if the composer is skipping. Any set low bit or a changed contentFn makes the
        // test differ from 2.
        if ((dirty & 11) != 2 || !startedComposer.getSkipping()) {
            navigation.CommentActions navController = navigation.CommentActions.of(contentFn.getDestinationsNavigator());
            // Passes 0 as the screen's changed flags, so it compares its own inputs.
            NotificationSettingsKt.NotificationSettingsScreen(null, navController, startedComposer, 0, 1);
        } else {
            startedComposer.skipToGroupEnd();
        }
        // Ending the restart group here on both paths balances the start at the top.
        ScopeUpdateScope scopeUpdateScope = startedComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Re-runs this content with the same arguments on recomposition.
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object changedArg) {
                    Composer $composer = (Composer) restartComposer;
                    ((Number) changedArg).intValue();
                    // Uses the first call's flags, not dirty, with the low bit set, then
                    // LayoutHelper.spreadBits.
                    int $changed = LayoutHelper.spreadBits(changed | 1);
                    NotificationSettingPageDestination.this.Content(contentFn, $composer, $changed);
                    return Unit.INSTANCE;
                }
            }
            // Stores the block so the composer can call it later with a new Composer.
            scopeUpdateScope.updateScope(new RestartBlock());
        }
    }
}
