/*
 * Registers the settings screen as a singleton navigation destination. Its route and route name
 * are both "setting_page". Leaving the page does nothing, and restoring state returns the unit
 * value. It uses a fixed transition and a shared menu-item list. Content renders SettingScreen
 * inside a Compose restart group, or skips it when its input is unchanged, and registers a
 * RecomposeAction so Compose can run Content again with the same arguments.
 */
package app.navigation.destinations;

import core.oOOoOOO0;
import androidx.compose.runtime.RecomposeScopeImpl;
import Oooo.Oooo000_2;

import android.os.Bundle;

import java.util.List;

import pay.launch.OooO0o_2;

import app.setting.coroutine.SettingScreenKt;

import o0O0O0o.OooOO0_2;

import app.navigation.OooOOO0_2;

import kotlin.Unit;

import o0OoooOO.o0OOOO0o_2;

import o0o000o0.Oooo0_2;

import oo0oOO0.OooO0OO_2;

public final class SettingPage implements NavDestination {
    /**
     * The single shared instance. The class keeps no state of its own, so every caller sees the
     * same destination.
     */
    public static final SettingPage INSTANCE = new SettingPage();

    @Override
    public final String getRoute() {
        return "setting_page";
    }

    @Override
    public final void onLeave() {
    }

    @Override
    public final Object restoreState(Bundle bundle) {
        return oOOoOOO0.OooO00o;
    }

    @Override
    public final OooOOO0_2 getTransition() {
        return OooOOO0_2.OooO0OO_2.OooO00o;
    }

    @Override
    public final void Content(OooOO0_2<Unit> contentFn, Oooo000_2 composer, int i) {
        Oooo0_2.OooO0oO(contentFn, "<this>");
        Oooo.o000oOoO_2 restartComposer = Oooo.o000oOoO_2.of(composer.startRestartGroup(1535900505));
        // When bits 1 to 3 of i are clear, the changed state is unknown, so 4 (changed) or 2
        // (same) is ORed in. Masking with 11 gives 2 only when the input is the same and no force
        // bit is set. For example, i=0 with an unchanged contentFn gives 2, which skips when the
        // composer allows it. A changed contentFn gives 4, and 4&11=0, so the screen is rendered.
        if ((((i & 14) == 0 ? (restartComposer.changed(contentFn) ? 4 : 2) | i : i) & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            SettingScreenKt.SettingScreen(null, contentFn.OooO0OO(), restartComposer, 0, 1);
        }
        // Compose returns a null scope when this group needs no recomposition hook, and in that
        // case no restart lambda is attached.
        RecomposeScopeImpl scope = (RecomposeScopeImpl) restartComposer.endRestartGroup();
        if (scope != null) {
            // Runs this content again when the scope is recomposed.
            final class RecomposeAction extends o0o000o0.o000oOoO_2 implements o0o000Oo.oo0o0Oo_2 {
                public RecomposeAction() {
                    super(2);
                }

                @Override
                public final Object OooOOo0(Object obj, Object obj2) {
                    Oooo000_2 composer = Oooo000_2.of(obj);
                    ((Number) obj2).intValue();
                    // The lowest bit of i is set before re-entry, which forces the next call to
                    // recompose instead of skipping.
                    int updatedChanged = OooO0o_2.OooO0o0(i | 1);
                    SettingPage.this.Content(contentFn, composer, updatedChanged);
                    return oOOoOOO0.OooO00o;
                }
            }
            scope.updateScope(new RecomposeAction());
        }
    }

    @Override
    public final List<OooO0OO_2> getMenuItems() {
        return o0OOOO0o_2.OooOOOo;
    }

    @Override
    public final String getRouteName() {
        return "setting_page";
    }
}
