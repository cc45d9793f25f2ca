/*
 * Draws a five-column vertical lazy grid whose cells come from GridContent, inside a restart
 * group. RenderItemGrid works out a dirty mask for its one optional modifier and skips all work
 * when that mask shows no change and the composer allows skipping. Ending the group yields a
 * scope, which gets a block that reruns RenderItemGrid with the same modifier and defaults.
 */
package app.itemlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.ComposerImpl;
import layout.AlignmentCompanion;
import androidx.compose.foundation.layout.Arrangement;

import lazygrid.GridCellsSpec;
import lazygrid.LazyGridLayout;

import runtime.RestartComposer;
import runtime.RestartScope;

import androidx.compose.ui.Modifier;

import pay.launch.LayoutHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ItemGridSection {
    public static final void RenderItemGrid(Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        ComposerImpl composer = ComposerImpl.of($composer.startRestartGroup(193957046));
        int modifierDefault = $default & 1;
        Modifier modifier2;
        // Bit 1 of $default means the caller left out modifier; OR-ing 6 into the mask marks it as
        // needing no comparison, and Modifier.Companion is filled in further down.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 0xe) == 0) {
            modifier2 = modifier;
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        // Example: an omitted modifier with $changed 0 gives $dirty 6, and 6 & 0xb is 2, so a
        // skipping composer skips; a changed modifier gives 4, 4 & 0xb is 0, and the grid is
        // drawn. Bit 0 set in $changed always prevents the skip.
        if (($dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            GridCellsSpec.Fixed count = new GridCellsSpec.Fixed(5);
            AlignmentCompanion.SpacedAlignment spacing = AlignmentCompanion.spacedBy(16.0F);
            // Shifting $dirty left by 3 and masking with 0x70 moves the modifier's bits into the
            // slot for this call's second parameter, which is where modifier2 is passed; twelve
            // items over five columns fill rows of 5, 5 and 2.
            LazyGridLayout.lazyVerticalGrid(count, modifier2, null, null, false, AlignmentCompanion.spacedBy(12.0F), spacing, null, false,
                    GridContent.INSTANCE, composer, $dirty << 3 & 0x70 | 0x301b0000, 412);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier recomposeModifier = modifier2;
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer handle = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    int changedFlags = LayoutHelper.updateChangedFlags($changed | 1);
                    int defaults = $default;
                    ItemGridSection.RenderItemGrid(recomposeModifier, handle, changedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeBlock());
        }
    }
}
