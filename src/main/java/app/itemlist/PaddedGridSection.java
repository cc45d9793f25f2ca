/*
 * Draws a three-column vertical lazy grid of PaddedGridContent items inside a restart group, with
 * spacing 14 in both arrangement slots. RenderPaddedGrid takes no parameters, so it skips only
 * when $changed is 0 and the composer is skipping. It registers a block on the returned scope that
 * reruns it with the lowest changed bit set.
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

import androidx.compose.foundation.layout.OooOO0_2;

import pay.launch.LayoutHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class PaddedGridSection {
    public static final void RenderPaddedGrid(Composer $composer, int $changed) {
        ComposerImpl composer = ComposerImpl.of($composer.startRestartGroup(1512360331));
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fillMaxSize = OooOO0_2.OooO00o;
            GridCellsSpec.Fixed count = new GridCellsSpec.Fixed(3);
            AlignmentCompanion.SpacedAlignment spacing = AlignmentCompanion.spacedBy(14.0F);
            // The modifier from OooOO0_2.OooO00o is passed unchanged. The two spacedBy(14)
            // arrangements are separate instances with equal spacing.
            LazyGridLayout.lazyVerticalGrid(count, fillMaxSize, null, null, false, AlignmentCompanion.spacedBy(14.0F), spacing, null, false,
                    PaddedGridContent.INSTANCE, composer, 807075888, 412);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer handle = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    PaddedGridSection.RenderPaddedGrid(handle, LayoutHelper.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeBlock());
        }
    }
}
