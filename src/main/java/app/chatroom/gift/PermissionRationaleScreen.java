/*
 * Draws the permission rationale card for a PermissionDialogState. When the state is Showing, it
 * emits one column node whose title is the permission name plus a fixed suffix and whose body is
 * the description; any other state draws nothing. The function keeps the restart-group protocol:
 * it opens a restart group and may skip when its input is unchanged. On each exit path it ends the
 * group and registers a lambda that calls RationaleScreen again with the same state, so the
 * composition can redraw this card on its own later.
 */
package app.chatroom.gift;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.ComposableLambdaHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerNodeMarker;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.NodeUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.RecomposeScope;

import shape.PaddingFactory;

import app.animation.AppUtils;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import app.graphics.ColorFactory;

import app.motion.ResultBuilder;
import app.motion.ScaffoldHolder;
import app.motion.SetOperationLogger;

import app.overlay.PermissionDialogState;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import composable.ComposableLambda;

import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnMeasure;
import layout.ModifierInsets;

import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import recompose.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import support.Intrinsics;
import support.Lambda;

import node.ComposeNodeCompanion;

import resources.ColorResolver;

import app.core.util.MediaUtil;
import helpers.StringConcat;

import androidx.compose.ui.Alignment;

public final class PermissionRationaleScreen {
    public static final void RationaleScreen(final PermissionDialogState state, Composer composer, final int n) {
        Intrinsics.checkNotNullParameter(state, "state");
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-2106757749));
        // If the caller left the state bits (0xE) unset, they are computed here: 4 if the composer
        // sees the state as changed, 2 if not. For example, n = 0 with an unchanged state gives 2,
        // and 2 & 0xB == 2, so while the composer is skipping the body is bypassed.
        if ((((n & 0xE) == 0 ? (composerImpl.changed(state) ? 4 : 2) | n : n) & 0xB) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            // Non-Showing states draw nothing. The restart group is closed here and the method
            // returns, so the shared endRestartGroup at the end is not called a second time for
            // the same group.
            if (!(state instanceof PermissionDialogState.Showing)) {
                final ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // Re-runs this screen when the composition restarts it
                    final class SkippedRestartBlock extends Lambda implements Function2 {
                        public SkippedRestartBlock() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object o) {
                            Composer restartComposer = (Composer) composerArg;
                            ((Number) o).intValue();
                            // The lowest bit is set in the caller's original flags, as in the
                            // final restart block, so both exit paths restart the screen the same
                            // way.
                            int flags = RecomposeScopeImplKt.updateChangedFlags(n | 0x1);
                            PermissionRationaleScreen.RationaleScreen(state, restartComposer, flags);
                            return Unit.INSTANCE;
                        }
                    }
                    scope.updateScope(new SkippedRestartBlock());
                }
                return;
            }
            final Modifier.Companion companion = Modifier.Companion;
            // The card modifier starts from the window insets and is wrapped by helpers given 24
            // and 16 values, a background color from fromArgb and a 24 corner shape. Order
            // matters, because each wrapper applies to the result of the ones inside it.
            final Modifier modifier = androidx.compose.foundation.layout.OooO_2.OooO0o(OooO0OO_2.OooO0OO(androidx.compose.foundation.layout.OooO_2.OooO0oO(OooOO0_2.OooO0o(ModifierInsets.windowInsets(companion)),
                    24.0f, 0.0f, 2), ColorFactory.fromArgb(4293980659L), PaddingFactory.cornerShape(24.0f)), 24.0f, 16.0f);
            composerImpl.startReplaceableGroup(-483455358);
            // Top arrangement with start alignment stacks the title, spacer and description from
            // the top start corner.
            final MeasurePolicy measurePolicyHolder = ColumnMeasure.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The compound key hash and current composition locals are read before the node is
            // made so the setters below can store them on it.
            final int keyHash = composerImpl.compoundKeyHash;
            final CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeNodeCompanion.INSTANCE.getClass();
            final OooO0o_2$OooO00o factory = ComposeNodeCompanion.Setters.CONSTRUCTOR;
            final ComposableLambda content = LayoutNodeFactory.materializerOf(modifier);
            // A composer whose applier is not an Applier cannot build layout nodes, so this path
            // stops with AppUtils' error.
            if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new layout node is built from the factory. On recomposition the
            // existing node is reused and only updated by the setters below.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicyHolder, ComposeNodeCompanion.Setters.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap, ComposeNodeCompanion.Setters.SET_LOCAL_MAP);
            final ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter keyHashSetter = ComposeNodeCompanion.Setters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only for a new node or when the remembered value differs
            // from the current hash. This avoids a redundant update on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ResultBuilder.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            // The content from materializerOf for the card modifier is handed over here, before
            // the child texts are emitted.
            ScaffoldHolder.materializeContent(0, content, new ComposableLambdaHolder<>(composerImpl), composerImpl, 2058660585);
            final ProvidableCompositionLocal styles = LocalStyleKey.STYLES;
            // Title and body styles come from the STYLES composition local, so they follow
            // whichever provider is in scope.
            final TextStyle titleStyle = ((LocalStyleProvider) composerImpl.consume(styles)).titleStyle;
            final PermissionDialogState.Showing showing = (PermissionDialogState.Showing) state;
            // The title is the permission name followed by fixed text meaning "permission will be
            // used for:". Both texts use the color_222222 resource.
            TextComposable.Text(StringConcat.concat(new StringBuilder(), showing.permissionName, "权限将用于:"),
                    null, ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_222222, composerImpl), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530);
            // A spacer built with the value 4 separates the title from the description.
            MediaUtil.spacer(OooOO0_2.OooO0oO(companion, 4.0f), composerImpl);
            final TextStyle bodyStyle = ((LocalStyleProvider) composerImpl.consume(styles)).bodyStyle;
            TextComposable.Text(showing.description, null, ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_222222, composerImpl), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65530);
            // The column's groups are closed here, after its last child and before the restart
            // group ends.
            SetOperationLogger.endColumnGroups(composerImpl, false, true, false, false);
        }
        // Reached after a skip or after drawing the card. A null scope means no restart block is
        // registered.
        final ScopeUpdateScope scope2 = composerImpl.endRestartGroup();
        if (scope2 != null) {
            // Re-runs this screen when the composition restarts it
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object o) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) o).intValue();
                    // The lowest bit is set in the original n, not in the locally computed flags,
                    // before updateChangedFlags prepares them for the re-run.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(n | 0x1);
                    PermissionRationaleScreen.RationaleScreen(state, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope2.updateScope(new RestartBlock());
        }
    }
}
