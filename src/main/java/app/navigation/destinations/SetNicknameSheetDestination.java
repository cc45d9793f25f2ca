/*
 * Defines the set-nickname sheet as a singleton destination that has no route arguments. The route
 * and its pattern are the same literal, getNavArguments returns the shared o0OOOO0o_2.OooOOOo
 * list, and parseNavArgs ignores the Bundle. RenderContent shows SetNicknameSheet and passes a
 * value built from contentFn with UserInfoModel as its result class. It implements NavDestination,
 * whereas the other destinations here implement TypedDestination.
 */
package app.navigation.destinations;

import core.oOOoOOO0;
import androidx.compose.runtime.RecomposeScopeImpl;
import Oooo.Oooo000_2;

import android.os.Bundle;
import android.support.v4.media.OooO0O0_2;

import com.selmelin.audiox.domain.model.UserInfoModel;

import java.util.List;

import app.nickname.SetNicknameSheetKt;

import pay.launch.OooO0o_2;

import o00o0O.OooOOO0_2;

import o0O0O0o.OooOO0_2;

import kotlin.Unit;

import o0OoooOO.o0OOOO0o_2;

import o0o000o0.Oooo0_2;

import oo0oOO0.OooO0OO_2;

public final class SetNicknameSheetDestination implements NavDestination {
    public static final SetNicknameSheetDestination INSTANCE;
    public static final OooOOO0_2 NAV_TYPE;
    public static final String ROUTE;
    public static final String ROUTE_PATTERN;

    static {
        SetNicknameSheetDestination setNicknameSheetDestination = new SetNicknameSheetDestination();
        INSTANCE = setNicknameSheetDestination;
        ROUTE = "set_nickname_sheet";
        // Has no placeholders, so this must stay equal to ROUTE, and there is nothing for
        // parseNavArgs to read.
        ROUTE_PATTERN = "set_nickname_sheet";
        NAV_TYPE = OooOOO0_2.OooO00o;
    }

    @Override
    public final app.navigation.OooOOO0_2 getNavType() {
        return NAV_TYPE;
    }

    @Override
    public final List<OooO0OO_2> getNavArguments() {
        return o0OOOO0o_2.OooOOOo;
    }

    @Override
    public final String getRoute() {
        return ROUTE_PATTERN;
    }

    @Override
    public final String getBaseRoute() {
        return ROUTE;
    }

    @Override
    public final void release() {
    }

    @Override
    public final Object parseNavArgs(Bundle bundle) {
        // Returns oOOoOOO0.OooO00o whatever the bundle holds, including null, so this method never
        // throws.
        return oOOoOOO0.OooO00o;
    }

    @Override
    public final void RenderContent(OooOO0_2<Unit> contentFn, Oooo000_2 composer, int i) {
        Oooo0_2.OooO0oO(contentFn, "<this>");
        Oooo.o000oOoO_2 composerImpl = Oooo.o000oOoO_2.of(composer.startRestartGroup(449978071));
        // A changed contentFn yields 4, and 4 & 11 = 0, so the sheet is composed. An unchanged one
        // yields 2, which is skipped only while the composer is skipping.
        if ((((i & 14) == 0 ? (composerImpl.changed(contentFn) ? 4 : 2) | i : i) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-1438511562);
            // UserInfoModel.class sets the type of the value the sheet hands back. The value is
            // built by OooO0O0_2.OooO0o from contentFn, its OooO0o and OooO0Oo values, and the
            // composer.
            SetNicknameSheetKt.SetNicknameSheet(null, OooO0O0_2.OooO0o(contentFn, contentFn.OooO0o(), UserInfoModel.class, contentFn.OooO0Oo(), composerImpl, false), composerImpl, 64, 1);
        }
        RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Renders this content again when the restart scope is recomposed.
            final class RestartBlock extends o0o000o0.o000oOoO_2 implements o0o000Oo.oo0o0Oo_2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object OooOOo0(Object nextComposer, Object changedValue) {
                    Oooo000_2 restartComposer = Oooo000_2.of(nextComposer);
                    ((Number) changedValue).intValue();
                    // Re-enters with bit 0 of i set, passed through OooO0o_2.OooO0o0, and reuses
                    // the captured contentFn.
                    int flags = OooO0o_2.OooO0o0(i | 1);
                    SetNicknameSheetDestination.this.RenderContent(contentFn, restartComposer, flags);
                    return oOOoOOO0.OooO00o;
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }
}
