/*
 * Shows a modal bottom sheet of selectable rows while the given BottomSelectorState is Showing,
 * and emits nothing otherwise. BottomSelectorSheet compares each argument with the previous
 * composition to decide whether it can skip. It swaps in NoOpAction for an omitted dismiss
 * callback and hands ModalBottomSheetLauncher a content lambda that builds a padded column. The
 * column emits one ActionButton per item with a Divider between neighbours, each clicking through
 * a remembered BottomSelectorItemAction built from onClick and the item. Both exit paths register
 * a lambda that re-runs the function with the same arguments.
 */
package app.chatroom.gift;
import androidx.compose.foundation.layout.OooO_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import app.animation.AppUtils;

import app.core.util.Helpers;
import app.core.util.MediaUtil;

import app.graphics.ColorPalette;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import app.motion.JobStageKt;
import app.motion.ModifierChainHelper;

import app.overlay.BottomSelectorState;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.ModalBottomSheetLauncher;

import collections.CollectionHelpers;

import color.ColorResolver;

import com.selmelin.audiox.presentation.model.BottomSelectorItem;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import geometry.PaddingFactory;

import internal.Intrinsics;
import internal.Lambda;

import java.util.List;

import layouts.AlignmentCompanion;
import androidx.compose.foundation.layout.Arrangement;
import layouts.ColumnMeasurePolicies;
import androidx.compose.foundation.layout.ColumnScope;

import node.ComposeNodeCompanion;
import node.ComposeNodeUpdateSetter;

import pay.launch.LayoutHelper;

import runtime.ComposableLambdaHolder;
import runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.Applier;
import runtime.CompositionContext;
import runtime.RecomposeScope;

import androidx.compose.ui.text.TextStyle;

