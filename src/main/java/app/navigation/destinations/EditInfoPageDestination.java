/*
 * Registers the edit-info screen as a navigation destination and draws it with Compose. The fixed
 * route, the standard transition, the shared deep-link list and the argument-free parsing describe
 * the destination to the navigation layer. Content wraps the destinations navigator and remembers
 * four result recipients from the current back stack entry, one for each sheet or page that
 * returns a UserInfoModel. It hands all four to EditInfoContent. It then registers a restart block
 * so the composer can call Content again with the same contentFn.
 */
package app.navigation.destinations;

import androidx.compose.runtime.ScopeUpdateScope;
import results.VibratorHolder;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import android.os.Bundle;

import app.editinfo.EditInfoScreen;
import app.navigation.DestinationStyle;

import com.ramcosta.composedestinations.result.ResultRecipient;
import com.selmelin.audiox.domain.model.UserInfoModel;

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

public final class EditInfoPageDestination implements Destination {

    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final EditInfoPageDestination INSTANCE = new EditInfoPageDestination();

    @Override
    public String getRoute() { return "edit_info_page"; }

    @Override
    public DestinationStyle getTransitionStyle() {
        return DestinationStyle.StandardTransition.INSTANCE;
    }

    @Override
    public Object parseArguments(Bundle arguments) {
        // The route takes no arguments, so the bundle is never read and Unit is returned as the
        // parsed value.
        return Unit.INSTANCE;
    }

    @Override
    public String getRouteName() {
        // Matches the literal returned by getRoute, so the two must be changed together.
        return "edit_info_page";
    }

    @Override
    public List<DeepLink> getDeepLinks() {
        // Each destination in this package returns this same registry list rather than its own.
        return DestinationRegistry.deepLinks;
    }

    @Override
    public void onLeave() {
    }

    @Override
    public void Content(ContentFn<Unit> contentFn, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(contentFn, "<this>");
        ComposerImpl startedComposer = ComposerImpl.of(composer.startRestartGroup(974290775));
        int dirty = changed;
        // Mask 14 selects the three flag bits for contentFn. When they are all zero the caller
        // knows nothing about it, so the composer compares it with the last value and marks 4 if
        // it changed or 2 if it is the same.
        if ((changed & 14) == 0) {
            dirty |= startedComposer.changed(contentFn) ? 4 : 2;
        }
        // Mask 11 keeps the low bit and the changed/same bits. With changed = 0 and an unchanged
        // contentFn, dirty is 2, so the body is skipped when the composer allows skipping. A new
        // contentFn gives 4 & 11 = 0, which is not 2, so the body runs.
        if ((dirty & 11) != 2 || !startedComposer.getSkipping()) {
            navigation.CommentActions navController = navigation.CommentActions.of(contentFn.getDestinationsNavigator());
            // Each recipient is remembered inside its own replaceable group. The four start/end
            // pairs must stay balanced and in this order so that the remembered slots line up
            // across recompositions.
            startedComposer.startReplaceableGroup(-57045674);
            ResultRecipient nicknameResult = VibratorHolder.rememberViewModelFor(contentFn.getBackStackEntry(), SetNicknameSheetDestination.class, UserInfoModel.class, startedComposer);
            startedComposer.end(false);
            startedComposer.startReplaceableGroup(-57045674);
            ResultRecipient signatureResult = VibratorHolder.rememberViewModelFor(contentFn.getBackStackEntry(), SetSignatureDestination.class, UserInfoModel.class, startedComposer);
            startedComposer.end(false);
            startedComposer.startReplaceableGroup(-57045674);
            ResultRecipient cityResult = VibratorHolder.rememberViewModelFor(contentFn.getBackStackEntry(), SetCitySheetDestination.class, UserInfoModel.class, startedComposer);
            startedComposer.end(false);
            startedComposer.startReplaceableGroup(-57045674);
            ResultRecipient voiceResult = VibratorHolder.rememberViewModelFor(contentFn.getBackStackEntry(), VoiceRecordDestination.class, UserInfoModel.class, startedComposer);
            startedComposer.end(false);
            // The recipients are passed in the order nickname, signature, city, voice, after the
            // wrapped navigator.
            EditInfoScreen.EditInfoContent(null, navController, nicknameResult, signatureResult, cityResult, voiceResult, startedComposer, 299520, 1);
        } else {
            // Nothing the body depends on changed, so the composer keeps the group's previous
            // output.
            startedComposer.skipToGroupEnd();
        }
        // This closes the restart group opened at the top, and it runs on both branches so the
        // composer stays balanced.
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
                    // Takes the flags from the first call, not dirty, sets their lowest bit and
                    // passes them through LayoutHelper.spreadBits before re-running.
                    int $changed = LayoutHelper.spreadBits(changed | 1);
                    // Recurses into this same destination with the captured contentFn, so a re-run
                    // sees the arguments of the first call.
                    EditInfoPageDestination.this.Content(contentFn, $composer, $changed);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RestartBlock());
        }
    }
}
