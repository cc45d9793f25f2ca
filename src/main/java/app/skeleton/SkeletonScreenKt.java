/*
 * Emits one layout node, measured with a box policy, whose single child depends on a
 * SkeletonState: Closed shows loading content, Error shows error content given its message, and
 * any other value shows the main content. SkeletonScreen first builds a dirty bitmask of changed
 * arguments and skips its body when all nine read unchanged. Otherwise it resolves omitted
 * arguments before emitting the node: empty modifiers, top-center alignment, a do-nothing retry,
 * and stock loading and error slots. It then registers itself to rerun with the same arguments.
 * rememberSkeletonState supplies a state that starts Idle and is kept across recompositions.
 */
package app.skeleton;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import app.itemlist.ErrorStateKt;
import app.itemlist.LoadingSkeletonKt;

import app.overlay.ToastState;

import applier.Appliers;

import composable.ComposableLambdaImpl;
import composable.ComposableLambdas;

import kotlin.Unit;

import flags.ChangedFlags;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import groups.CompositeKeys;
import groups.GroupEnds;
import groups.MaterializerCalls;

import internal.Intrinsics;
import internal.Lambda;

import layout.BoxMeasurePolicies;

import androidx.compose.ui.layout.MeasurePolicy;
import measure.ModifierMaterializers;

import node.ComposeUiNode;
import node.CompositeKeyHashSetter;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import runtime.Updater;

import snapshot.SnapshotStates;

import androidx.compose.ui.Alignment;

