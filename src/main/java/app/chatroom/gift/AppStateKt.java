/*
 * Builds an app state holder for a key during composition. A bitmask of defaults picks the grid
 * columns and painters, and the current composition owner is looked up; AppStateFactory.create
 * then receives all of it. Three more entry points pass their arguments unchanged to
 * rememberAppState. Two fields expose composables taken from UserSpaceComposables.
 */
package app.chatroom.gift;

import androidx.compose.runtime.Composer;

import app.grid.GridDefaults;

import appstate.AppStateFactory;
import appstate.AppStateHolder;
import appstate.Environment;
import appstate.Keys;
import appstate.OwnerProvider;
import appstate.PainterSpec;

import composition.CompositionOwner;

import androidx.compose.ui.graphics.painter.ColorPainter;
import androidx.compose.ui.graphics.painter.Painter;

import app.graphics.ColorFactory;

public final class AppStateKt {
    /**
     * Bit 2 of allin2 selects the default column preset (otherwise null). Bit 4 replaces the given
     * painter with a fixed color painter. Bit 8 reuses that painter as the second and third
     * PainterSpec entries. Example: allin2 = 6 yields DEFAULT columns and
     * PainterSpec(colorPainter, null, null). allin2 = 0 with a null painter sends
     * AppStateHolder.DEFAULT instead.
     */
    public static final AppStateHolder rememberAppState(Object key, Painter listState, Composer gridState, int gridCells, int allin2) {
        Composer $this$cache$iv$iv = gridState;
        // Three replaceable groups are opened here and below, and the three end calls close them
        // in reverse order; returning early between them would leave the composer's groups
        // unbalanced.
        $this$cache$iv$iv.startReplaceableGroup(1546825220);
        GridDefaults.Presets.Columns columns = (allin2 & 2) != 0 ? GridDefaults.Presets.DEFAULT : null;
        if ((allin2 & 4) != 0) {
            listState = mangled.ComposeMembers.colorPainter(ColorFactory.color(4293980415L));
        }
        Painter headerOverrideContentWrapper = listState;
        Painter line1OverrideContentWrapper = (allin2 & 8) != 0 ? headerOverrideContentWrapper : null;
        $this$cache$iv$iv.startReplaceableGroup(533921043);
        CompositionOwner $this$getOrPut$iv = OwnerProvider.current(Environment.LOCAL, $this$cache$iv$iv);
        $this$cache$iv$iv.startReplaceableGroup(2140758544);
        int defaultKey = Keys.DEFAULT;
        AppStateHolder appStateHolder = AppStateFactory.create(key, $this$getOrPut$iv, (headerOverrideContentWrapper != null || line1OverrideContentWrapper != null || line1OverrideContentWrapper != null) ? new PainterSpec(headerOverrideContentWrapper, line1OverrideContentWrapper, line1OverrideContentWrapper) : AppStateHolder.DEFAULT, null, columns, 1, $this$cache$iv$iv);
        $this$cache$iv$iv.endReplaceableGroup();
        $this$cache$iv$iv.endReplaceableGroup();
        $this$cache$iv$iv.endReplaceableGroup();
        return appStateHolder;
    }

    /**
     * rememberAppState under the names other screens call it: the remembered image painter of key.
     */
    public static final AppStateHolder rememberPainter(Object key, Painter placeholder, Composer composer, int changed, int defaults) {
        return rememberAppState(key, placeholder, composer, changed, defaults);
    }

    /**
     * Same forwarding as rememberPainter; no argument is altered.
     */
    public static final AppStateHolder rememberImagePainter(Object key, Painter placeholder, Composer composer, int changed, int defaults) {
        return rememberAppState(key, placeholder, composer, changed, defaults);
    }

    public static final AppStateHolder showAvatar(Object key, Painter placeholder, Composer composer, int changed, int defaults) {
        return rememberAppState(key, placeholder, composer, changed, defaults);
    }

    /**
     * The two contents of the user space menu's 取消关注 item (FollowStateContent): while the unfollow
     * runs, the line that UserSpaceActionsItem's loading content draws too; otherwise the label.
     */
    public static final kotlin.jvm.functions.Function3 ENTER = (kotlin.jvm.functions.Function3) (Object) app.userspace2.UserSpaceComposables.separatorComposable;
    /**
     * Both casts go through Object, so class initialization checks only that each value is a
     * Function3, not the types of its arguments.
     */
    public static final kotlin.jvm.functions.Function3 EXIT = (kotlin.jvm.functions.Function3) (Object) app.userspace2.UserSpaceComposables.cancelFollowComposable;
}