public final class BottomSelectorSheetKt {
    /**
     * In defaults, bit 1 marks state as omitted, bit 2 onDismissRequest and bit 4 onClick. changed
     * holds a three-bit comparison slot per argument, starting above bit 0, and changedFlags fills
     * in any slot the caller left empty.
     */
    public static final void BottomSelectorSheet(final BottomSelectorState state, Function0<Unit> onDismissRequest,
            final Function2<? super BottomSelectorItem, ? super Integer, Unit> onClick, Composer composer,
            final int changed, final int defaults) {
        int changedFlags = changed;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl restartComposer = ComposerImpl.of(composer.startRestartGroup(946779119));
        // An omitted argument gets slot value 6, treating it as static. Otherwise an empty slot is
        // filled by asking the composer, giving 4 for changed or 2 for unchanged.
        if ((defaults & 1) != 0) {
            changedFlags = changed | 6;
        } else if ((changed & 14) == 0) {
            changedFlags = (restartComposer.changed(state) ? 4 : 2) | changed;
        }
        // Kept because the same test is needed again after the skip check, to swap in NoOpAction.
        int dismissDefault = defaults & 2;
        Function0<Unit> dismissAction;
        if (dismissDefault != 0) {
            // 48, 32 and 16 are the static, changed and unchanged codes shifted into the second
            // slot; onClick uses the third slot with 384, 256 and 128.
            changedFlags |= 48;
            dismissAction = onDismissRequest;
        } else if ((changed & 112) == 0) {
            dismissAction = onDismissRequest;
            changedFlags |= restartComposer.changedInstance(onDismissRequest) ? 32 : 16;
        } else {
            dismissAction = onDismissRequest;
        }
        if ((defaults & 4) != 0) {
            changedFlags |= 384;
        } else if ((changed & 896) == 0) {
            changedFlags |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        // 731 masks the low force bit plus the unchanged/changed bits of all three slots. 146 is
        // 2+16+128, so the body is skipped only when every argument reported unchanged, nothing
        // forced a rerun, and the composer allows skipping.
        if ((changedFlags & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (dismissDefault != 0) {
                // This swap happens only on the non-skipped path, so an omitted dismiss reaches
                // the sheet as the shared no-op instance.
                dismissAction = NoOpAction.INSTANCE;
            }
            // For any state other than Showing, the restart group is closed early and the function
            // returns before the common tail, so this branch registers its own rerun lambda.
            if (!(state instanceof BottomSelectorState.Showing)) {
                ScopeUpdateScope hiddenScope = restartComposer.endRestartGroup();
                if (hiddenScope != null) {
                    final Function0<Unit> currentDismiss = dismissAction;
                    final class HiddenRecomposeLambda extends Lambda implements Function2 {
                        public HiddenRecomposeLambda() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            ((Number) changedArg).intValue();
                            // Reruns with the caller's original changed value with the low bit
                            // set, forcing execution, and with the unchanged defaults mask.
                            BottomSelectorSheetKt.BottomSelectorSheet(state, currentDismiss, onClick, (Composer) composerArg, LayoutHelper.spreadBits(changed | 1), defaults);
                            return Unit.INSTANCE;
                        }
                    }
                    hiddenScope.updateScope(new HiddenRecomposeLambda());
                }
                return;
            }
            BottomSelectorState.Showing showing = (BottomSelectorState.Showing) state;
            // The drag handle is read from a static field rather than built on each call.
            ComposableLambda dragHandle = ComposableSingletons$BottomSelectorSheetKt.DRAG_HANDLE;
            // Captured so the content lambda renders the item list from the state seen in this
            // composition.
            final List items = showing.items;
            final class SheetContentLambda extends Lambda implements Function3 {
                public SheetContentLambda() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer sheetComposer = (Composer) composerArg;
                    int sheetChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // The sheet content skips its body when its own flags report nothing changed
                    // and the composer allows skipping.
                    if ((sheetChanged & 81) == 16 && sheetComposer.getSkipping()) {
                        sheetComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // The column modifier adds padding and a ColorPalette.BACKGROUND
                        // background around all rows.
                        Modifier modifier = OooO0OO_2.OooO0Oo(ModifierChainHelper.padding(OooOO0_2.OooO00o,
                                PaddingFactory.paddingValues(24.0f, 24.0f, 0.0f, 0.0f, 12)), ColorPalette.BACKGROUND);
                        sheetComposer.startReplaceableGroup(-483455358);
                        // Rows stack vertically and align to the start edge.
                        MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(AlignmentCompanion.DEFAULT, Alignment.Companion.getStart(), sheetComposer);
                        sheetComposer.startReplaceableGroup(-1323940314);
                        // The key hash and the current composition locals are read before the node
                        // starts, so they can be written into it below.
                        int compositeKeyHash = sheetComposer.getCompoundKeyHash();
                        CompositionLocalMap compositionContext = sheetComposer.getCurrentCompositionLocalMap();
                        ComposeNodeCompanion.INSTANCE.getClass();
                        OooO0o_2$OooO00o factory = ComposeNodeCompanion.Setters.CONSTRUCTOR;
                        ComposableLambda materializer = LayoutNodeFactory.materializerOf(modifier);
                        // The column node is built only when the composer's applier is an Applier;
                        // otherwise invalidApplier is called and the throw ends composition before
                        // any node exists.
                        if (!(sheetComposer.getApplier() instanceof Applier)) {
                            AppUtils.invalidApplier();
                            throw null;
                        }
                        // On first insertion a fresh node is created from the factory; on later
                        // passes the existing node is reused and only its properties are updated.
                        sheetComposer.startReusableNode();
                        if (sheetComposer.getInserting()) {
                            sheetComposer.createNode(factory);
                        } else {
                            sheetComposer.useNode();
                        }
                        ComposablesKt.update(sheetComposer, measurePolicy, ComposeNodeCompanion.Setters.SET_MEASURE_POLICY);
                        ComposablesKt.update(sheetComposer, compositionContext, ComposeNodeCompanion.Setters.SET_COMPOSITION_LOCAL_MAP);
                        ComposeNodeUpdateSetter composeNodeUpdateSetter = ComposeNodeCompanion.Setters.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only for a new node or when the remembered hash
                        // differs, so stable recompositions skip the write.
                        if (sheetComposer.getInserting() || !Intrinsics.areEqual(sheetComposer.rememberedValue(), compositeKeyHash)) {
                            Helpers.registerListener(compositeKeyHash, sheetComposer, compositeKeyHash, composeNodeUpdateSetter);
                        }
                        JobStageKt.materialize(0, materializer, new ComposableLambdaHolder<>(sheetComposer), sheetComposer, 2058660585);
                        MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(companion, 10), sheetComposer);
                        sheetComposer.startReplaceableGroup(2099867427);
                        List<BottomSelectorItem> itemList = items;
                        Function2<? super BottomSelectorItem, ? super Integer, Unit> onItemClick = onClick;
                        int index = 0;
                        // index decides where dividers go. It can only turn negative by
                        // overflowing past Integer.MAX_VALUE rows, which throwIndexOverflow
                        // reports.
                        for (BottomSelectorItem item : itemList) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionHelpers.throwIndexOverflow();
                                throw null;
                            }
                            String text = item.getText();
                            // Each row resolves its colour from its own item, while the text style
                            // comes from the LocalStyleKey.CURRENT composition local, shared by
                            // every row.
                            long textColor = ColorResolver.resolve(item.getTextColor(), sheetComposer);
                            TextStyle colorValueHolder = ((LocalStyleProvider) sheetComposer.consume(LocalStyleKey.CURRENT)).style;
                            sheetComposer.startReplaceableGroup(58263922);
                            // The click action is remembered per row and rebuilt only when onClick
                            // or the item changes, so ActionButton otherwise receives the same
                            // Function0 across recompositions.
                            boolean changedAny = sheetComposer.changed(onItemClick) | sheetComposer.changed(item);
                            Object remembered = sheetComposer.rememberedValue();
                            if (changedAny || remembered == Composer.Companion.getEmpty()) {
                                remembered = new BottomSelectorItemAction(onItemClick, item);
                                sheetComposer.updateRememberedValue(remembered);
                            }
                            sheetComposer.endReplaceableGroup();
                            // The flags 3072 put the static code 6 into the fourth slot, marking
                            // the literal 56 as never changing.
                            ActionButtonKt.ActionButton(text, textColor, colorValueHolder, 56, (Function0) remembered, sheetComposer, 3072, 0);
                            sheetComposer.startReplaceableGroup(2099867837);
                            // A Divider follows every row but the last. With three items, dividers
                            // come after indexes 0 and 1 but not 2, and a single item gets none.
                            if (index < itemList.size() - 1) {
                                DividerKt.Divider(null, 0L, sheetComposer, 0, 3);
                                index = nextIndex;
                            } else {
                                index = nextIndex;
                            }
                            sheetComposer.endReplaceableGroup();
                        }
                        sheetComposer.endReplaceableGroup();
                        MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(companion, 40), sheetComposer);
                        sheetComposer.endReplaceableGroup();
                        // Groups close in the reverse order they were opened; endNode finishes the
                        // column node started above.
                        sheetComposer.endNode();
                        sheetComposer.endReplaceableGroup();
                        sheetComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // changedFlags >> 3 & 14 moves the dismiss argument's slot down into the first slot,
            // matching dismissAction's position as the launcher's first argument.
            ModalBottomSheetLauncher.launch(dismissAction, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, dragHandle, null, null,
                    ComposableLambdas.composableLambda(restartComposer, 262341938, new SheetContentLambda()), restartComposer,
                    changedFlags >> 3 & 14 | 805306368, 384, 3582);
        }
        // Runs after both a skip and a shown sheet, registering a rerun with the same arguments
        // for when this scope is invalidated.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            final Function0<Unit> currentDismiss = dismissAction;
            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ((Number) changedArg).intValue();
                    BottomSelectorSheetKt.BottomSelectorSheet(state, currentDismiss, onClick, (Composer) composerArg, LayoutHelper.spreadBits(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RecomposeLambda());
        }
    }
}
