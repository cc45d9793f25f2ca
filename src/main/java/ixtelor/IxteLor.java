/*
 * Composes a drag-driven chain container. It converts the two Dp widths into pixel anchors, keeps
 * a ChainState keyed on those anchors, the edge, a composition-scoped coroutine scope and the
 * fling predicate, and picks a first, middle or last ChainBlock wrapped around that state. The
 * block becomes the nested-scroll connection of a Box whose alignment follows the edge, and inside
 * it `content` is composed before `chainContent`, both receiving the same ChainState. When the
 * call is skipped or finished, a restart lambda re-invokes the same function with the resolved
 * arguments.
 */
package ixtelor;

import androidx.compose.runtime.ScopeUpdateScope;
import composeutil.CompositeKeyHelper;
import app.motion.ScaffoldHolder;

import app.animation.AppUtils;

import scrollutil.NestedScrollHelper;

import layoutscope.ChainScope;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmptyKeyHolder;
import runtime.CoroutineHolder;
import runtime.ComposerStateHelper;
import runtime.ComposerImpl;
import runtime.RecomposeScope;
import runtime.Updater;
import runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import lambda.ComposableLambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.unit.Density;
import unit.DpValue;

import scroll.ScrollConnection;

import chainblock.ChainBlockFirst;
import chainblock.ChainBlockLast;
import chainblock.ChainBlockMiddle;
import chainblock.ChainContentKind;

import motion.MotionEdge;

import kotlin.Unit;
import core.StateFault;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.layout.MeasurePolicy;
import app.grid.LayoutNodeFactory;

import uinode.ComposeNodeCompanion;
import uinode.ComposeNodeUpdateSetter;

import boxutil.BoxHelper;

import effects.CoroutineScopeFactory;

import recompose.ChangedFlags;

