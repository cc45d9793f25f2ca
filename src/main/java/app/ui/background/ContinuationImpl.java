/*
 * Composes a text field with a maximum length and an optional single-line rule, plus optional
 * leading, trailing and placeholder content. LimitedTextField first folds the caller's change
 * words and the defaults bitmask into dirty words. It then either skips, when every slot reads as
 * unchanged, or resolves each omitted argument, builds a style from the given color and font size,
 * and wraps onValueChange in a remembered limiter. These go to LazyScope.textField together with a
 * DecorationBox lambda that builds the nested layout nodes around the inner field. Last, a
 * Restarter is registered so the composer can re-run the function with the resolved values.
 */
package app.ui.background;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import app.core.util.Helpers;

import app.animation.AppUtils;
import app.animation.DensityHelper;

import app.ui.mutation.SpecialEffectsUtils;

import snapfling.FlingBehavior;
import snapfling.CommentListComposables;

import layout.AlignmentCompanion;
import layout.ButtonScope;
import layout.ItemBinder;
import layout.HeaderContentFactory;
import androidx.compose.foundation.layout.Arrangement;

import runtime.ComposerNodeMarker;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposableHelper;
import runtime.RecomposeScope;
import runtime.ComposablesKt;
import runtime.ComposableLambdaHolder;
import runtime.CompositionContext;

import textfield.TextLayoutHolderKt;
import textfield.LazyLayoutHelper;
import textfield.LazyScope;

import theme.FadeKt;
import theme.FadeSpec;
import theme.FadeStateKt;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaInfo;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import graphics.ItemFormatter;
import graphics.ResultKt;
import graphics.TextMeasure;
import app.graphics.ColorPalette;

import draw.Bounds;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import text.ColorValueHolder;
import androidx.compose.ui.text.TextStyle;
import text.UserRepository;
import text.ColorInfo;
import text.ColorSpec;
import text.ParagraphStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;

import font.CaptchaRepository;
import font.TextStyleHolder;
import font.MediaItems;
import font.TextLayout;

import input.Combiner;

import intl.SelectionState;

import style.SizeSpec;
import style.LayoutInfo;
import style.FontFamilyHolder;
import style.ImageDecoder;
import style.DialogState;
import style.CornerInfo;
import style.Decoration;
import style.Indent;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import jvm.Intrinsics;
import jvm.Lambda;

import strings.StringUtils;
import strings.StringSearch;

import androidx.compose.ui.layout.MeasurePolicy;
import app.grid.LayoutNodeFactory;

import node.ComposeNodeCompanion;
import node.ComposeNodeCompanion.Companion.SetKeyHash;
import node.ComposeNodeCompanion.Companion.SetPolicy;
import node.ComposeNodeCompanion.Companion.SetLocals;

import app.motion.JobStageKt;
import app.motion.SetOperationMerger;

import app.ui.motion.MotionDurations;

import app.ui.divider.DividerKt;

import flags.ChangedFlags;

/**
 * Static holder with no fields; all state lives in the Composer passed to LimitedTextField and in
 * its slot table.
 */
