/*
 * Composable text that sits beside a block of obstacle content. SubcomposeText resolves unset
 * arguments to defaults, remembers a measure block and hands that block to SubcomposeLayout. When
 * measuring, the block first subcomposes and measures the obstacles and takes their largest width
 * and height. It then picks an offset from the alignment, and subcomposes and measures the text
 * through TextMeasureContent using that obstacle size. PlaceChildrenLayout then places both. On
 * exit, a restart block is registered that calls SubcomposeText again with the already resolved
 * values.
 */
package app.text.layout;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.fade.TextLocals;
import app.graphics.Color;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import collections.CollectionUtils;
import collections.EmptyMap;
import collections.ListUtils;

import composable.ComposableLambda;

import composition.ChangedFlags;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.unit.IntOffsetKt;

import java.util.ArrayList;
import java.util.Iterator;

import jvm.Intrinsics;
import jvm.Lambda;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;

import unit.Constraints;
import unit.IntOffset;
import unit.TextUnit;

public final class SubcomposeTextKt {
    /**
     * Parameters map to flag bits in declaration order. Bit n of $default marks parameter n as
     * unset, with text at bit 0 and content at bit 17. $changed holds a 3-bit slot for each
     * parameter from text through textDecoration, above a low force bit. $changed1 holds the slots
     * for textAlign through content.
     */
    public static final void SubcomposeText(AnnotatedString text, Modifier modifier, ObstacleAlignment alignment,
            long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines,
            Function2<? super TextLayoutResult, ? super TextLayoutResult, Unit> onTextLayout, TextStyle style,
            Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed,
            int $changed1, int $default) {
        // $dirty and $dirty1 start as the caller's flags. For each slot the caller left at zero,
        // the composer is asked whether the argument differs from the last composition: 4 marks it
        // changed and 2 marks it unchanged. A parameter using its default gets 6 instead.
        int $dirty = $changed;
        int $dirty1 = $changed1;
        Intrinsics.checkNotNullParameter(text, "text");
        // This restart group is closed by endRestartGroup near the end, whether the body ran or
        // was skipped.
        ComposerImpl composerImpl = ComposerImpl.of($composer.startRestartGroup(-1711752319));
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.changed(text) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int alignmentDefault = $default & 4;
        if (alignmentDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composerImpl.changed(alignment) ? 256 : 128;
        }
        int colorDefault = $default & 8;
        // Holds the unchanged value for the softWrap slot of $dirty1, which starts at bit 9: 2
        // shifted left by 9 is 1024. maxLinesSameFlag below does the same for the slot at bit 12,
        // giving 8192.
        int softWrapSameFlag = 1024;
        if (colorDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composerImpl.changed(color) ? 2048 : 1024;
        }
        int fontSizeDefault = $default & 0x10;
        int maxLinesSameFlag = 8192;
        if (fontSizeDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            $dirty |= composerImpl.changed(fontSize) ? 16384 : 8192;
        }
        int fontStyleDefault = $default & 0x20;
        if (fontStyleDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            $dirty |= composerImpl.changed(fontStyle) ? 131072 : 65536;
        }
        int fontWeightDefault = $default & 0x40;
        if (fontWeightDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            $dirty |= composerImpl.changed(fontWeight) ? 1048576 : 524288;
        }
        int fontFamilyDefault = $default & 0x80;
        if (fontFamilyDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            $dirty |= composerImpl.changed(fontFamily) ? 8388608 : 4194304;
        }
        int letterSpacingDefault = $default & 0x100;
        if (letterSpacingDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0xe000000) == 0) {
            $dirty |= composerImpl.changed(letterSpacing) ? 67108864 : 33554432;
        }
        int textDecorationDefault = $default & 0x200;
        if (textDecorationDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x70000000) == 0) {
            $dirty |= composerImpl.changed(textDecoration) ? 536870912 : 268435456;
        }
        // textAlign has no default local. When its default bit is set, it is recorded as unchanged
        // (2) without asking the composer, and that slot is cleared again once the default value
        // is substituted.
        if (($changed1 & 0xe) == 0) {
            $dirty1 = $changed1 | (($default & 0x400) == 0 && composerImpl.changed(textAlign) ? 4 : 2);
        }
        int lineHeightDefault = $default & 0x800;
        if (lineHeightDefault != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x70) == 0) {
            $dirty1 |= composerImpl.changed(lineHeight) ? 32 : 16;
        }
        int overflowDefault = $default & 0x1000;
        if (overflowDefault != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x380) == 0) {
            $dirty1 |= composerImpl.changed(overflow) ? 256 : 128;
        }
        int softWrapDefault = $default & 0x2000;
        if (softWrapDefault != 0) {
            $dirty1 |= 0xc00;
        } else if (($changed1 & 0x1c00) == 0) {
            $dirty1 |= composerImpl.changed(softWrap) ? 2048 : softWrapSameFlag;
        }
        int maxLinesDefault = $default & 0x4000;
        if (maxLinesDefault != 0) {
            $dirty1 |= 0x6000;
        } else if (($changed1 & 0xe000) == 0) {
            $dirty1 |= composerImpl.changed(maxLines) ? 16384 : maxLinesSameFlag;
        }
        int onTextLayoutDefault = $default & 0x8000;
        if (onTextLayoutDefault != 0) {
            $dirty1 |= 0x30000;
        } else if (($changed1 & 0x70000) == 0) {
            // Function arguments are compared with changedInstance, by instance rather than by
            // equals.
            $dirty1 |= composerImpl.changedInstance(onTextLayout) ? 131072 : 65536;
        }
        // style follows the same scheme as textAlign; its slot is cleared once LocalTextStyle
        // supplies the value.
        if (($changed1 & 0x380000) == 0) {
            $dirty1 |= ($default & 0x10000) == 0 && composerImpl.changed(style) ? 1048576 : 524288;
        }
        int contentDefault = $default & 0x20000;
        if (contentDefault != 0) {
            $dirty1 |= 0xc00000;
        } else if (($changed1 & 0x1c00000) == 0) {
            $dirty1 |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        Modifier modifier2;
        ObstacleAlignment alignment2;
        FontStyle fontStyle2;
        FontWeight fontWeight2;
        FontFamily fontFamily2;
        TextDecoration textDecoration2;
        Function2 onTextLayout2;
        TextStyle style2;
        Function2 content2;
        // Mask 0x5b6db6db keeps the force bit plus the lowest and highest bit of each 3-bit slot.
        // 306783378 (0x12492492) requires the force bit clear and every slot to read exactly 1
        // there. That means each slot is unchanged (2) or defaulted (6), never changed (4) or
        // unset (0). $dirty1 gets the same test for its eight slots. Only if both pass and the
        // composer is skipping is the previous output kept, with the arguments passed through
        // untouched.
        if (($dirty & 0x5b6db6db) == 306783378 && (0x16db6db & $dirty1) == 4793490 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            alignment2 = alignment;
            fontStyle2 = fontStyle;
            fontWeight2 = fontWeight;
            fontFamily2 = fontFamily;
            textDecoration2 = textDecoration;
            onTextLayout2 = onTextLayout;
            style2 = style;
            content2 = content;
        } else {
            composerImpl.startDefaults();
            // With the force bit set and defaults still valid, the arguments are treated as
            // already resolved, as the restart block below passes them, so no defaults are
            // recomputed. The textAlign and style slots are still cleared, so the remember check
            // compares those two values directly.
            if (($changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (($default & 0x400) != 0) {
                    $dirty1 &= ~0xe;
                }
                if (($default & 0x10000) != 0) {
                    $dirty1 &= ~0x380000;
                }
                modifier2 = modifier;
                alignment2 = alignment;
                fontStyle2 = fontStyle;
                fontWeight2 = fontWeight;
                fontFamily2 = fontFamily;
                textDecoration2 = textDecoration;
                onTextLayout2 = onTextLayout;
                style2 = style;
                content2 = content;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (alignmentDefault != 0) {
                    alignment2 = ObstacleAlignment.TopStart;
                } else {
                    alignment2 = alignment;
                }
                if (colorDefault != 0) {
                    color = Color.Unspecified;
                }
                if (fontSizeDefault != 0) {
                    fontSize = TextUnit.Unspecified;
                }
                // Starts as the null default and is replaced by the argument below unless
                // textDecoration's default bit is set.
                textDecoration2 = null;
                if (fontStyleDefault != 0) {
                    fontStyle2 = null;
                } else {
                    fontStyle2 = fontStyle;
                }
                if (fontWeightDefault != 0) {
                    fontWeight2 = null;
                } else {
                    fontWeight2 = fontWeight;
                }
                if (fontFamilyDefault != 0) {
                    fontFamily2 = null;
                } else {
                    fontFamily2 = fontFamily;
                }
                if (letterSpacingDefault != 0) {
                    letterSpacing = TextUnit.Unspecified;
                }
                if (textDecorationDefault == 0) {
                    textDecoration2 = textDecoration;
                }
                // The default textAlign is Integer.MIN_VALUE. Clearing its slot makes the remember
                // check call changed(textAlign) instead of trusting the unchanged mark set
                // earlier.
                if (($default & 0x400) != 0) {
                    $dirty1 &= ~0xe;
                    textAlign = Integer.MIN_VALUE;
                }
                if (lineHeightDefault != 0) {
                    lineHeight = TextUnit.Unspecified;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (onTextLayoutDefault != 0) {
                    onTextLayout2 = SubcomposeTextNoOp.INSTANCE;
                } else {
                    onTextLayout2 = onTextLayout;
                }
                // An unset style is read from the LocalTextStyle composition local, which can
                // differ between compositions. Its slot is therefore cleared so the remember check
                // compares the value itself.
                if (($default & 0x10000) != 0) {
                    style2 = (TextStyle) composerImpl.consume(TextLocals.LocalTextStyle);
                    $dirty1 &= ~0x380000;
                } else {
                    style2 = style;
                }
                if (contentDefault != 0) {
                    content2 = SubcomposeTextDefaults.emptyContent;
                } else {
                    content2 = content;
                }
            }
            composerImpl.endDefaults();
            // This replaceable group wraps the remembered measure block and is closed by
            // end(false) once the value has been read.
            composerImpl.startReplaceableGroup(-592720126);
            // Set to 1 if any argument the measure block captures is marked changed (slot value
            // 4). The modifier slot is left out because the block never reads the modifier. For
            // textAlign, (slot ^ 6) > 4 holds for a cleared slot: 0 ^ 6 = 6, so changed(textAlign)
            // is called. A changed slot gives 4 ^ 6 = 2 and is caught by the second test. An
            // unchanged slot gives 2 ^ 6 = 4 and fails both tests. style repeats this in its own
            // slot.
            int invalid = (($dirty1 & 0x1c00000) == 8388608 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0)
                    | (($dirty & 0xe) == 4 ? 1 : 0)
                    | (($dirty & 0x1c00) == 2048 ? 1 : 0) | (($dirty & 0xe000) == 16384 ? 1 : 0)
                    | (($dirty & 0x70000) == 131072 ? 1 : 0) | (($dirty & 0x380000) == 1048576 ? 1 : 0)
                    | (($dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((0xe000000 & $dirty) == 67108864 ? 1 : 0)
                    | ((0x70000000 & $dirty) == 536870912 ? 1 : 0)
                    | (($dirty1 & 0xe ^ 6) > 4 && composerImpl.changed(textAlign) || ($dirty1 & 6) == 4 ? 1 : 0)
                    | (($dirty1 & 0x70) == 32 ? 1 : 0)
                    | (($dirty1 & 0x380) == 256 ? 1 : 0) | (($dirty1 & 0x1c00) == 2048 ? 1 : 0)
                    | (($dirty1 & 0xe000) == 16384 ? 1 : 0)
                    | (($dirty1 & 0x70000) == 131072 ? 1 : 0) | (($dirty1 & 0x380000 ^ 0x180000) > 1048576
                    && composerImpl.changed(style2) || ($dirty1 & 0x180000) == 1048576 ? 1 : 0);
            Object rememberedPolicy = composerImpl.rememberedValue();
            // The block is rebuilt on first composition, when nothing is stored yet, or when any
            // captured argument changed. Otherwise the stored instance is reused.
            if (invalid != 0 || rememberedPolicy == Composer.Companion.getEmpty()) {
                // Resolved arguments are copied into locals so that MeasureBlock captures this
                // composition's values. A reused block keeps measuring with the values it captured
                // when it was built.
                Function2 capturedContent = content2;
                ObstacleAlignment capturedAlignment = alignment2;
                long capturedColor = color;
                long capturedFontSize = fontSize;
                FontStyle capturedFontStyle = fontStyle2;
                FontWeight capturedFontWeight = fontWeight2;
                FontFamily capturedFontFamily = fontFamily2;
                long capturedLetterSpacing = letterSpacing;
                TextDecoration capturedTextDecoration = textDecoration2;
                int capturedTextAlign = textAlign;
                long capturedLineHeight = lineHeight;
                int capturedOverflow = overflow;
                boolean capturedSoftWrap = softWrap;
                int capturedMaxLines = maxLines;
                Function2 capturedOnTextLayout = onTextLayout2;
                TextStyle capturedStyle = style2;
                // Measures the obstacle content first, then lays the text out around the largest obstacle.
                final class MeasureBlock extends Lambda implements Function2 {
                    public MeasureBlock() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        SubcomposeMeasureScope measureScope = (SubcomposeMeasureScope) o1;
                        // The constraints arrive as an object and are unwrapped into the packed
                        // long that the Constraints helpers below take.
                        long constraints = mangled.PackedConstraints.value(o2);
                        Intrinsics.checkNotNullParameter(measureScope, "$this$SubcomposeLayout");
                        // Obstacles and text are both measured against these derived constraints,
                        // while TextMeasureContent receives the original constraints unchanged.
                        long looseConstraints = Constraints.of(constraints, 0, 0, 0, 0, 10);
                        // Obstacles are subcomposed and measured before the text slot is composed,
                        // because the text content is built from their measured size. The distinct
                        // SlotId keys keep the two subcompositions apart.
                        Iterable measurables = measureScope.subcompose(SlotId.Obstacle, capturedContent);
                        ArrayList placeables = new ArrayList<>(CollectionUtils.sizeOf(measurables));
                        for (Measurable measurable : (Iterable<Measurable>) measurables) {
                            placeables.add(mangled.PackedConstraints.measure(measurable, looseConstraints));
                        }
                        // Finds the largest width over all obstacles, kept as a boxed Integer so
                        // that the empty case stays null; widths 40, 72 and 55 give 72.
                        Iterator widthIterator = placeables.iterator();
                        boolean hasNext = widthIterator.hasNext();
                        Integer maxHeight = null;
                        Integer maxWidth;
                        if (!hasNext) {
                            maxWidth = null;
                        } else {
                            maxWidth = ((Placeable) widthIterator.next()).getWidth();
                            while (widthIterator.hasNext()) {
                                Integer candidate = ((Placeable) widthIterator.next()).getWidth();
                                if (((Comparable) maxWidth).compareTo((Object) candidate) < 0) {
                                    maxWidth = candidate;
                                }
                            }
                        }
                        int obstacleWidth;
                        // With no obstacles the width is 0, and the height below falls back to 0
                        // the same way.
                        if (maxWidth != null) {
                            obstacleWidth = maxWidth;
                        } else {
                            obstacleWidth = 0;
                        }
                        // The largest height is found the same way; heights 30, 80 and 20 give 80.
                        Iterator heightIterator = placeables.iterator();
                        if (heightIterator.hasNext()) {
                            maxHeight = ((Placeable) heightIterator.next()).getHeight();
                            while (heightIterator.hasNext()) {
                                Integer candidate = ((Placeable) heightIterator.next()).getHeight();
                                if (((Comparable) maxHeight).compareTo((Object) candidate) < 0) {
                                    maxHeight = candidate;
                                }
                            }
                        }
                        int obstacleHeight = maxHeight != null ? maxHeight.intValue() : 0;
                        // Only the first two alignment constants are handled. Ordinal 0 puts the
                        // obstacles at the origin, and ordinal 1 shifts them right to the maximum
                        // width minus the obstacle width. Any other constant throws
                        // NoWhenBranchMatchedException.
                        int ordinal = capturedAlignment.ordinal();
                        long obstacleOffset;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // With maxWidth 300 and obstacle width 72, the offset is (228, 0).
                            obstacleOffset = IntOffsetKt.IntOffset(Constraints.maxWidth(constraints) - obstacleWidth, 0);
                        } else {
                            obstacleOffset = IntOffset.Zero;
                        }
                        SlotId textSlot = SlotId.Text;
                        int minHeight;
                        TextMeasureContent textContent;
                        // minHeight is set to obstacleHeight inline and later acts as the floor
                        // for the layout height. A new text content is created on every measure
                        // pass with the current obstacle size.
                        textContent = new TextMeasureContent(text, obstacleWidth, minHeight = obstacleHeight,
                                capturedAlignment, constraints, capturedColor, capturedFontSize, capturedFontStyle,
                                capturedFontWeight, capturedFontFamily, capturedLetterSpacing, capturedTextDecoration,
                                capturedTextAlign, capturedLineHeight, capturedOverflow, capturedSoftWrap,
                                capturedMaxLines, capturedOnTextLayout, capturedStyle);
                        // The text content is wrapped in a ComposableLambda under a fixed key and
                        // subcomposed in the Text slot. Only the first measurable it emits is
                        // measured, using the same derived constraints as the obstacles.
                        Placeable textPlaceable = mangled.PackedConstraints.measure((Measurable) ListUtils.first(measureScope.subcompose(textSlot,
                                (Function2) new ComposableLambda(textContent, -324657735, true))), looseConstraints);
                        // Width comes from the text alone. Height is at least that of the tallest
                        // obstacle: obstacle height 80 with text height 60 gives 80, and text
                        // height 120 gives 120.
                        int width = textPlaceable.getWidth();
                        int height = Math.max(minHeight, textPlaceable.getHeight());
                        // No alignment lines are reported. Placement is left to
                        // PlaceChildrenLayout, which reuses these placeables and the computed
                        // offset.
                        PlaceChildrenLayout placement = new PlaceChildrenLayout(placeables, textPlaceable, obstacleOffset);
                        return measureScope.layout(width, height, EmptyMap.INSTANCE, placement);
                    }
                }
                rememberedPolicy = new MeasureBlock();
                composerImpl.updateRememberedValue(rememberedPolicy);
            }
            Function2 measurePolicy = (Function2) rememberedPolicy;
            composerImpl.end(false);
            // $dirty >> 3 & 0xe moves the modifier's slot (bits 4 to 6) down to bits 1 to 3, the
            // first parameter slot of SubcomposeLayout, so its changed state carries over.
            SubcomposeLayoutKt.SubcomposeLayout(modifier2, measurePolicy, composerImpl, $dirty >> 3 & 0xe, 0);
        }
        RecomposeScopeImpl endScope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        // A restart block is attached only when endRestartGroup returns a scope.
        if (endScope != null) {
            // The restart block captures the resolved arguments rather than the raw ones, so a
            // later re-run starts from the defaults already applied.
            Modifier capturedModifier = modifier2;
            ObstacleAlignment capturedAlignment = alignment2;
            long capturedColor = color;
            long capturedFontSize = fontSize;
            FontStyle capturedFontStyle = fontStyle2;
            FontWeight capturedFontWeight = fontWeight2;
            FontFamily capturedFontFamily = fontFamily2;
            long capturedLetterSpacing = letterSpacing;
            TextDecoration capturedTextDecoration = textDecoration2;
            int capturedTextAlign = textAlign;
            long capturedLineHeight = lineHeight;
            int capturedOverflow = overflow;
            boolean capturedSoftWrap = softWrap;
            int capturedMaxLines = maxLines;
            Function2 capturedOnTextLayout = onTextLayout2;
            TextStyle capturedStyle = style2;
            Function2 capturedContent = content2;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    SubcomposeTextKt.SubcomposeText(text, capturedModifier, capturedAlignment, capturedColor,
                            capturedFontSize, capturedFontStyle, capturedFontWeight, capturedFontFamily,
                            capturedLetterSpacing, capturedTextDecoration, capturedTextAlign, capturedLineHeight,
                            capturedOverflow, capturedSoftWrap, capturedMaxLines, capturedOnTextLayout, capturedStyle,
                            capturedContent, composer, ChangedFlags.updateChangedFlags($changed | 1),
                            ChangedFlags.updateChangedFlags($changed1), $default);
                    return Unit.INSTANCE;
                }
            }
            endScope.updateScope(new RestartBlock());
        }
    }
}
