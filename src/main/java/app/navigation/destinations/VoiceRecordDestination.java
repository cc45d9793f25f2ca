/*
 * Registers the voice record page as an argument-free destination. The route and name come from
 * two static fields that the static block sets to the same string, so getRoute and getName return
 * equal values. parseArgs returns Unit without reading the bundle. Content builds the screen's
 * input with rememberArgs, passing the content's key and default with UserInfoModel as the
 * expected class, and hands the result to VoiceRecordScreen inside a restartable composition
 * group.
 */
package app.navigation.destinations;

import androidx.compose.runtime.ScopeUpdateScope;
import android.os.Bundle;
import android.support.v4.media.ArgsStateKt;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.navigation.DestinationStyle;
import app.navigation.content.ContentFn;
import app.navigation.link.DeepLink;
import app.navigation.registry.DestinationRegistry;
import app.voicerecord.VoiceRecordScreenKt;
import com.selmelin.audiox.domain.model.UserInfoModel;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pay.launch.LayoutHelper;

public final class VoiceRecordDestination implements Destination {
    public static final VoiceRecordDestination INSTANCE = new VoiceRecordDestination();
    public static final String ROUTE;
    public static final String ROUTE_NAME;

    @Override
    public final String getRoute() {
        // Returns ROUTE_NAME while getName returns ROUTE. Both hold "voice_record_page", so
        // changing one without the other would split route and name.
        return VoiceRecordDestination.ROUTE_NAME;
    }

    @Override
    public final String getName() {
        return VoiceRecordDestination.ROUTE;
    }

    @Override
    public final List<DeepLink> getArguments() {
        return DestinationRegistry.EMPTY_ARGS;
    }

    @Override
    public final Object parseArgs(Bundle args) {
        return Unit.INSTANCE;
    }

    @Override
    public final void onDispose() {
    }

    @Override
    public final DestinationStyle getPolicy() {
        return DestinationStyle.StandardTransition.INSTANCE;
    }

    @Override
    public final void Content(ContentFn<Unit> $this$Content, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Content, "<this>");
        ComposerImpl restartComposer = ComposerImpl.of(composer.startRestartGroup(583512639));
        // With no caller information for $this$Content in bits 1 to 3 of $changed, the composer
        // decides whether it changed (4) or not (2). A result of 2 with bit 0 clear lets the group
        // be skipped.
        int dirty = ($changed & 0xe) == 0 ? (restartComposer.changed($this$Content) ? 4 : 2) | $changed : $changed;
        if((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        }
        else {
            restartComposer.startReplaceableGroup(-1438511562);
            // The key and default both come from the content receiver, and the UserInfoModel class
            // tells rememberArgs the expected type of its result.
            VoiceRecordScreenKt.VoiceRecordScreen(null, ArgsStateKt.rememberArgs($this$Content, $this$Content.getKey(), UserInfoModel.class, $this$Content.getDefault(), restartComposer, false), restartComposer, 64, 1);
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if(scope != null) {
            // Runs this content again when the scope is recomposed.
            final class RestartContent extends Lambda implements Function2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object nextChanged) {
                    VoiceRecordDestination.this.Content($this$Content, (Composer) nextComposer, LayoutHelper.spreadBits($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartContent());
        }
    }

    static {
        ROUTE = "voice_record_page";
        ROUTE_NAME = "voice_record_page";
    }
}
