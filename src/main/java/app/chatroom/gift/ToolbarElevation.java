package app.chatroom.gift;

import androidx.compose.runtime.Composer;

import android.view.View;

import java.util.WeakHashMap;

import androidx.compose.ui.unit.Dp;

import o00Oo0Oo.o00oO0o_2;

import kotlin.jvm.functions.Function2;

import o0o000o0.Lambda;

/**
 * Default dialogTheme for TopBar. It returns the window's top inset as a Dp, so the bar grows by
 * that inset, e.g. a 24 dp inset yields 24 dp.
 */
public final class ToolbarElevation extends Lambda implements Function2 {

    public static final ToolbarElevation INSTANCE = new ToolbarElevation();

    public ToolbarElevation() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        composer.startReplaceableGroup(-827479665);
        composer.startReplaceableGroup(-675090670);
        WeakHashMap<View, OooOoOO.o0O0o0_2> viewMap = OooOoOO.o0O0o0_2.OooOo0;
        OooOoOO.o0O0o0_2 insets = OooOoOO.o0O0o0_2.OooO00o_2.OooO0OO(composer);
        composer.endReplaceableGroup();
        // Top padding of the window insets, used as the bar's extra height
        float top = o00oO0o_2.OooO0oO(insets.OooO0o, composer).OooO0OO();
        composer.endReplaceableGroup();
        // Zero when the window reports no top inset, leaving the bar at 44 dp.
        return units.DpBoxes.box(top);
    }
}