public final class IxteLor {
    /**
     * Follows the Compose calling convention: `changed` packs a three-bit slot per parameter
     * (previewWidthDp in 0xe, nextWidthDp in 0x70, chainContent in 0x380 and so on), and bit i of
     * `defaults` marks parameter i as omitted, so its default is substituted below.
     */
    public static final void ChainContent(
            float previewWidthDp,
            float nextWidthDp,
            Function3<? super ChainState, ? super Composer, ? super Integer, Unit> chainContent,
            Modifier modifier,
            Function2<? super ChainState, ? super Float, Boolean> shouldFling,
            MotionEdge edge,
            ChainContentKind chainContentType,
            Function4<? super ChainScope, ? super ChainState, ? super Composer, ? super Integer, Unit> content,
            Composer composer,
            int changed,
            int defaults
    ) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(chainContent, "chainContent");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl $composer = ComposerImpl.of(composer.startRestartGroup(-1914792660));
        // An omitted previewWidthDp marks its slot 6; otherwise the float is compared with the
        // last composition, giving 4 when it changed and 2 when it is the same.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = ($composer.changedFloat(previewWidthDp) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= $composer.changedFloat(nextWidthDp) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            flags |= $composer.changedInstance(chainContent) ? 256 : 128;
        }
        // Kept in a local because the same bit later decides whether Modifier.Companion replaces
        // the passed modifier.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            flags |= $composer.changed(modifier) ? 2048 : 1024;
        }
        int shouldFlingDefault = defaults & 0x10;
        Function2 currentShouldFling;
        // Defaulted parameters still copy the passed value here; the real default is only applied
        // in the non-skipping branch, so the restart lambda also sees the original argument after
        // a skip.
        if (shouldFlingDefault != 0) {
            flags |= 0x6000;
            currentShouldFling = shouldFling;
        } else if ((0xe000 & changed) == 0) {
            currentShouldFling = shouldFling;
            flags |= $composer.changedInstance(shouldFling) ? 16384 : 8192;
        } else {
            currentShouldFling = shouldFling;
        }
        int edgeDefault = defaults & 0x20;
        MotionEdge currentEdge;
        if (edgeDefault != 0) {
            flags |= 0x30000;
            currentEdge = edge;
        } else if ((0x70000 & changed) == 0) {
            currentEdge = edge;
            flags |= $composer.changed(edge) ? 131072 : 65536;
        } else {
            currentEdge = edge;
        }
        int typeDefault = defaults & 0x40;
        ChainContentKind currentType;
        if (typeDefault != 0) {
            flags |= 0x180000;
            currentType = chainContentType;
        } else if ((0x380000 & changed) == 0) {
            currentType = chainContentType;
            flags |= $composer.changed(chainContentType) ? 1048576 : 524288;
        } else {
            currentType = chainContentType;
        }
        int contentFlag;
        if ((defaults & 0x80) != 0) {
            contentFlag = 12582912;
            flags |= contentFlag;
        } else if ((0x1c00000 & changed) == 0) {
            contentFlag = $composer.changedInstance(content) ? 8388608 : 4194304;
            flags |= contentFlag;
        }
        Modifier currentModifier;
        // Skip when no argument changed since the last composition
        if ((0x16db6db & flags) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            // Defaults resolve to Modifier.Companion, no fling predicate, MotionEdge.Top and
            // ChainContentFirst.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            if (shouldFlingDefault != 0) {
                currentShouldFling = null;
            }
            if (edgeDefault != 0) {
                currentEdge = MotionEdge.Top;
            }
            if (typeDefault != 0) {
                currentType = ChainContentKind.ChainContentFirst;
            }
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            DpValue previewDp = new DpValue(previewWidthDp);
            $composer.startReplaceableGroup(511388516);
            // Pixel anchors are recomputed only when the Dp value or the density changes; for
            // example 24 dp at density 2 rounds to 48 px and stays cached until either key
            // differs.
            boolean previewInvalid = $composer.changed(previewDp) | $composer.changed(density);
            Object previewPx = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (previewInvalid || previewPx == empty) {
                previewPx = density.roundToPx(previewWidthDp);
                $composer.updateRememberedValue(previewPx);
            }
            $composer.endGroupFlag(false);
            int previewAnchor = ((Number) previewPx).intValue();
            DpValue nextDp = new DpValue(nextWidthDp);
            // Shifting by three moves chainContent's slot from bits 0x380 into 0x70, which is the
            // mask handed to chainContent at the end.
            int shiftedFlags = flags >> 3;
            $composer.startReplaceableGroup(511388516);
            boolean nextInvalid = $composer.changed(nextDp) | $composer.changed(density);
            Object nextPx = $composer.rememberedValue();
            if (nextInvalid || nextPx == empty) {
                nextPx = density.roundToPx(nextWidthDp);
                $composer.updateRememberedValue(nextPx);
            }
            $composer.endGroupFlag(false);
            int nextAnchor = ((Number) nextPx).intValue();
            $composer.startReplaceableGroup(773894976);
            $composer.startReplaceableGroup(-492369756);
            Object rememberedHolder = $composer.rememberedValue();
            // The coroutine holder is created only on the first composition, because its group has
            // no keys, so the scope lives as long as this call site stays in the composition.
            Object holder = rememberedHolder == empty
                    ? CoroutineScopeFactory.create(ComposerStateHelper.applyContext($composer), $composer)
                    : rememberedHolder;
            $composer.endGroupFlag(false);
            Object[] stateKeys = new Object[5];
            CoroutineScope scope = ((CoroutineHolder) holder).scope;
            // Closes the outer replaceable group opened before the holder group.
            $composer.endGroupFlag(false);
            stateKeys[0] = previewAnchor;
            stateKeys[1] = nextAnchor;
            stateKeys[2] = currentEdge;
            stateKeys[3] = scope;
            stateKeys[4] = currentShouldFling;
            $composer.startReplaceableGroup(-568225417);
            boolean stateInvalid = false;
            // Any of the five keys changing rebuilds ChainState, which discards its current
            // position together with the old scope or predicate.
            for (int index = 0; index < 5; index++) {
                stateInvalid |= $composer.changed(stateKeys[index]);
            }
            Object stateValue = $composer.rememberedValue();
            if (stateInvalid || stateValue == empty) {
                // Edge ordinals 0 and 2 fall through to the first-axis constructor and ordinals 1
                // and 3 to the second; for previewAnchor 48 and nextAnchor 120, ordinal 0 gives
                // (-72, 0) while ordinal 1 gives (0, 72), and any other ordinal throws.
                int ordinal = currentEdge.ordinal();
                created: {
                    firstAxis: {
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    break firstAxis;
                                }
                                if (ordinal != 3) {
                                    throw new StateFault();
                                }
                            }
                            stateValue = new ChainState(0.0F, nextAnchor - previewAnchor, currentEdge, scope, currentShouldFling);
                            break created;
                        }
                    }
                    stateValue = new ChainState(previewAnchor - nextAnchor, 0.0F, currentEdge, scope, currentShouldFling);
                }
                $composer.updateRememberedValue(stateValue);
            }
            $composer.endGroupFlag(false);
            ChainState chainState = (ChainState) stateValue;
            // The block is keyed on the edge, both Dp widths and the kind, not on the pixel
            // anchors, the scope or the predicate.
            Object[] blockKeys = {currentEdge, new DpValue(previewWidthDp), new DpValue(nextWidthDp), currentType};
            $composer.startReplaceableGroup(-568225417);
            boolean blockInvalid = false;
            for (int index = 0; index < 4; index++) {
                blockInvalid |= $composer.changed(blockKeys[index]);
            }
            Object blockValue = $composer.rememberedValue();
            if (blockInvalid || blockValue == empty) {
                // Kind ordinal 0 builds ChainBlockFirst, 1 ChainBlockMiddle, 2 ChainBlockLast;
                // each wraps the same chainState, and any other ordinal throws.
                int ordinal = currentType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new StateFault();
                        }
                        blockValue = new ChainBlockLast(chainState);
                    } else {
                        blockValue = new ChainBlockMiddle(chainState);
                    }
                } else {
                    blockValue = new ChainBlockFirst(chainState);
                }
                $composer.updateRememberedValue(blockValue);
            }
            $composer.endGroupFlag(false);
            // The remembered block is cast to ScrollConnection, so every ChainBlock kind must
            // implement it to feed nested scroll events into this modifier.
            Modifier scrollModifier = NestedScrollHelper.applyOrientation(NestedScrollModifierKt.nestedScroll(currentModifier,
                    (ScrollConnection) blockValue, null), currentEdge.orientation);
            // Edge ordinal 0 aligns to CenterEnd, 1 to CenterStart, 2 to BottomCenter and 3 to
            // TopCenter; any other ordinal throws.
            int ordinal = currentEdge.ordinal();
            Alignment alignment;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new StateFault();
                        }
                        alignment = Alignment.Companion.getTopCenter();
                    } else {
                        alignment = Alignment.Companion.getBottomCenter();
                    }
                } else {
                    alignment = Alignment.Companion.getCenterStart();
                }
            } else {
                alignment = Alignment.Companion.getCenterEnd();
            }
            // Box layout node holding the chain content
            MeasurePolicy measurePolicy = BoxHelper.rememberBoxPolicy($composer, 733328855, alignment, false, $composer, -1323940314);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Companion.Constructor;
            ComposableLambda materializer = LayoutNodeFactory.materializerOf(scrollModifier);
            // The node below can only be emitted through a UI applier; any other applier raises
            // the invalid-applier error before a node is started.
            if (!($composer.applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and only its setters run.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, measurePolicy, ComposeNodeCompanion.Companion.SetMeasurePolicy);
            Updater.set($composer, localMap, ComposeNodeCompanion.Companion.SetResolvedCompositionLocals);
            ComposeNodeUpdateSetter setCompositeKeyHash = ComposeNodeCompanion.Companion.SetCompositeKeyHash;
            // The composite key hash is written only on insert or when it differs from the
            // remembered one, avoiding a node update on each recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                ((CompositeKeyHelper) null).setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            // The materializer applies the scroll modifier to the node before any child is
            // composed.
            ScaffoldHolder.apply(0, materializer, new SkippableUpdater<>($composer), $composer, 2058660585);
            // Shifting by 15 moves content's own slot from 0x1c00000 into 0x380, and 6 fills the
            // lowest slot for the fixed BoxScopeInstance receiver.
            content.invoke(BoxScopeInstance.INSTANCE, chainState, $composer, flags >> 15 & 0x380 | 6);
            // Composed after content, so its nodes come later among the Box children and draw
            // above them.
            chainContent.invoke(chainState, $composer, shiftedFlags & 0x70);
            // These closing calls must mirror the groups opened by the box setup, in reverse
            // order.
            $composer.endGroupFlag(false);
            $composer.endGroupFlag(true);
            $composer.endGroupFlag(false);
            $composer.endGroupFlag(false);
        }
        // A null scope means nothing read during this call can invalidate it, so no restart lambda
        // is registered.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = currentModifier;
            Function2 restartShouldFling = currentShouldFling;
            MotionEdge restartEdge = currentEdge;
            ChainContentKind restartType = currentType;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer restartComposer = (Composer) p0;
                    ((Number) p1).intValue();
                    // Passing `changed | 1` through updateChangedFlags forces the restarted call
                    // to recompose instead of skipping, while the unchanged `defaults` mask lets
                    // omitted parameters resolve again.
                    IxteLor.ChainContent(previewWidthDp, nextWidthDp, chainContent, restartModifier, restartShouldFling,
                            restartEdge, restartType, content, restartComposer,
                            ChangedFlags.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new Restart());
        }
    }
}
