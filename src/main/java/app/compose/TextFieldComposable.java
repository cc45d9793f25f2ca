/*
 * Renders a text field with a default for nearly every parameter, a length limit on edits, and a
 * decoration that places a background, optional leading and trailing content and a placeholder
 * around the inner editable text. TextField first records each parameter's change state in three
 * dirty words. It then either skips the whole call, or resolves defaults, builds the filtering
 * callback and the decoration lambda, and hands everything to basicTextField with the flags
 * repacked. Last, it registers a restart lambda that calls TextField again with the resolved
 * values, so later recompositions reuse them instead of recomputing the defaults.
 */
package app.compose;

import androidx.compose.runtime.ScopeUpdateScope;
import align.BiasAligner;
import align.ComposableLambdaHolder;

import androidx.compose.foundation.layout.OooO0OO_2;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import kotlin.Unit;

import app.ui.background.BackgroundProvider;
import decor.CaptchaState;

import flags.ComposablesKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.ItemFormatter;
import graphics.ResultKt;

import input.Combiner;
import androidx.compose.ui.text.input.TextFieldValue;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import keyhash.KeyHashUpdater;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import layout.BoxMeasurePolicies;
import layout.RowMeasurePolicies;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import locals.LazyListScope;
import locals.TextSelectionState;
import locals.TextStyleLocals;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import nodes.ComposeNodeCompanion;

import nodeupdate.NodeUpdater;

import outline.BoxMaterializer;
import outline.RowMaterializer;

import res.ColorResolver;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.GroupOutlines;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import runtime.Updater;

import snapfling.CommentListComposables;
import snapfling.CommentListComposablesImpl;

import app.ui.divider.DividerKt;

import style.ColorValueHolder;
import androidx.compose.ui.text.TextStyle;
import style.LayoutResult;

import textfield.BasicTextFields;
import textfield.TextFieldDefaults;
import textfield.TextShape;

import units.ComposeErrors;
import units.TextUnits;

public final class TextFieldComposable {

    /**
     * Default for onTextLayout: it accepts the layout result, discards it and returns Unit. The
     * single INSTANCE is shared by every call that omits the callback.
     */
    public static final class IgnoreValue extends Lambda implements Function1 {
        public static final IgnoreValue INSTANCE = new IgnoreValue();