public final class ContinuationImpl {
    /**
     * changed, changed1 and changed2 pack one 3-bit state slot per parameter, in declaration
     * order, after bit 0 of each word; defaults has one bit per parameter from 0x1 (value) up to
     * 0x200000 (cursorBrush), set when the caller omitted that argument. Example: defaults 0x4
     * means modifier was omitted and resolves to Modifier.Companion below.
     */
    public static final void LimitedTextField(String value, Function1<? super String, Unit> onValueChange,
            Modifier modifier, Placeholder placeholder, int maxLines, long fontSize, long textColor, int maxLength,
            Alignment.Vertical verticalAlignment,
            Function3<? super ItemBinder, ? super Composer, ? super Integer, Unit> leadingContent,
            Function3<? super ItemBinder, ? super Composer, ? super Integer, Unit> trailingContent,
            FieldDecoration decoration, float padding, boolean enabled, boolean readOnly, ColorValueHolder textStyle,
            LazyLayoutHelper keyboardOptions, TextLayoutHolderKt keyboardActions, Combiner visualTransformation,
            Function1<? super ColorSpec, Unit> onTextLayout, FlingBehavior interactionSource,
            ItemFormatter cursorBrush, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // dirty and initialDirty1 start as the caller's words; the steps below fill only the slots
        // the caller left at 0.
        int dirty = changed;
        int initialDirty1 = changed1;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        // The restart group opened here is closed by endRestartGroup at the end, and every path in
        // between must leave its inner groups balanced.
        ComposerImpl restarted = ComposerImpl.of(composer.startRestartGroup(-1493969418));
        // Slot codes written here: 6 (0b110 in the slot) for an omitted argument, 4 when the
        // composer reports a change, 2 when it reports none. Example: value present and unchanged
        // with slot 0 empty gives dirty = changed | 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restarted.changed(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restarted.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierMissing = defaults & 4;
        if (modifierMissing != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restarted.changed(modifier) ? 256 : 128;
        }
        int placeholderMissing = defaults & 8;
        // These two hold the change codes for the enabled slot (2048) and the readOnly slot
        // (16384) of dirty1, used in place of literals below.
        int enabledChangedFlag = 2048;
        if (placeholderMissing != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restarted.changed(placeholder) ? 2048 : 1024;
        }
        int maxLinesMissing = defaults & 0x10;
        int readOnlyChangedFlag = 16384;
        if (maxLinesMissing != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restarted.changed(maxLines) ? 16384 : 8192;
        }
        int fontSizeMissing = defaults & 0x20;
        if (fontSizeMissing != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restarted.changed(fontSize) ? 131072 : 65536;
        }
        int textColorMissing = defaults & 0x40;
        if (textColorMissing != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restarted.changed(textColor) ? 1048576 : 524288;
        }
        int maxLengthMissing = defaults & 0x80;
        if (maxLengthMissing != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restarted.changed(maxLength) ? 8388608 : 4194304;
        }
        int alignmentMissing = defaults & 0x100;
        if (alignmentMissing != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restarted.changed(verticalAlignment) ? 67108864 : 33554432;
        }
        int leadingMissing = defaults & 0x200;
        if (leadingMissing != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restarted.changedInstance(leadingContent) ? 536870912 : 268435456;
        }
        int trailingMissing = defaults & 0x400;
        if (trailingMissing != 0) {
            // trailingContent is the first parameter of the second word, so its codes restart at
            // 2, 4 and 6 in bits 1 to 3.
            initialDirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            initialDirty1 = changed1 | (restarted.changedInstance(trailingContent) ? 4 : 2);
        }
        // The decoration slot never gets the omitted code 6: when defaults bit 0x800 is set it
        // gets 16, because its default is computed below rather than fixed.
        int dirty1 = (changed1 & 0x70) == 0
                ? initialDirty1 | ((defaults & 0x800) == 0 && restarted.changed(decoration) ? 32 : 16)
                : initialDirty1;
        int paddingMissing = defaults & 0x1000;
        if (paddingMissing != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= restarted.changed(padding) ? 256 : 128;
        }
        int enabledMissing = defaults & 0x2000;
        if (enabledMissing != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= !restarted.changed(enabled) ? 1024 : enabledChangedFlag;
        }
        int readOnlyMissing = defaults & 0x4000;
        if (readOnlyMissing != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= !restarted.changed(readOnly) ? 8192 : readOnlyChangedFlag;
        }
        // textStyle, like decoration, has a computed default, so an omitted argument is marked
        // 65536 (unchanged) instead of an omitted code.
        if ((changed1 & 0x70000) == 0) {
            dirty1 |= (defaults & 0x8000) == 0 && restarted.changed(textStyle) ? 131072 : 65536;
        }
        int keyboardOptionsMissing = defaults & 0x10000;
        if (keyboardOptionsMissing != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= restarted.changed(keyboardOptions) ? 1048576 : 524288;
        }
        int keyboardActionsMissing = defaults & 0x20000;
        if (keyboardActionsMissing != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= restarted.changed(keyboardActions) ? 8388608 : 4194304;
        }
        int transformationMissing = defaults & 0x40000;
        if (transformationMissing != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0xe000000) == 0) {
            dirty1 |= restarted.changed(visualTransformation) ? 67108864 : 33554432;
        }
        int onTextLayoutMissing = defaults & 0x80000;
        if (onTextLayoutMissing != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x70000000) == 0) {
            dirty1 |= restarted.changedInstance(onTextLayout) ? 536870912 : 268435456;
        }
        int interactionSourceMissing = defaults & 0x100000;
        // dirty2 is the third word and holds only interactionSource (bits 1 to 3) and cursorBrush
        // (bits 4 to 6).
        int dirty2;
        if (interactionSourceMissing != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 0xe) == 0) {
            dirty2 = changed2 | (restarted.changed(interactionSource) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x70) == 0) {
            dirty2 |= (defaults & 0x200000) == 0 && restarted.changed(cursorBrush) ? 32 : 16;
        }
        Modifier currentModifier;
        Placeholder currentPlaceholder;
        Alignment.Vertical currentAlignment;
        Function3 currentLeading;
        Function3 currentTrailing;
        FieldDecoration currentDecoration;
        ColorValueHolder currentStyle;
        LazyLayoutHelper currentKeyboardOptions;
        TextLayoutHolderKt currentKeyboardActions;
        Combiner currentTransformation;
        Function1 currentOnTextLayout;
        FlingBehavior currentInteractionSource;
        ItemFormatter currentCursorBrush;
        // The masks keep bit 0 and the low and high bit of each slot: a slot of 2 or 6 passes, 4
        // fails, and bit 0 must be 0. Example: if only textColor changed, its slot holds 4 and the
        // whole field recomposes.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db6db & dirty1) == 306783378 && (dirty2 & 0x5b) == 18
                && restarted.getSkipping()) {
            // Skipping keeps the previous output; the current values are still set from the
            // arguments so the Restarter below can capture them.
            restarted.skipToGroupEnd();
            currentModifier = modifier;
            currentPlaceholder = placeholder;
            currentAlignment = verticalAlignment;
            currentLeading = leadingContent;
            currentTrailing = trailingContent;
            currentDecoration = decoration;
            currentStyle = textStyle;
            currentKeyboardOptions = keyboardOptions;
            currentKeyboardActions = keyboardActions;
            currentTransformation = visualTransformation;
            currentOnTextLayout = onTextLayout;
            currentInteractionSource = interactionSource;
            currentCursorBrush = cursorBrush;
        } else {
            // startDefaults and endDefaults bracket the resolution of omitted arguments so the
            // composer can tell whether the stored defaults are still valid.
            restarted.startDefaults();
            // Bit 0 of changed is set when the Restarter calls back (it passes changed | 1); if
            // the defaults are still valid the arguments are already resolved, so they are reused
            // as given.
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if ((defaults & 0x800) != 0) {
                    // Slots of computed defaults are cleared to 0 so that state is neither
                    // reported as unchanged nor as omitted.
                    dirty1 &= ~0x70;
                }
                dirty1 = (defaults & 0x8000) != 0 ? dirty1 & ~0x70000 : dirty1;
                dirty2 = (0x200000 & defaults) != 0 ? dirty2 & ~0x70 : dirty2;
                currentModifier = modifier;
                currentPlaceholder = placeholder;
                currentLeading = leadingContent;
                currentTrailing = trailingContent;
                currentDecoration = decoration;
                currentStyle = textStyle;
                currentKeyboardOptions = keyboardOptions;
                currentKeyboardActions = keyboardActions;
                currentTransformation = visualTransformation;
                currentOnTextLayout = onTextLayout;
                currentInteractionSource = interactionSource;
                currentCursorBrush = cursorBrush;
                currentAlignment = verticalAlignment;
            } else {
                if (modifierMissing != 0) {
                    currentModifier = Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                currentPlaceholder = placeholderMissing != 0 ? null : placeholder;
                // An omitted maxLines becomes 1, which later makes singleLine true and enables
                // newline removal in the limiter.
                maxLines = maxLinesMissing != 0 ? 1 : maxLines;
                if (fontSizeMissing != 0) {
                    fontSize = ((DensityHelper) null).sp(16);
                }
                textColor = textColorMissing != 0 ? MotionDurations.DEFAULT : textColor;
                if (maxLengthMissing != 0) {
                    // With Integer.MAX_VALUE no String length can exceed the limit, so the limiter
                    // never cuts text when maxLength is omitted.
                    maxLength = Integer.MAX_VALUE;
                }
                if (alignmentMissing != 0) {
                    currentAlignment = Alignment.Companion.getCenterVertically();
                } else {
                    currentAlignment = verticalAlignment;
                }
                currentLeading = leadingMissing != 0 ? null : leadingContent;
                if (trailingMissing != 0) {
                    currentTrailing = null;
                } else {
                    currentTrailing = trailingContent;
                }
                if ((defaults & 0x800) != 0) {
                    FieldDecoration.DEFAULTS.getClass();
                    currentDecoration = FieldDecoration.Defaults.DEFAULT;
                    dirty1 &= ~0x70;
                } else {
                    currentDecoration = decoration;
                }
                // The default padding of 16 is used as the gap around leading and trailing content
                // and as the padding given to the outer node.
                padding = paddingMissing != 0 ? 16 : padding;
                enabled = enabledMissing != 0 ? true : enabled;
                readOnly = readOnlyMissing != 0 ? false : readOnly;
                if ((defaults & 0x8000) != 0) {
                    // The default style is read from the FadeStateKt.LOCAL composition local, and
                    // its slot is cleared because the value can differ between compositions.
                    currentStyle = (ColorValueHolder) restarted.consume(FadeStateKt.LOCAL);
                    dirty1 &= ~0x70000;
                } else {
                    currentStyle = textStyle;
                }
                currentKeyboardOptions = keyboardOptionsMissing != 0 ? LazyLayoutHelper.DEFAULT : keyboardOptions;
                currentKeyboardActions = keyboardActionsMissing != 0 ? TextLayoutHolderKt.DEFAULT : keyboardActions;
                currentTransformation = transformationMissing != 0 ? Combiner.Companion.NONE : visualTransformation;
                // The default onTextLayout is ConsumeAction.INSTANCE, which ignores the layout
                // result.
                currentOnTextLayout = onTextLayoutMissing != 0 ? ConsumeAction.INSTANCE : onTextLayout;
                if (interactionSourceMissing != 0) {
                    // Remember pattern: the empty sentinel means nothing is stored at this
                    // position yet, so one CommentListComposables is created and stored, and later
                    // compositions get that same instance back; the group must be ended before
                    // leaving.
                    restarted.startReplaceableGroup(-492369756);
                    Object remembered = restarted.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new CommentListComposables();
                        restarted.updateRememberedValue(remembered);
                    }
                    restarted.end(false);
                    currentInteractionSource = (FlingBehavior) remembered;
                } else {
                    currentInteractionSource = interactionSource;
                }
                if ((0x200000 & defaults) != 0) {
                    // The default cursor brush wraps the value read from the FadeSpec.LOCAL
                    // composition local in a ResultKt.
                    currentCursorBrush = new ResultKt(((FadeKt) restarted.consume(FadeSpec.LOCAL)).value());
                    dirty2 &= ~0x70;
                } else {
                    currentCursorBrush = cursorBrush;
                }
            }
            restarted.endDefaults();
            TextStyle defaultStyle = ColorValueHolder.DEFAULT;
            // Every span and paragraph field of the resolved style is copied out so the style can
            // be rebuilt with only the foreground and the font size replaced.
            UserRepository span = currentStyle.span;
            TextStyleHolder styleHolder = span.textStyleHolder;
            MediaItems mediaItems = span.mediaItems;
            TextLayout textLayout = span.textLayout;
            CaptchaRepository captchaRepository = span.captchaRepository;
            String featureSettings = span.featureSettings;
            long spacing = span.spacing;
            LayoutInfo layoutInfo = span.layoutInfo;
            CornerInfo cornerInfo = span.cornerInfo;
            SelectionState selectionState = span.selectionState;
            long background = span.background;
            Decoration textDecoration = span.decoration;
            TextMeasure textMeasure = span.textMeasure;
            Bounds bounds = span.bounds;
            ParagraphStyle paragraph = currentStyle.paragraph;
            int align = paragraph.align;
            int direction = paragraph.direction;
            long lineHeight = paragraph.lineHeight;
            FontFamilyHolder fontFamilyHolder = paragraph.fontFamilyHolder;
            Indent indent = paragraph.indent;
            int lineBreak = paragraph.lineBreak;
            int hyphens = paragraph.hyphens;
            DialogState dialogState = paragraph.dialogState;
            UserRepository baseSpan = currentStyle.span;
            // Keep the style's own foreground when the requested color matches it
            ImageDecoder foreground = ColorPalette.isSame(textColor, baseSpan.color()) ? baseSpan.foreground
                    : (textColor != ColorPalette.UNSPECIFIED ? 1 : 0) != 0 ? new SizeSpec(textColor)
                            : ImageDecoder.Unspecified.INSTANCE;
            ColorInfo platform = currentStyle.platform;
            // platform may be null; then both the platform span and the platform paragraph passed
            // on are null.
            PlatformSpanStyle platformSpan = platform != null ? platform.platformSpan : null;
            // mergedSpan is the style's span with foreground and fontSize swapped in. Example: if
            // textColor equals ColorPalette.UNSPECIFIED and differs from the style's own color,
            // foreground becomes ImageDecoder.Unspecified.INSTANCE.
            UserRepository mergedSpan = new UserRepository(foreground, fontSize, styleHolder, mediaItems, textLayout,
                    captchaRepository, featureSettings, spacing, layoutInfo, cornerInfo, selectionState, background,
                    textDecoration, textMeasure, platformSpan, bounds);
            PlatformParagraphStyle platformParagraph = platform != null ? platform.platformParagraph : null;
            ParagraphStyle mergedParagraph = new ParagraphStyle(align, direction, lineHeight, fontFamilyHolder,
                    platformParagraph, indent, lineBreak, hyphens, dialogState);
            // The platform object itself is kept, next to the rebuilt span and paragraph.
            ColorValueHolder mergedStyle = new ColorValueHolder(mergedSpan, mergedParagraph, platform);
            int lines = maxLines;
            // singleLine is true only for exactly 1 line; maxLines 3 gives false, and 3 is still
            // passed on as the line count.
            boolean singleLine = lines == 1;
            Modifier fieldModifier = androidx.compose.foundation.layout.OooO0OO_2.OooO00o(currentModifier);
            // Replaceable group that holds the remembered limiter in the slot table.
            restarted.startReplaceableGroup(1231217445);
            int limit = maxLength;
            // The non-short-circuit | makes all three changed() calls run on every composition,
            // since each one reads and stores its own slot; skipping one would shift later slots
            // out of step.
            boolean invalid = restarted.changed(limit) | restarted.changed(lines)
                    | restarted.changedInstance(onValueChange);
            Object rememberedLimiter = restarted.rememberedValue();
            // A new limiter is built when the limit, the line count or the callback changed, so
            // the lambda never holds stale captured values.
            if (invalid || rememberedLimiter == Composer.Companion.getEmpty()) {
                // Cuts input to the length limit, or drops line breaks on a single-line field
                final class LengthLimiter extends Lambda implements Function1 {
                    public LengthLimiter() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object input) {
                        String s = (String) input;
                        Intrinsics.checkNotNullParameter(s, "it");
                        // Example: with limit 5, "abcdefg" becomes "abcde"; with limit
                        // Integer.MAX_VALUE and one line, "ab\ncd" becomes "abcd".
                        int length = s.length();
                        int max = limit;
                        if (length > max) {
                            s = s.substring(0, max);
                            Intrinsics.checkNotNullExpressionValue(s, "substring(...)");
                        } else if (lines == 1 && StringSearch.contains(s, '\n')) {
                            s = StringUtils.replace(s, "\n", "");
                        }
                        // The callback is called on every input, also when the text was not
                        // altered.
                        onValueChange.invoke(s);
                        return Unit.INSTANCE;
                    }
                }
                rememberedLimiter = new LengthLimiter();
                restarted.updateRememberedValue(rememberedLimiter);
            }
            Function1 limitedOnValueChange = (Function1) rememberedLimiter;
            restarted.end(false);
            // padding, fontSize, maxLines and maxLength are reassigned above, so the local classes
            // need effectively final copies such as fieldPadding, hintFontSize, lines and limit.
            FieldDecoration decorationRef = currentDecoration;
            float fieldPadding = padding;
            Function3 leading = currentLeading;
            Alignment.Vertical alignment = currentAlignment;
            Placeholder hint = currentPlaceholder;
            long hintFontSize = fontSize;
            Function3 trailing = currentTrailing;
            // Decoration lambda handed to the text field: it receives the inner field as a
            // Function2, the Composer and a change word, and builds three nested layout nodes
            // around the inner field.
            final class DecorationBox extends Lambda implements Function3 {
                public DecorationBox() {
                    super(3);
                }

                @Override
                public final Object invoke(Object first, Object second, Object third) {
                    Function2 innerTextField = (Function2) first;
                    Composer boxComposer = (Composer) second;
                    int flags = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(innerTextField, "it");
                    // Only slot 1 (innerTextField) is checked; 4 means a new instance, 2 the same
                    // one.
                    if ((flags & 0xe) == 0) {
                        flags |= boxComposer.changedInstance(innerTextField) ? 4 : 2;
                    }
                    // 0x5b over 18 passes only when the inner field's slot reads unchanged and bit
                    // 0 is clear, and then the previous box is kept.
                    if ((flags & 0x5b) == 18 && boxComposer.getSkipping()) {
                        boxComposer.skipToGroupEnd();
                    } else {
                        // The inner field's slot is moved to bits 22 to 24. Example: flags 4 gives
                        // 0x800000, and shifted >> 21 later gives 4 again for the innerTextField
                        // call.
                        int shifted = flags << 21 & 0x1c00000;
                        boxComposer.startReplaceableGroup(-488079671);
                        boxComposer.startReplaceableGroup(918616156);
                        Modifier.Companion companion = Modifier.Companion;
                        FieldDecoration decorationValue = decorationRef;
                        Modifier decorationModifier;
                        // A null decoration falls back to the plain Modifier.Companion.
                        if (decorationValue == null) {
                            decorationModifier = null;
                        } else {
                            decorationModifier = decorationValue.modifier(boxComposer);
                        }
                        Modifier boxModifier = decorationModifier == null ? companion : decorationModifier;
                        boxComposer.endReplaceableGroup();
                        float gap = fieldPadding;
                        // The outer modifier from the decoration is passed with the gap to
                        // OooO_2.OooO0oO.
                        Modifier paddedModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(boxModifier, gap,
                                0.0F, 2);
                        // The outer node measures with a top-start policy; each group started here
                        // is closed in reverse order at the end of this lambda.
                        boxComposer.startReplaceableGroup(733328855);
                        Alignment topStart = Alignment.Companion.getTopStart();
                        MeasurePolicy boxPolicy = ((ButtonScope) null).rememberMeasurePolicy(topStart, false,
                                boxComposer);
                        boxComposer.startReplaceableGroup(-1323940314);
                        int keyHash = boxComposer.getCompoundKeyHash();
                        CompositionLocalMap locals = boxComposer.getCurrentCompositionLocalMap();
                        ComposeNodeCompanion.INSTANCE.getClass();
                        OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Companion.CONSTRUCTOR;
                        ComposableLambda boxContent = LayoutNodeFactory.materialize(paddedModifier);
                        // Nodes can be emitted only when the composer's applier is an Applier;
                        // otherwise AppUtils.invalidApplier is called and a NullPointerException
                        // is thrown.
                        if (!(boxComposer.getApplier() instanceof Applier)) {
                            AppUtils.invalidApplier();
                            throw null;
                        }
                        boxComposer.startReusableNode();
                        // On first composition a node is created from the shared constructor; on
                        // recomposition the existing node is reused.
                        if (boxComposer.getInserting()) {
                            boxComposer.createNode(constructor);
                        } else {
                            boxComposer.useNode();
                        }
                        ComposeNodeCompanion.Companion.SetPolicy setPolicy = ComposeNodeCompanion.Companion.SET_POLICY;
                        ComposablesKt.OooO00o(boxComposer, boxPolicy, setPolicy);
                        ComposeNodeCompanion.Companion.SetLocals setLocals = ComposeNodeCompanion.Companion.SET_LOCALS;
                        ComposablesKt.OooO00o(boxComposer, locals, setLocals);
                        ComposeNodeCompanion.Companion.SetKeyHash setKeyHash = ComposeNodeCompanion.Companion.SET_KEY_HASH;
                        // The compound key hash is written only on insertion or when the stored
                        // value differs from the current hash.
                        if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), keyHash)) {
                            Helpers.updateCompositeKeyHash(keyHash, boxComposer, keyHash, setKeyHash);
                        }
                        boxContent.invoke(new ComposableLambdaHolder<>(boxComposer), boxComposer, 0);
                        boxComposer.startReplaceableGroup(2058660585);
                        // The middle node centers its children vertically, and its scope,
                        // rowScope, provides the weight modifier used for the inner node.
                        Modifier rowModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0o0(companion);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        boxComposer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = HeaderContentFactory.measurePolicy(AlignmentCompanion.DEFAULT,
                                centerVertically, boxComposer);
                        boxComposer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = boxComposer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = boxComposer.getCurrentCompositionLocalMap();
                        ComposableLambda rowContent = LayoutNodeFactory.materialize(rowModifier);
                        if (!(boxComposer.getApplier() instanceof Applier)) {
                            AppUtils.invalidApplier();
                            throw null;
                        }
                        boxComposer.startReusableNode();
                        if (boxComposer.getInserting()) {
                            boxComposer.createNode(constructor);
                        } else {
                            boxComposer.useNode();
                        }
                        // The key hash is rewritten when updateNode reports true or the stored
                        // hash differs from the current one.
                        if (SpecialEffectsUtils.updateNode(boxComposer, rowPolicy, setPolicy, boxComposer, rowLocals,
                                setLocals) || !Intrinsics.areEqual(boxComposer.rememberedValue(), rowKeyHash)) {
                            Helpers.updateCompositeKeyHash(rowKeyHash, boxComposer, rowKeyHash, setKeyHash);
                        }
                        ((JobStageKt) null).invokeContent(0, rowContent, new ComposableLambdaHolder<>(boxComposer),
                                boxComposer, 2058660585);
                        HeaderContentFactory rowScope = HeaderContentFactory.INSTANCE;
                        boxComposer.startReplaceableGroup(2065047302);
                        Function3<ItemBinder, Composer, Integer, Unit> leadingLambda = leading;
                        // Leading content is optional; when present it is followed by a gap. Since
                        // shifted only has bits in 0x1c00000, these masks give 0, so leading
                        // receives 6 and Gap receives 0.
                        if (leadingLambda != null) {
                            int leadingFlags = shifted >> 3;
                            leadingLambda.invoke(rowScope, boxComposer, leadingFlags & 0x70 | 6);
                            DividerKt.Gap(gap, boxComposer, leadingFlags & 0xe);
                        }
                        boxComposer.endReplaceableGroup();
                        Alignment.Vertical verticalAlign;
                        // The inner node is weighted 1.0 with fill true and aligned with the
                        // requested vertical alignment.
                        Modifier weighted = rowScope.weight(companion, 1.0F, true)
                                .then(new VerticalAlignElement(verticalAlign = alignment));
                        // For any alignment other than center, the weighted modifier and half the
                        // gap go to OooO_2.OooO0oO. Example: gap 16 with top alignment passes 8;
                        // with center nothing is added.
                        Modifier innerModifier = !Intrinsics.areEqual(verticalAlign, centerVertically)
                                ? androidx.compose.foundation.layout.OooO_2.OooO0oO(weighted, 0.0F, gap / 2, 1)
                                : weighted;
                        // The inner node again measures with a top-start policy and holds the
                        // placeholder and the inner field.
                        MeasurePolicy innerPolicy = ComposableHelper.startBox(boxComposer, 733328855, topStart,
                                false, boxComposer, -1323940314);
                        int innerKeyHash = boxComposer.getCompoundKeyHash();
                        CompositionLocalMap innerLocals = boxComposer.getCurrentCompositionLocalMap();
                        ComposableLambda innerContent = LayoutNodeFactory.materialize(innerModifier);
                        if (!(boxComposer.getApplier() instanceof Applier)) {
                            AppUtils.invalidApplier();
                            throw null;
                        }
                        boxComposer.startReusableNode();
                        if (boxComposer.getInserting()) {
                            boxComposer.createNode(constructor);
                        } else {
                            boxComposer.useNode();
                        }
                        if (SpecialEffectsUtils.updateNode(boxComposer, innerPolicy, setPolicy, boxComposer,
                                innerLocals, setLocals)
                                || !Intrinsics.areEqual(boxComposer.rememberedValue(), innerKeyHash)) {
                            Helpers.updateCompositeKeyHash(innerKeyHash, boxComposer, innerKeyHash, setKeyHash);
                        }
                        ((SetOperationMerger) null).invokeContent(0, innerContent,
                                new ComposableLambdaHolder<>(boxComposer), boxComposer, 2058660585, 1969345970);
                        // The placeholder only shows while the field is empty
                        if ((value.length() == 0 ? 1 : 0) != 0) {
                            Placeholder hintValue = hint;
                            if (hintValue != null) {
                                // The placeholder gets the field's font size; the flag masks give
                                // 0 here because shifted has no bits in those ranges.
                                hintValue.Content(hintFontSize, boxComposer, shifted >> 18 & 0xe | shifted >> 12 & 0x70);
                            }
                        }
                        boxComposer.endReplaceableGroup();
                        int innerFlags = shifted >> 21;
                        // The inner field is composed after the placeholder in the same node and
                        // gets back its own slot from shifted.
                        innerTextField.invoke(boxComposer, innerFlags & 0xe);
                        // This run of end calls closes the inner, middle and outer groups and
                        // nodes opened above, in reverse order; adding or removing a start
                        // requires the matching end here.
                        boxComposer.endReplaceableGroup();
                        boxComposer.endNode();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endReplaceableGroup();
                        boxComposer.startReplaceableGroup(1498497910);
                        Function3<ItemBinder, Composer, Integer, Unit> trailingLambda = trailing;
                        // Trailing content mirrors leading: a gap first, then the content, invoked
                        // with 6.
                        if (trailingLambda != null) {
                            DividerKt.Gap(gap, boxComposer, shifted >> 3 & 0xe);
                            trailingLambda.invoke(rowScope, boxComposer, innerFlags & 0x70 | 6);
                        }
                        boxComposer.endReplaceableGroup();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endNode();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endNode();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // DecorationBox is wrapped in a composable lambda with a fixed key bound to this
            // composer.
            ComposableLambda decorationBox = ComposableLambdaInfo.create(restarted, -2122726400, new DecorationBox());
            // textField's change words are built by masking and shifting slots out of dirty,
            // dirty1 and dirty2 so each forwarded argument keeps its own state; for example, dirty
            // << 15 & 0x70000000 moves the maxLines slot from 0xe000 to bits 28 to 30, and dirty &
            // 0xe keeps the value slot in place.
            int dirty1Shifted = dirty1 >> 21;
            int dirty2Shifted = dirty2 << 9;
            maxLines = lines;
            LazyScope.textField(value, limitedOnValueChange, fieldModifier, enabled, readOnly, mergedStyle,
                    currentKeyboardOptions, currentKeyboardActions, singleLine, lines, 0, currentTransformation,
                    currentOnTextLayout, currentInteractionSource, currentCursorBrush, decorationBox, restarted,
                    dirty & 0xe | dirty1 & 0x1c00 | dirty1 & 0xe000 | dirty1 & 0x380000 | dirty1 & 0x1c00000
                            | dirty << 15 & 0x70000000,
                    dirty1Shifted & 0x380 | (dirty1Shifted & 0x70 | 0x30000) | dirty2Shifted & 0x1c00
                            | dirty2Shifted & 0xe000,
                    1024);
            maxLength = limit;
        }
        // endRestartGroup gives null when the composer has no scope to update; then no restarter
        // is registered.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // These final copies let the Restarter capture the resolved values, so a restart does
            // not resolve the defaults again.
            Modifier nextModifier = currentModifier;
            Placeholder nextPlaceholder = currentPlaceholder;
            int nextMaxLines = maxLines;
            long nextFontSize = fontSize;
            long nextTextColor = textColor;
            int nextMaxLength = maxLength;
            Alignment.Vertical nextAlignment = currentAlignment;
            Function3 nextLeading = currentLeading;
            Function3 nextTrailing = currentTrailing;
            FieldDecoration nextDecoration = currentDecoration;
            float nextPadding = padding;
            boolean nextEnabled = enabled;
            boolean nextReadOnly = readOnly;
            ColorValueHolder nextStyle = currentStyle;
            LazyLayoutHelper nextKeyboardOptions = currentKeyboardOptions;
            TextLayoutHolderKt nextKeyboardActions = currentKeyboardActions;
            Combiner nextTransformation = currentTransformation;
            Function1 nextOnTextLayout = currentOnTextLayout;
            FlingBehavior nextInteractionSource = currentInteractionSource;
            ItemFormatter nextCursorBrush = currentCursorBrush;
            final class Restarter extends Lambda implements Function2 {
                public Restarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer nextComposer = (Composer) first;
                    ((Number) second).intValue();
                    // Each change word is passed through ChangedFlags.update, changed with bit 0
                    // set so the reuse path at the defaults step is taken; defaults is passed
                    // through unchanged.
                    ContinuationImpl.LimitedTextField(value, onValueChange, nextModifier, nextPlaceholder,
                            nextMaxLines, nextFontSize, nextTextColor, nextMaxLength, nextAlignment, nextLeading,
                            nextTrailing, nextDecoration, nextPadding, nextEnabled, nextReadOnly, nextStyle,
                            nextKeyboardOptions, nextKeyboardActions, nextTransformation, nextOnTextLayout,
                            nextInteractionSource, nextCursorBrush, nextComposer, ChangedFlags.update(changed | 1),
                            ChangedFlags.update(changed1), ChangedFlags.update(changed2), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restarter());
        }
    }
}
