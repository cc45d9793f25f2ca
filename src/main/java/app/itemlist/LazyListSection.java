/*
 * Draws a lazy column filled by LazyListContent inside a restart group. RenderLazyList takes no
 * parameters of its own, so it skips only when $changed is 0 and the composer is skipping. The
 * scope returned on ending the group gets a block that reruns it with the lowest changed bit set.
 */
package app.itemlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.ComposerImpl;
import lazylist.LazyListLayout;

import runtime.RestartComposer;
import runtime.RestartScope;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import pay.launch.LayoutHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class LazyListSection {
    public static final void RenderLazyList(Composer $composer, int $changed) {
        ComposerImpl composer = ComposerImpl.of($composer.startRestartGroup(-1295656513));
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the modifier, OooOO0_2.OooO0o0 applied to Modifier.Companion, and the content
            // are supplied; the other slots get null or false.
            LazyListLayout.lazyColumn(OooOO0_2.OooO0o0(Modifier.Companion), null, null, false, null, null, null, false,
                    LazyListContent.INSTANCE, composer, 100663302, 254);
        }
        // endRestartGroup returns null when no later rerun is needed, and then no block is
        // registered.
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
                    LazyListSection.RenderLazyList(handle, LayoutHelper.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeBlock());
        }
    }
}
