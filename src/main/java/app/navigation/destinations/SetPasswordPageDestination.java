/*
 * Describes an argument-free navigation destination: route name and pattern are the same literal
 * with no placeholders, parseArgs ignores the Bundle and returns Unit.INSTANCE, and Content
 * renders SetPasswordScreen inside a Compose restart group. It implements Destination rather than
 * ArgsDestination, and its content parameter is typed OooOO0_2<Unit>, matching the Unit that
 * parseArgs returns.
 */
package app.navigation.destinations;

import android.os.Bundle;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.navigation.NamedNavArgument;

import kotlin.Unit;

import o0O0O0o.OooOO0_2;

import app.navigation.OooOOO0_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0OoooOO.o0OOOO0o_2;

import pay.launch.OooO0o_2;

import setpassword.screen.SetPasswordScreenKt;

public final class SetPasswordPageDestination implements Destination {
    public static final SetPasswordPageDestination instance = new SetPasswordPageDestination();

    @Override
    public String getRoutePattern() {
        return "set_password_page";
    }

    @Override
    public void onDetach() {
    }

    /**
     * Returns Unit.INSTANCE for any Bundle, including null, so this route never fails on missing
     * arguments.
     */
    @Override
    public Object parseArgs(Bundle bundle) {
        return Unit.INSTANCE;
    }

    @Override
    public OooOOO0_2 getDestinationType() {
        return OooOOO0_2.OooO0OO_2.OooO00o;
    }

    /**
     * Uses the same changed-bit test as the other destinations, but opens no replaceable group;
     * SetPasswordScreen receives only content.OooO0OO() with 0 and 1 as trailing ints.
     */
    @Override
    public void Content(final OooOO0_2<Unit> content, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(content, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(768113843);
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // skip when nothing changed and the composer allows skipping
        if ((i2 & 11) != 2 || !composerImpl.getSkipping()) {
            SetPasswordScreenKt.SetPasswordScreen(null, content.OooO0OO(), composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        // When a restart scope exists, UpdateBlock re-enters Content with the same content object
        // and i | 1 passed through OooO0o_2.OooO0o0.
        if (endRestartGroup != null) {
            final class UpdateBlock extends Lambda implements Function2 {
                public UpdateBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    SetPasswordPageDestination.this.Content(content, composer2, OooO0o_2.OooO0o0(i | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new UpdateBlock());
        }
    }

    @Override
    public List<NamedNavArgument> getNavArguments() {
        return o0OOOO0o_2.OooOOOo;
    }

    @Override
    public String getRouteName() {
        return "set_password_page";
    }
}
