/*
 * Defines the set-signature sheet as a no-argument navigation destination held in one shared
 * instance. Unlike the standard-transition pages, getStyle returns the kind field, which is set to
 * DestinationKind.DEFAULT. Content reads a UserInfoModel value through OooO0O0_2.OooO0o with the
 * receiver's key and owner and passes it to SetSignatureSheetKt.SetSignatureSheet. It then
 * attaches a restart lambda so Compose can re-invoke Content with the same receiver.
 */
package app.navigation.destinations;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import android.os.Bundle;
import android.support.v4.media.OooO0O0_2;

import app.editinfo.signature.SetSignatureSheetKt;

import com.selmelin.audiox.domain.model.UserInfoModel;

import kotlin.Unit;

import java.util.List;

import pay.launch.LayoutHelper;

import styles.DestinationKind;

import scope.ContentFn;

import app.navigation.DestinationStyle;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;

import internal.Lambda;

import registry.DestinationRegistry;

import androidx.navigation.NamedNavArgument;

public final class SetSignatureDestination implements NoArgsDestination {
    public static final SetSignatureDestination INSTANCE = new SetSignatureDestination();
    public static final String pageName = "set_signature_sheet";
    public static final String routePattern = "set_signature_sheet";
    /**
     * Because this is a static, getStyle returns the same DestinationKind object on every call,
     * where a DestinationStyle is expected.
     */
    public static final DestinationKind kind = DestinationKind.DEFAULT;

    @Override
    public void initialize() {
    }

    @Override
    public String getRoute() {
        return routePattern;
    }

    @Override
    public String getPageName() {
        return pageName;
    }

    @Override
    public Unit parseArgs(Bundle bundle) {
        return Unit.INSTANCE;
    }

    @Override
    public DestinationStyle getStyle() {
        return kind;
    }

    @Override
    public void Content(ContentFn<Unit> receiver, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ComposerImpl startRestartGroup = ComposerImpl.of(composer.startRestartGroup(-272011859));
        int i2 = (i & 14) == 0 ? (startRestartGroup.changed(receiver) ? 4 : 2) | i : i;
        // Worked case: a changed receiver puts 4 into i2, and 4 & 11 = 0, which is not 2, so the
        // sheet is drawn even when the composer could skip.
        if ((i2 & 11) != 2 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startReplaceableGroup(-1438511562);
            // Unlike BindBankCardDestination, no navigator is passed here, so the sheet receives
            // only the value read for UserInfoModel.class.
            SetSignatureSheetKt.SetSignatureSheet(null, OooO0O0_2.OooO0o(receiver, receiver.getKey(), UserInfoModel.class, receiver.getOwner(), startRestartGroup, false), startRestartGroup, 64, 1);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Runs this content again when the scope is recomposed.
            final class RestartContent extends Lambda implements Function2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Sets bit 0 of the first call's flags before LayoutHelper.updateChangedFlags,
                    // so the re-run is built from i rather than from i2.
                    int changed = LayoutHelper.updateChangedFlags(i | 1);
                    SetSignatureDestination.this.Content(receiver, restartComposer, changed);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartContent());
        }
    }

    @Override
    public List<NamedNavArgument> getArguments() {
        return DestinationRegistry.emptyArgs;
    }
}