        public IgnoreValue() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            return Unit.INSTANCE;
        }
    }

    /**
     * Each parameter has a three-bit slot. Slots for value through leadingIcon sit in changed
     * (bits 1 to 30), trailingIcon through onTextLayout in changed1, and the last two in changed2.
     * Bit i of defaults marks parameter i as omitted, so it must take its default. Per slot, the
     * checks below write 2 for unchanged, 4 for changed and 6 for a default in use.
     */
    public static final void TextField(TextFieldValue value, Function1<? super TextFieldValue, Unit> onValueChange,
            Modifier modifier, CaptchaState captchaState, int maxLines, long fontSize, long textColor, int maxLength,
            ComposableLambdaHolder.VerticalAligner verticalAligner,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> leadingIcon,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> trailingIcon,
            BackgroundProvider backgroundProvider, float spacing, boolean enabled, boolean readOnly,
            TextStyle colorValueHolder, TextFieldDefaults textFieldDefaults, TextShape textShape,
            Combiner combiner, Function1<? super LayoutResult, Unit> onTextLayout,
            CommentListComposables commentListComposables, ItemFormatter itemFormatter, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        // The dirty words start from the caller's flags and fill a slot only where the caller left
        // it at zero, so anything the caller already knows takes precedence over a fresh
        // comparison here.
        int dirty = changed;
        int dirtyBase1 = changed1;
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-2086497056));
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Example: if value compares different from the stored one, 4 is written into slot 0;
            // if equal, 2; if defaulted, 6.
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int captchaDefault = defaults & 8;
        // captchaState is never compared, and its slot is set only when it is defaulted. This is
        // why the skip test below requires this default to be taken.
        if (captchaDefault != 0) {
            dirty |= 0x400;
        }
        int maxLinesDefault = defaults & 0x10;
        int changedFlag = 16384;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 16384 : 8192;
        }
        int fontSizeDefault = defaults & 0x20;
        if (fontSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            // A requested default marks textColor as unchanged even though that default is read
            // from a resource during composition. The slot is cleared to zero again once that
            // default is actually applied, at 311 or 268.
            dirty |= (defaults & 0x40) == 0 && composerImpl.changed(textColor) ? 1048576 : 524288;
        }
        int maxLengthDefault = defaults & 0x80;
        if (maxLengthDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(maxLength) ? 8388608 : 4194304;
        }
        int alignerDefault = defaults & 0x100;
        if (alignerDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(verticalAligner) ? 67108864 : 33554432;
        }
        int leadingDefault = defaults & 0x200;
        if (leadingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changedInstance(leadingIcon) ? 536870912 : 268435456;
        }
        int trailingDefault = defaults & 0x400;
        if (trailingDefault != 0) {
            dirtyBase1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirtyBase1 = changed1 | (composerImpl.changedInstance(trailingIcon) ? 4 : 2);
        }
        int backgroundDefault = defaults & 0x800;
        // backgroundProvider, like captchaState, is never compared. A defaulted one only sets its
        // slot's low bit.
        int dirty1 = backgroundDefault != 0 ? dirtyBase1 | 0x10 : dirtyBase1;
        int spacingDefault = defaults & 0x1000;
        if (spacingDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changed(spacing) ? 256 : 128;
        }
        int enabledDefault = defaults & 0x2000;
        if (enabledDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = defaults & 0x4000;
        if (readOnlyDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            // changedFlag holds 16384, the changed value for the readOnly slot.
            dirty1 |= !composerImpl.changed(readOnly) ? 8192 : changedFlag;
        }
        if ((changed1 & 0x70000) == 0) {
            dirty1 |= (defaults & 0x8000) == 0 && composerImpl.changed(colorValueHolder) ? 131072 : 65536;
        }
        int optionsDefault = defaults & 0x10000;
        if (optionsDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= composerImpl.changed(textFieldDefaults) ? 1048576 : 524288;
        }
        int shapeDefault = defaults & 0x20000;
        if (shapeDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= composerImpl.changed(textShape) ? 8388608 : 4194304;
        }
        int combinerDefault = defaults & 0x40000;
        if (combinerDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0xe000000) == 0) {
            dirty1 |= composerImpl.changed(combiner) ? 67108864 : 33554432;
        }
        int layoutDefault = defaults & 0x80000;
        if (layoutDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x70000000) == 0) {
            dirty1 |= composerImpl.changedInstance(onTextLayout) ? 536870912 : 268435456;
        }
        int commentsDefault = defaults & 0x100000;
        int dirty2;
        if (commentsDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 0xe) == 0) {
            dirty2 = changed2 | (composerImpl.changed(commentListComposables) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x70) == 0) {
            // itemFormatter gets the same treatment as textColor: it reads unchanged when
            // defaulted and is cleared later once its composition-computed default applies.
            dirty2 |= (defaults & 0x200000) == 0 && composerImpl.changed(itemFormatter) ? 32 : 16;
        }
        Modifier modifier2;
        CaptchaState captchaState2;
        ComposableLambdaHolder.VerticalAligner verticalAligner2;
        Function3 leadingIcon2;
        Function3 trailingIcon2;
        BackgroundProvider backgroundProvider2;
        TextStyle colorValueHolder2;
        TextFieldDefaults textFieldDefaults2;
        TextShape textShape2;
        Combiner combiner2;
        Function1 onTextLayout2;
        CommentListComposables commentListComposables2;
        ItemFormatter itemFormatter2;
        // Skipping requires three things. First, both never-compared parameters (defaults bits 3
        // and 11, together 0x808) must be defaulted. Second, every slot of dirty and dirty1 must
        // read 2 or 6 with bit 0 clear: the mask tests only the low and high bit of each slot, so
        // a changed slot (4) or a zero slot fails. Third, dirty2 must pass the same test for its
        // two slots, and the composer must report that skipping is possible.
        if ((defaults & 0x808) == 2056 && (0x5b6db6db & dirty) == 306783378 && (0x5b6db6db & dirty1) == 306783378
                && (dirty2 & 0x5b) == 18 && composerImpl.getSkipping()) {
            // Skipping keeps the previous output. The parameters are copied as given so that the
            // restart lambda below still has values to pass on.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            captchaState2 = captchaState;
            verticalAligner2 = verticalAligner;
            leadingIcon2 = leadingIcon;
            trailingIcon2 = trailingIcon;
            backgroundProvider2 = backgroundProvider;
            colorValueHolder2 = colorValueHolder;
            textFieldDefaults2 = textFieldDefaults;
            textShape2 = textShape;
            combiner2 = combiner;
            onTextLayout2 = onTextLayout;
            commentListComposables2 = commentListComposables;
            itemFormatter2 = itemFormatter;
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed is set by the restart lambda, which passes already-resolved values.
            // Unless defaults were invalidated, those values are reused. Only the slots of
            // defaults computed during composition are cleared to zero, so that later consumers
            // compare them afresh.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if (backgroundDefault != 0) {
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x8000) != 0) {
                    dirty1 &= ~0x70000;
                }
                if ((0x200000 & defaults) != 0) {
                    dirty2 &= ~0x70;
                }
                modifier2 = modifier;
                captchaState2 = captchaState;
                verticalAligner2 = verticalAligner;
                leadingIcon2 = leadingIcon;
                trailingIcon2 = trailingIcon;
                backgroundProvider2 = backgroundProvider;
                textFieldDefaults2 = textFieldDefaults;
                textShape2 = textShape;
                combiner2 = combiner;
                onTextLayout2 = onTextLayout;
                commentListComposables2 = commentListComposables;
                colorValueHolder2 = colorValueHolder;
                itemFormatter2 = itemFormatter;
            } else {
                // On a fresh call, or when defaults were invalidated, each parameter whose
                // defaults bit is set receives its default here and the rest pass through
                // unchanged.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (captchaDefault != 0) {
                    captchaState2 = null;
                } else {
                    captchaState2 = captchaState;
                }
                if (maxLinesDefault != 0) {
                    // A default of one line makes singleLine true at 395.
                    maxLines = 1;
                }
                if (fontSizeDefault != 0) {
                    // The default font size is 16 sp.
                    fontSize = ((TextUnits) null).sp(16);
                }
                if ((defaults & 0x40) != 0) {
                    // The default text color is read from a color resource through the composer,
                    // so it can differ between compositions.
                    textColor = ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_333333, composerImpl);
                    dirty &= ~0x380000;
                }
                if (maxLengthDefault != 0) {
                    // Integer.MAX_VALUE lets the length filter accept every edit.
                    maxLength = Integer.MAX_VALUE;
                }
                if (alignerDefault != 0) {
                    verticalAligner2 = ComposableLambdaHolder.Companion.CenterVertically;
                } else {
                    verticalAligner2 = verticalAligner;
                }
                if (leadingDefault != 0) {
                    leadingIcon2 = null;
                } else {
                    leadingIcon2 = leadingIcon;
                }
                if (trailingDefault != 0) {
                    trailingIcon2 = null;
                } else {
                    trailingIcon2 = trailingIcon;
                }
                if (backgroundDefault != 0) {
                    backgroundProvider2 = BackgroundProvider.Companion.Default;
                    dirty1 &= ~0x70;
                } else {
                    backgroundProvider2 = backgroundProvider;
                }
                if (spacingDefault != 0) {
                    // The default gap of 16 serves both as the outer padding value and as the
                    // spacer width beside the leading and trailing content.
                    spacing = 16;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if ((defaults & 0x8000) != 0) {
                    // The default style is whatever LocalTextStyle provides at this point in the
                    // tree.
                    colorValueHolder2 = (TextStyle) composerImpl.consume(TextStyleLocals.LocalTextStyle);
                    dirty1 &= ~0x70000;
                } else {
                    colorValueHolder2 = colorValueHolder;
                }
                if (optionsDefault != 0) {
                    textFieldDefaults2 = TextFieldDefaults.Default;
                } else {
                    textFieldDefaults2 = textFieldDefaults;
                }
                if (shapeDefault != 0) {
                    textShape2 = TextShape.Default;
                } else {
                    textShape2 = textShape;
                }
                if (combinerDefault != 0) {
                    combiner2 = Combiner.Companion.None;
                } else {
                    combiner2 = combiner;
                }
                if (layoutDefault != 0) {
                    onTextLayout2 = IgnoreValue.INSTANCE;
                } else {
                    onTextLayout2 = onTextLayout;
                }
                if (commentsDefault != 0) {
                    // The default CommentListComposablesImpl is remembered in its own replaceable
                    // group. It is created on the first composition, and the same instance comes
                    // back on every later one at this position.
                    composerImpl.startReplaceableGroup(1306176609);
                    Object rememberedSource = composerImpl.rememberedValue();
                    if (rememberedSource == Composer.Companion.getEmpty()) {
                        rememberedSource = new CommentListComposablesImpl();
                        composerImpl.updateRememberedValue(rememberedSource);
                    }
                    commentListComposables2 = (CommentListComposables) rememberedSource;
                    composerImpl.end(false);
                } else {
                    commentListComposables2 = commentListComposables;
                }
                if ((0x200000 & defaults) != 0) {
                    // The default formatter is built from the color of the TextSelectionState read
                    // from LazyListScope.Local, so it follows that local.
                    itemFormatter2 = new ResultKt(
                            ((TextSelectionState) composerImpl.consume(LazyListScope.Local)).getColor());
                    dirty2 &= ~0x70;
                } else {
                    itemFormatter2 = itemFormatter;
                }
            }
            // From here on, every parameter holds its resolved value, whichever branch above ran.
            composerImpl.endDefaults();
            // mergedStyle lays textColor and fontSize over the chosen base style; the other
            // override arguments are left at zero or null.
            TextStyle mergedStyle = ColorValueHolder.copy(16777212, textColor, fontSize, 0L, 0L, null,
                    colorValueHolder2, null, null, null);
            // Only exactly one line counts as single-line; maxLines of 2 or more leaves this
            // false.
            boolean singleLine = maxLines == 1;
            // fieldModifier is the resolved modifier passed through OooO0OO_2.OooO00o before it
            // reaches basicTextField.
            Modifier fieldModifier = OooO0OO_2.OooO00o(modifier2);
            composerImpl.startReplaceableGroup(1306176802);
            // The remembered callback is rebuilt when the maxLength slot reads 8388608 (changed),
            // when the onValueChange slot reads 32 (changed), or when nothing is remembered yet.
            // Otherwise the old lambda, with the limit and callback it captured, is kept.
            int invalid = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (invalid != 0 || rememberedCallback == Composer.Companion.getEmpty()) {
                // limit is a local copy, so the lambda captures the resolved maxLength, including
                // its default.
                int limit = maxLength;
                // Passes the new value on only while its text fits within the length limit.
                final class ValueChangeAction extends Lambda implements Function1 {
                    public ValueChangeAction() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object input) {
                        TextFieldValue newValue = (TextFieldValue) input;
                        // Example: with limit 5, an edit producing "abcdef" (6 characters) is
                        // dropped and onValueChange is not called, so the field keeps its previous
                        // value; "abcde" passes. Empty text always passes for a non-negative
                        // limit.
                        if (newValue.getText().length() <= limit) {
                            onValueChange.invoke(newValue);
                        }
                        return Unit.INSTANCE;
                    }
                }
                rememberedCallback = new ValueChangeAction();
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            Function1 valueChangeCallback = (Function1) rememberedCallback;
            composerImpl.end(false);
            // These locals freeze the resolved values the decoration lambda reads each time
            // basicTextField invokes it.
            float gap = spacing;
            BackgroundProvider background = backgroundProvider2;
            Function3 leading = leadingIcon2;
            ComposableLambdaHolder.VerticalAligner alignment = verticalAligner2;
            Function3 trailing = trailingIcon2;
            CaptchaState placeholder = captchaState2;
            long placeholderFontSize = fontSize;
            // Lays out background, leading and trailing content and the placeholder around the inner field.
            final class TextAppearance2 extends Lambda implements Function3 {
                public TextAppearance2() {
                    super(3);
                }

                @Override
                public final Object invoke(Object first, Object second, Object third) {
                    Function2 innerTextField = (Function2) first;
                    Composer composer2 = (Composer) second;
                    int changedValue = ((Number) third).intValue();
                    // The decoration lambda has one parameter, innerTextField. Its slot is filled
                    // by instance comparison unless the caller already set it.
                    int dirtyInner = (changedValue & 0xe) == 0
                            ? changedValue | (composer2.changedInstance(innerTextField) ? 4 : 2) : changedValue;
                    // The decoration is skipped only when innerTextField reads unchanged and the
                    // composer allows skipping. The captured values are not compared here.
                    if ((dirtyInner & 0x5b) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        composer2.startReplaceableGroup(-1331826234);
                        Modifier.Companion companion = Modifier.Companion;
                        composer2.startReplaceableGroup(-1331826192);
                        BackgroundProvider provider = background;
                        Modifier backgroundModifier;
                        // A null provider gives no modifier, and 456 then falls back to
                        // Modifier.Companion.
                        if (provider == null) {
                            backgroundModifier = null;
                        } else {
                            backgroundModifier = provider.modifier(composer2);
                        }
                        composer2.endReplaceableGroup();
                        Modifier baseModifier = backgroundModifier == null ? companion : backgroundModifier;
                        composer2.endReplaceableGroup();
                        float padding = gap;
                        // padding is the resolved gap. It is applied to the background modifier
                        // through OooO_2.OooO0oO, and that result sizes the outer box.
                        Modifier paddedModifier = OooO_2.OooO0oO(baseModifier, padding, 0.0F, 2);
                        composer2.startReplaceableGroup(733328855);
                        BiasAligner topStart = ComposableLambdaHolder.Companion.TopStart;
                        // The outer box measures with a TopStart policy. Its node is created while
                        // the composer is inserting and reused on later compositions.
                        MeasurePolicy boxPolicy = ((BoxMeasurePolicies) null)
                                .rememberBoxMeasurePolicy(topStart, false, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int keyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Companion.Constructor;
                        ComposableLambda boxContent = LayoutNodeFactory.materializerOf(paddedModifier);
                        // A node is emitted only when the composer's applier is an Applier.
                        // Otherwise invalidApplier is called before any node is started.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeCompanion.Companion.MeasurePolicySetter setMeasurePolicy =
                                ComposeNodeCompanion.Companion.SetMeasurePolicy;
                        // The measure policy and composition locals are written on every pass. The
                        // key hash is rewritten only when inserting, or when it differs from the
                        // remembered value.
                        Updater.set(composer2, boxPolicy, setMeasurePolicy);
                        ComposeNodeCompanion.Companion.LocalMapSetter setLocalMap =
                                ComposeNodeCompanion.Companion.SetResolvedCompositionLocals;
                        Updater.set(composer2, localMap, setLocalMap);
                        ComposeNodeCompanion.Companion.KeyHashSetter setKeyHash =
                                ComposeNodeCompanion.Companion.SetCompositeKeyHash;
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            KeyHashUpdater.update(keyHash, composer2, keyHash, setKeyHash);
                        }
                        boxContent.invoke(new SkippableUpdater<>(composer2), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        // The row lays children from the start and centers them vertically. Its
                        // node follows the same create-or-reuse steps as the box.
                        Modifier rowModifier = OooOO0_2.OooO0o0(companion);
                        BiasAligner.Vertical centerVertically = ComposableLambdaHolder.Companion.CenterVertically;
                        composer2.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                                centerVertically, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                        ComposableLambda rowContent = LayoutNodeFactory.materializerOf(rowModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        // updateNode covers the policy and locals. Its result, or a changed key
                        // hash, decides whether the hash is written again.
                        if (NodeUpdater.updateNode(composer2, rowPolicy, setMeasurePolicy, composer2, rowLocalMap,
                                setLocalMap) || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                            KeyHashUpdater.update(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                        }
                        ((RowMaterializer) null).materialize(0, rowContent, new SkippableUpdater<>(composer2),
                                composer2, 2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        composer2.startReplaceableGroup(-1147176544);
                        Function3<RowScope, Composer, Integer, Unit> leadingContent = leading;
                        // A spacer of the same gap follows the leading content. Without leading
                        // content there is neither content nor spacer, and the field box starts at
                        // the row's edge.
                        if (leadingContent != null) {
                            leadingContent.invoke(rowScope, composer2, 6);
                            DividerKt.spacer(padding, composer2, 0);
                        }
                        composer2.endReplaceableGroup();
                        ComposableLambdaHolder.VerticalAligner alignment2;
                        // Weight 1 with fill true gives the field box all the row width left after
                        // the leading and trailing parts. The chosen vertical alignment is
                        // attached to it as a VerticalAlignElement.
                        Modifier weighted = rowScope.weight(companion, 1.0F, true)
                                .then(new VerticalAlignElement(alignment2 = alignment));
                        // When the alignment is not CenterVertically, the field box gets another
                        // OooO_2.OooO0oO with half the gap; for example, a gap of 16 gives 8. With
                        // CenterVertically the weighted modifier is used as is.
                        Modifier fieldBoxModifier = !Intrinsics.areEqual(alignment2, centerVertically)
                                ? OooO_2.OooO0oO(weighted, 0.0F, padding / 2, 1) : weighted;
                        // The field box also uses a TopStart policy, so the placeholder and the
                        // inner field both start at its top-left corner.
                        MeasurePolicy fieldPolicy = GroupOutlines.startBoxPolicy(composer2, 733328855, topStart,
                                false, composer2, -1323940314);
                        int fieldKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap fieldLocalMap = composer2.getCurrentCompositionLocalMap();
                        ComposableLambda fieldContent = LayoutNodeFactory.materializerOf(fieldBoxModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        if (NodeUpdater.updateNode(composer2, fieldPolicy, setMeasurePolicy, composer2, fieldLocalMap,
                                setLocalMap) || !Intrinsics.areEqual(composer2.rememberedValue(), fieldKeyHash)) {
                            KeyHashUpdater.update(fieldKeyHash, composer2, fieldKeyHash, setKeyHash);
                        }
                        ((BoxMaterializer) null).materializeWithGroup(0, fieldContent,
                                new SkippableUpdater<>(composer2), composer2, 2058660585, 841105732);
                        // The placeholder appears only while the outer value's text is empty, at
                        // the resolved font size. It is emitted before innerTextField, so both
                        // share the box with the inner field placed after it.
                        if (value.getText().length() == 0) {
                            CaptchaState placeholderContent = placeholder;
                            if (placeholderContent != null) {
                                placeholderContent.render(placeholderFontSize, composer2, 64);
                            }
                        }
                        // This call and those that follow close, in reverse order, the groups and
                        // nodes opened for the field box, the row and the outer box. Removing or
                        // reordering one without its matching start breaks the composer's group
                        // structure.
                        composer2.endReplaceableGroup();
                        // Only innerTextField's own slot is forwarded as its changed flags.
                        innerTextField.invoke(composer2, dirtyInner & 0xe);
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.startReplaceableGroup(1273941550);
                        Function3<RowScope, Composer, Integer, Unit> trailingContent = trailing;
                        // Trailing content mirrors the leading side, with the spacer placed before
                        // it, so a gap separates it from the field box.
                        if (trailingContent != null) {
                            DividerKt.spacer(padding, composer2, 0);
                            trailingContent.invoke(rowScope, composer2, 6);
                        }
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // decorationBox wraps the decoration with key 443912598 and tracking enabled.
            // basicTextField invokes it with the inner field each time it composes.
            ComposableLambda decorationBox = ComposableLambdaKt.composableLambda(composerImpl, 443912598,
                    true, new TextAppearance2());
            // The callee's flags reuse this call's slots where a parameter is passed through.
            // enabled, readOnly, textFieldDefaults and textShape keep their dirty1 positions.
            // maxLines moves from slot 4 of dirty to slot 9 through the shift by 15. In the second
            // word, shifting dirty1 right by 21 moves combiner and onTextLayout to slots 1 and 2.
            // Shifting dirty2 left by 9 moves the last two parameters to slots 3 and 4. 0x30000
            // writes 6 (static) into slot 5, for decorationBox. 1024 is bit 10 of the callee's
            // defaults, the position of the literal 0 argument. Slots for the callback, modifier,
            // style and singleLine are left at zero.
            int shifted1 = dirty1 >> 21;
            int shifted2 = dirty2 << 9;
            ((BasicTextFields) null)
                    .basicTextField(value, valueChangeCallback, fieldModifier, enabled, readOnly, mergedStyle,
                    textFieldDefaults2, textShape2, singleLine, maxLines, 0, combiner2, onTextLayout2,
                    commentListComposables2, itemFormatter2, decorationBox, composerImpl,
                    dirty & 0xe | dirty1 & 0x1c00 | dirty1 & 0xe000 | dirty1 & 0x380000 | dirty1 & 0x1c00000
                            | dirty << 15 & 0x70000000,
                    shifted1 & 0x380 | (shifted1 & 0x70 | 0x30000) | shifted2 & 0x1c00 | shifted2 & 0xe000, 1024);
        }
        // endRestartGroup returns null when this call cannot be invalidated on its own, and then
        // no restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Resolved values are copied into locals so the restart lambda replays exactly what
            // this composition used, not the raw arguments.
            Modifier finalModifier = modifier2;
            CaptchaState finalCaptchaState = captchaState2;
            int finalMaxLines = maxLines;
            long finalFontSize = fontSize;
            long finalTextColor = textColor;
            int finalMaxLength = maxLength;
            ComposableLambdaHolder.VerticalAligner finalAligner = verticalAligner2;
            Function3 finalLeading = leadingIcon2;
            Function3 finalTrailing = trailingIcon2;
            BackgroundProvider finalBackground = backgroundProvider2;
            float finalSpacing = spacing;
            boolean finalEnabled = enabled;
            boolean finalReadOnly = readOnly;
            TextStyle finalColorValueHolder = colorValueHolder2;
            TextFieldDefaults finalDefaults = textFieldDefaults2;
            TextShape finalShape = textShape2;
            Combiner finalCombiner = combiner2;
            Function1 finalOnTextLayout = onTextLayout2;
            CommentListComposables finalComments = commentListComposables2;
            ItemFormatter finalFormatter = itemFormatter2;
            final class UpdateLambda extends Lambda implements Function2 {
                public UpdateLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    // Setting bit 0 of changed routes the rerun through the reuse branch at 265.
                    // defaults is passed unchanged, and value and onValueChange come straight from
                    // the original call.
                    TextFieldComposable.TextField(value, onValueChange, finalModifier, finalCaptchaState,
                            finalMaxLines, finalFontSize, finalTextColor, finalMaxLength, finalAligner, finalLeading,
                            finalTrailing, finalBackground, finalSpacing, finalEnabled, finalReadOnly,
                            finalColorValueHolder, finalDefaults, finalShape, finalCombiner, finalOnTextLayout,
                            finalComments, finalFormatter, restartComposer,
                            ComposablesKt.updateChangedFlags(changed | 1), ComposablesKt.updateChangedFlags(changed1),
                            ComposablesKt.updateChangedFlags(changed2), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new UpdateLambda());
        }
    }
}
