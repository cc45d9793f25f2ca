/*
 * Restart lambda for MenuItem. It captures all of MenuItem's arguments along with the flags of the
 * original call, and each invoke calls MinePageKt.MenuItem again with the Composer it is given.
 */
package app.mine;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ScreenContent extends Lambda implements Function2 {

    public final Modifier modifier;
    public final Function0<Unit> content;
    public final String title;
    public final int icon;
    public final Integer badge;
    /**
     * changed and defaults are the flag words from the original call; changed is adjusted before
     * reuse, while defaults is passed back unchanged.
     */
    public final int changed;
    public final int defaults;

    public ScreenContent(Modifier modifier, String title, int icon, Integer badge, Function0<Unit> function0, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.icon = icon;
        this.badge = badge;
        this.content = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // On replay the stored changed value gets its lowest bit set and is normalised by
        // updateChangedFlags, so the call never reuses the raw flags.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // recompose the menu item with the captured arguments
        MinePageKt.MenuItem(this.modifier, this.title, this.icon, this.badge, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
