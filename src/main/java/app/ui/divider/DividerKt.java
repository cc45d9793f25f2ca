/*
 * Emits a spacing node of a given size as a restartable composable. spacer and Gap only delegate
 * to Divider, which skips or redraws based on whether size changed and registers a block to rerun
 * itself when recomposition restarts it.
 */
package app.ui.divider;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import app.core.util.MediaUtil;

import kotlin.Unit;

import pay.launch.LayoutHelper;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

public final class DividerKt {
    /** Divider (a horizontal gap of size dp), as the compiled text field (app.compose.TextFieldComposable) calls it. */
    public static void spacer(float size, Composer composer, int changed) {
        Divider(size, composer, changed);
    }

    public static final void Divider(float size, Composer composer, final int changed) {
        ComposerImpl restartComposer = ComposerImpl.of(composer.startRestartGroup(1766395200));
        int dirty = changed;
        // Bits 14 hold the caller's state for size; when the caller left them unset, size is
        // compared with the last value and marked changed (4) or unchanged (2).
        if ((dirty & 14) == 0) {
            dirty |= restartComposer.changed(size) ? 4 : 2;
        }
        // Skips only when size is reported unchanged and the composer is skipping: dirty 2 gives 2
        // & 11 == 2 and reaches skipToGroupEnd, while dirty 4 gives 0 and emits the node again.
        if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
            MediaUtil.bindComposeNode(OooOO0_2.OooOOO(Modifier.Companion, size), restartComposer);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null scope means no restart block is needed, so none is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Перезапуск при рекомпозиции с теми же аргументами
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Adds bit 1 to the caller's original flags and passes them through
                    // updateChangedFlags before Divider reruns with the same size.
                    int updatedChanged = LayoutHelper.updateChangedFlags(changed | 1);
                    DividerKt.Divider(size, nextComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }

    /** Divider under the name the app's text field calls it: the gap between its leading content, text and trailing content. */
    public static final void Gap(float size, Composer composer, int changed) {
        Divider(size, composer, changed);
    }
}