public final class SkeletonScreenKt {
    /**
     * changed holds one 3-bit slot per argument starting at bit 1, with bit 0 forcing a rerun. In
     * defaults, bit 0 stands for skelModifier and bit 8 (0x100) for content, and a set bit marks
     * an omitted argument.
     */
    public static final void SkeletonScreen(Modifier skelModifier, SkeletonState state, Modifier modifier,
            Modifier rootBoxModifier, Alignment alignment, Function0<Unit> onRetry,
            Function2<? super Composer, ? super Integer, Unit> loadingContent,
            Function3<? super String, ? super Composer, ? super Integer, Unit> errorContent,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl startRestartGroup = ComposerImpl.of(composer.startRestartGroup(-1959826951));
        int skelModifierDefault = defaults & 1;
        // An omitted argument gets 6 in its slot, which passes the skip test. A slot the caller
        // left at 0 is decided by the composer: 4 means changed, 2 means same.
        if (skelModifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(skelModifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // state uses the second slot, bits 4-6, so same is 2<<3 = 16 and changed is 4<<3 = 32.
            dirty |= startRestartGroup.changed(state) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        int rootBoxModifierDefault = defaults & 8;
        if (rootBoxModifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(rootBoxModifier) ? 2048 : 1024;
        }
        int alignmentDefault = defaults & 0x10;
        Alignment alignment2 = alignment;
        if (alignmentDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.changed(alignment) ? 16384 : 8192;
        }
        int onRetryDefault = defaults & 0x20;
        Function0 onRetry2 = onRetry;
        if (onRetryDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            // Function arguments are compared with changedInstance; the others use changed.
            dirty |= startRestartGroup.changedInstance(onRetry) ? 131072 : 65536;
        }
        int loadingContentDefault = defaults & 0x40;
        if (loadingContentDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= startRestartGroup.changedInstance(loadingContent) ? 1048576 : 524288;
        }
        int errorContentDefault = defaults & 0x80;
        if (errorContentDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= startRestartGroup.changedInstance(errorContent) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            // 100663296 is 0x6000000, the omitted value 6 moved to content's slot at bits 25-27.
            dirty |= 100663296;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 67108864 : 33554432;
        }
        Modifier skelModifier2;
        Modifier modifier2;
        Modifier rootBoxModifier2;
        Function2 loadingContent2;
        Function3 errorContent2;
        // Nothing changed since the last composition: skip the body.
        if ((0xb6db6db & dirty) == 38347922 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            // Nothing is resolved on a skip; the raw arguments are held only so the restart lambda
            // can capture them.
            skelModifier2 = skelModifier;
            modifier2 = modifier;
            rootBoxModifier2 = rootBoxModifier;
            loadingContent2 = loadingContent;
            errorContent2 = errorContent;
        } else {
            Modifier emptyModifier = Modifier.Companion;
            skelModifier2 = skelModifierDefault != 0 ? emptyModifier : skelModifier;
            modifier2 = modifierDefault != 0 ? emptyModifier : modifier;
            rootBoxModifier2 = rootBoxModifierDefault != 0 ? emptyModifier : rootBoxModifier;
            if (alignmentDefault != 0) {
                alignment2 = Alignment.Companion.getTopCenter();
            }
            if (onRetryDefault != 0) {
                onRetry2 = EmptyAction.instance;
            }
            if (loadingContentDefault != 0) {
                // modifier reaches the screen only through this stock loading slot, so it has no
                // effect when the caller passes loadingContent.
                final Modifier loadingModifier = modifier2;
                final class DefaultLoadingContent extends Lambda implements Function2 {
                    public DefaultLoadingContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object flagsArg) {
                        Composer innerComposer = (Composer) composerArg;
                        // Skips only when bits 0, 1 and 3 read exactly 2 (force bit clear) while
                        // the composer is skipping.
                        if ((((Number) flagsArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            LoadingSkeletonKt.loadingSkeleton(loadingModifier, innerComposer, 0, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }
                loadingContent2 = ComposableLambdas.composableLambda(startRestartGroup, -927325276, new DefaultLoadingContent());
            } else {
                loadingContent2 = loadingContent;
            }
            if (errorContentDefault != 0) {
                // The stock error slot uses rootBoxModifier and the resolved onRetry, so those two
                // arguments matter only while errorContent is omitted.
                final Modifier errorModifier = rootBoxModifier2;
                final Function0 retryAction = onRetry2;
                final class DefaultErrorContent extends Lambda implements Function3 {
                    public DefaultErrorContent() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object messageArg, Object composerArg, Object flagsArg) {
                        String errorMsg = (String) messageArg;
                        Composer innerComposer = (Composer) composerArg;
                        int flags = ((Number) flagsArg).intValue();
                        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                        // The message is the first argument, in bits 1-3; again 4 means changed
                        // and 2 means same.
                        if ((flags & 0xe) == 0) {
                            flags |= innerComposer.changed(errorMsg) ? 4 : 2;
                        }
                        // 0x5b keeps bit 0 plus the lowest and highest bits of the first two
                        // slots; 18 sets only their two lowest bits, so both must read same.
                        if ((flags & 0x5b) == 18 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            // Shifting left by 3 moves the message slot from bits 1-3 to bits 4-6,
                            // errorState's second slot, where errorMsg goes; a changed message, 4,
                            // becomes 32.
                            ErrorStateKt.errorState(errorModifier, errorMsg, retryAction, innerComposer, flags << 3 & 0x70, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }
                errorContent2 = ComposableLambdas.composableLambda(startRestartGroup, -235081975, new DefaultErrorContent());
            } else {
                errorContent2 = errorContent;
            }
            // The node's modifier comes from skelModifier alone; modifier and rootBoxModifier are
            // not applied to it.
            Modifier boxModifier = OooOO0_2.OooO0o0(skelModifier2);
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(alignment2, false, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            OooO0o_2$OooO00o constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl materializer = ModifierMaterializers.materializerOf(boxModifier);
            // Traced: after << 3 the alignment bits sit in bits 7-9, and & 0x70 drops them, so
            // this is always 6 and the flags given to the materializer are 0.
            int materializerFlags = ((dirty >> 9 & 0x70) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                Appliers.invalidApplier();
                throw null;
            }
            // On first composition at this position a node is built from the constructor; later
            // the existing node is reused and only the setters below run.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(startRestartGroup, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The compound key hash is written only while inserting or when it differs from the
            // remembered value.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                ((CompositeKeys) null).updateCompositeKeyHash(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            MaterializerCalls.invokeMaterializer(materializerFlags >> 3 & 0x70, materializer, new SkippableUpdater<>(startRestartGroup), startRestartGroup, 2058660585);
            // Reading snapshot state here ties this composition to it, so a new value written
            // through SkeletonState recomposes the screen. Each branch opens a distinct group key,
            // so switching branches replaces the child instead of reusing its slots.
            ToastState value = state.skeletonUiState.getValue();
            if (value instanceof ToastState.Closed) {
                startRestartGroup.startReplaceableGroup(-1772016451);
                // loadingContent's slot, bits 19-21, is shifted down to bits 1-3 for its own call.
                loadingContent2.invoke(startRestartGroup, dirty >> 18 & 0xe);
            } else if (value instanceof ToastState.Error) {
                startRestartGroup.startReplaceableGroup(-1772016394);
                // errorContent's slot, bits 22-24, lands in bits 4-6, the slot after the message.
                errorContent2.invoke(((ToastState.Error) value).errorMsg, startRestartGroup, dirty >> 18 & 0x70);
            } else {
                startRestartGroup.startReplaceableGroup(-1772016343);
                // content's slot, bits 25-27, moves to bits 1-3.
                content.invoke(startRestartGroup, dirty >> 24 & 0xe);
            }
            GroupEnds.endGroups(startRestartGroup, false, false, true, false);
            startRestartGroup.endReplaceableGroup();
        }
        RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun gets the resolved values, but defaults is passed again, so an omitted
            // argument is resolved once more.
            final Modifier skelModifier3 = skelModifier2;
            final Modifier modifier3 = modifier2;
            final Modifier rootBoxModifier3 = rootBoxModifier2;
            final Alignment alignment3 = alignment2;
            final Function0 onRetry3 = onRetry2;
            final Function2 loadingContent3 = loadingContent2;
            final Function3 errorContent3 = errorContent2;
            // Re-runs this composable with the same arguments on recomposition.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // Setting bit 0 in changed makes the rerun fail the skip test, so the body
                    // runs in full.
                    SkeletonScreenKt.SkeletonScreen(skelModifier3, state, modifier3, rootBoxModifier3, alignment3, onRetry3,
                            loadingContent3, errorContent3, content, innerComposer,
                            ChangedFlags.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * A fresh Idle state is built on every call, but only the first composition's is wrapped and
     * stored; later ones are dropped, so each call returns the same SkeletonState.
     */
    public static final SkeletonState rememberSkeletonState(Composer oooOoO0) {
        oooOoO0.startReplaceableGroup(115898759);
        ParcelableSnapshotMutableState createState = SnapshotStates.mutableStateOf(ToastState.Idle.INSTANCE);
        oooOoO0.startReplaceableGroup(665027097);
        Object objRememberedValue = oooOoO0.rememberedValue();
        // getEmpty marks that nothing is remembered yet, which holds only on the first composition
        // here.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new SkeletonState(createState);
            oooOoO0.updateRememberedValue(objRememberedValue);
        }
        SkeletonState skeletonState = (SkeletonState) objRememberedValue;
        oooOoO0.endReplaceableGroup();
        oooOoO0.endReplaceableGroup();
        return skeletonState;
    }
}
