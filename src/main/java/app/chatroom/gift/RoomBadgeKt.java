/*
 * Draws small text badges in Compose. RoleBadge turns a numeric room role into a label and colour
 * and hands them to ClickableText, which paints white text on a solid background colour.
 * GradientText paints the same kind of text on a two-colour linear gradient. Each function builds
 * a dirty mask of per-argument change state and skips its body when nothing changed. It fills in
 * omitted arguments between startDefaults and endDefaults, then registers a restart lambda that
 * calls the same function again with the resolved arguments.
 */
package app.chatroom.gift;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import app.ui.layout.TextComposable;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import com.welrodor.moonaudio.R;

import java.util.List;

import collections.UserRepository;

import pay.launch.LayoutHelper;

import roles.RoomUserRole;

import app.compose.ModifiersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import jvm.Intrinsics;
import jvm.Lambda;

import text.StringUtils;

import resources.ColorResolver;

import app.animation.DensityHelper;

import shapes.PaddingFactory;

import app.graphics.ColorPalette;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.Shape;

import ui.geometry.PackedFloats;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;
import paddings.PaddingValuesImpl;

/**
 * Argument slots in every changed and dirty mask are three bits wide, starting at bit 1: 0xe for
 * the first argument, 0x70 for the second, 0x380 for the third. Bit 0 is a separate flag. In the
 * defaults mask, bit i marks argument i as omitted, so 1 is the modifier and 2 is the second
 * argument.
 */
public final class RoomBadgeKt {
    /**
     * Draws a badge for roles 1, 2 and 3 and nothing for any other value. Defaults bit 1 omits the
     * modifier, 2 the role and 4 the label.
     */
    public static final void RoleBadge(Modifier modifier, Integer role, String label, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Every path below reaches the matching endRestartGroup, including the skip path.
        ComposerImpl restartGroup = ComposerImpl.of(composer.startRestartGroup(109769987));
        int noModifier = defaults & 1;
        Modifier resolvedModifier;
        // Slot values written here: 6 for an omitted argument, 4 when the composer reports a
        // change, 2 when it reports none. A nonzero slot already present in changed is kept
        // without asking the composer.
        if (noModifier != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        Integer resolvedRole;
        // An omitted role is recorded as unchanged (16), not as defaulted (48), because its
        // default is only assigned later.
        if ((changed & 0x70) == 0) {
            int roleBits;
            if ((defaults & 2) == 0) {
                resolvedRole = role;
                if (restartGroup.changed(role)) {
                    roleBits = 32;
                } else {
                    roleBits = 16;
                }
            } else {
                resolvedRole = role;
                roleBits = 16;
            }
            dirty |= roleBits;
        } else {
            resolvedRole = role;
        }
        int noLabel = defaults & 4;
        String resolvedLabel;
        if (noLabel != 0) {
            dirty |= 0x180;
            resolvedLabel = label;
        } else if ((changed & 0x380) == 0) {
            resolvedLabel = label;
            dirty |= restartGroup.changed(label) ? 256 : 128;
        } else {
            resolvedLabel = label;
        }
        // 0x2db tests bit 0 plus the low and high bit of each of the three slots, and 146 is 2 +
        // 16 + 128. So the body is skipped only when bit 0 is clear and every slot reads 2 or 6,
        // never 4. For example, a changed label gives slot value 256, which clears bit 7 and fails
        // the test.
        if ((dirty & 0x2db) == 146 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startDefaults();
            // Bit 0 of changed is set on the restart path. If the stored defaults are still valid,
            // the arguments passed back in were already resolved and are kept as they are.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // An omitted role's slot is cleared, because its value comes from the default
                    // and not from the caller.
                    dirty &= ~0x70;
                }
            } else {
                if (noModifier != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    RoomUserRole none = RoomUserRole.NONE;
                    // An omitted role becomes 0, which matches none of the three roles below, so a
                    // defaulted RoleBadge draws no badge.
                    resolvedRole = 0;
                    dirty &= ~0x70;
                }
                if (noLabel != 0) {
                    resolvedLabel = null;
                }
            }
            restartGroup.endDefaults();
            RoomUserRole none = RoomUserRole.NONE;
            int useDefaultLabel = 1;
            String badgeText;
            int colorRes;
            // 1: room owner, 2: super admin, 3: admin; a blank label falls back to the role's default text
            if (resolvedRole == null || resolvedRole.intValue() != 1) {
                if (resolvedRole == null || resolvedRole.intValue() != 2) {
                    if (resolvedRole == null || resolvedRole.intValue() != 3) {
                        // Null, 0 and any value other than 1, 2 or 3 open an empty group and draw
                        // nothing. Each branch has its own group key, so a change of role replaces
                        // the earlier badge's content instead of reusing it.
                        restartGroup.startReplaceableGroup(1909537741);
                    } else {
                        restartGroup.startReplaceableGroup(1909537445);
                        badgeText = (resolvedLabel != null && !StringUtils.isBlank(resolvedLabel) ? 0 : useDefaultLabel) != 0 ? "管" : resolvedLabel;
                        colorRes = R.color.color_4FA4FF;
                        // dirty & 0xe passes on only the modifier slot. The defaults mask 92 is 4
                        // + 8 + 16 + 64, which omits font size, onClick, padding and shape, so
                        // only modifier, text and background colour are supplied.
                        ClickableText(resolvedModifier, badgeText, 0L, null, null, ColorResolver.colorResource(colorRes, restartGroup), null, restartGroup, dirty & 0xe, 92);
                    }
                } else {
                    restartGroup.startReplaceableGroup(1909537119);
                    badgeText = (resolvedLabel != null && !StringUtils.isBlank(resolvedLabel) ? 0 : useDefaultLabel) != 0 ? "超" : resolvedLabel;
                    colorRes = R.color.color_9D64FF;
                    ClickableText(resolvedModifier, badgeText, 0L, null, null, ColorResolver.colorResource(colorRes, restartGroup), null, restartGroup, dirty & 0xe, 92);
                }
            } else {
                restartGroup.startReplaceableGroup(1909536787);
                badgeText = (resolvedLabel != null && !StringUtils.isBlank(resolvedLabel) ? 0 : useDefaultLabel) != 0 ? "房主" : resolvedLabel;
                colorRes = R.color.color_FF7D00;
                ClickableText(resolvedModifier, badgeText, 0L, null, null, ColorResolver.colorResource(colorRes, restartGroup), null, restartGroup, dirty & 0xe, 92);
            }
            // Closes whichever of the four replaceable groups was opened above.
            restartGroup.endReplaceableGroup(false);
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        // A non-null scope means this call can be recomposed on its own. The lambda calls
        // RoleBadge again with the resolved modifier, role and label, the caller's original
        // defaults mask, and changed with bit 0 set.
        if (scope != null) {
            Modifier finalModifier = resolvedModifier;
            Integer finalRole = resolvedRole;
            String finalLabel = resolvedLabel;
            final class RoleBadgeRestart extends Lambda implements Function2 {
                public RoleBadgeRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    RoomBadgeKt.RoleBadge(finalModifier, finalRole, finalLabel, restartComposer, LayoutHelper.spreadBits(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RoleBadgeRestart());
        }
    }

    /**
     * Paints white text over a gradient from color_F870FF to color_675AF7, running from
     * PackedFloats.Zero to PackedFloats.Infinite. Defaults bits 1, 2, 4, 8, 0x10 and 0x20 cover
     * the modifier, text, font size, onClick, padding and shape in that order.
     */
    public static final void GradientText(Modifier modifier, String text, long fontSize, Function0<Unit> onClick,
            PaddingValues contentPadding, Shape shape, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // A null text throws here, before the restart group is started, so the composer is left
        // untouched.
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl restartGroup = ComposerImpl.of(composer.startRestartGroup(-2095350727));
        int noModifier = defaults & 1;
        Modifier resolvedModifier;
        if (noModifier != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(text) ? 32 : 16;
        }
        int noFontSize = defaults & 4;
        if (noFontSize != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changed(fontSize) ? 256 : 128;
        }
        int noOnClick = defaults & 8;
        Function0<Unit> resolvedOnClick;
        if (noOnClick != 0) {
            dirty |= 0xc00;
            resolvedOnClick = onClick;
        } else if ((changed & 0x1c00) == 0) {
            resolvedOnClick = onClick;
            // onClick is compared with changedInstance rather than changed, so a new lambda object
            // counts as a change.
            dirty |= restartGroup.changedInstance(onClick) ? 2048 : 1024;
        } else {
            resolvedOnClick = onClick;
        }
        int noPadding = defaults & 0x10;
        PaddingValues resolvedPadding;
        if (noPadding != 0) {
            dirty |= 0x6000;
            resolvedPadding = contentPadding;
        } else if ((0xe000 & changed) == 0) {
            resolvedPadding = contentPadding;
            dirty |= restartGroup.changed(contentPadding) ? 16384 : 8192;
        } else {
            resolvedPadding = contentPadding;
        }
        Shape resolvedShape;
        // An omitted shape is recorded as unchanged (65536) until its default is assigned in the
        // defaults block.
        if ((0x70000 & changed) == 0) {
            int shapeBits;
            if ((defaults & 0x20) == 0) {
                resolvedShape = shape;
                if (restartGroup.changed(shape)) {
                    shapeBits = 131072;
                } else {
                    shapeBits = 65536;
                }
            } else {
                resolvedShape = shape;
                shapeBits = 65536;
            }
            dirty |= shapeBits;
        } else {
            resolvedShape = shape;
        }
        // The same test as in RoleBadge, over six slots. 74898 is 0x12492: the low bit of each
        // slot from bit 1 to bit 16, so every slot must read 2 or 6 and bit 0 must be clear.
        if ((0x5b6db & dirty) == 74898 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startDefaults();
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (noModifier != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (noFontSize != 0) {
                    fontSize = ((DensityHelper) null).toSp(10.0F);
                }
                if (noOnClick != 0) {
                    // With onClick omitted, a null onClick reaches ModifiersKt.clickable
                    // unchanged.
                    resolvedOnClick = null;
                }
                if (noPadding != 0) {
                    // The default padding here is 4, 1, 4, 1, while ClickableText uses 4, 2, 4, 2.
                    resolvedPadding = new PaddingValuesImpl(4.0F, 1.0F, 4.0F, 1.0F);
                }
                if ((defaults & 0x20) != 0) {
                    // A defaulted shape becomes PaddingFactory.DEFAULT and its dirty slot is
                    // cleared.
                    resolvedShape = PaddingFactory.DEFAULT;
                    dirty = ~0x70000 & dirty;
                }
            }
            restartGroup.endDefaults();
            Modifier clickableModifier = ModifiersKt.clickable(resolvedModifier, resolvedOnClick);
            ColorPalette[] colorPaletteArr = new ColorPalette[2];
            long startColor = ColorResolver.colorResource(R.color.color_F870FF, restartGroup);
            colorPaletteArr[0] = new ColorPalette(startColor);
            long endColor = ColorResolver.colorResource(R.color.color_675AF7, restartGroup);
            colorPaletteArr[1] = new ColorPalette(endColor);
            // The two resolved colours, in start-then-end order, form the gradient's colour list.
            List colors = UserRepository.listOf(colorPaletteArr);
            long gradientStart = PackedFloats.Zero;
            long gradientEnd = PackedFloats.Infinite;
            // The flags remap slots for Text. dirty >> 3 & 0xe moves the text slot into Text's
            // first slot; for example, a changed text (32) becomes 4. 0x180 puts 6 in Text's third
            // slot for the fixed colour ColorPalette.White. dirty << 3 & 0x1c00 moves the font
            // size slot into Text's fourth slot; for example, 256 becomes 2048. The defaults mask
            // 131056 (0x1FFF0) sets bits 4 to 16, so only the first four arguments are given.
            TextComposable.Text(text,
                    OooOO0_2.OooOOo0(OooO_2.OooO0o0(BackgroundKt.background(clickableModifier,
                    ColorPalette.linearGradient(colors, null, gradientStart, gradientEnd, 0), resolvedShape, 4), resolvedPadding), null, 3), ColorPalette.White, fontSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup,
                    dirty >> 3 & 0xe | 0x180 | dirty << 3 & 0x1c00, 0, 131056);
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        // The restart lambda uses text straight from the parameter, because it is never replaced
        // by a default.
        if (scope != null) {
            Modifier finalModifier = resolvedModifier;
            long finalFontSize = fontSize;
            Function0 finalOnClick = resolvedOnClick;
            PaddingValues finalPadding = resolvedPadding;
            Shape finalShape = resolvedShape;
            final class GradientTextRestart extends Lambda implements Function2 {
                public GradientTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    RoomBadgeKt.GradientText(finalModifier, text, finalFontSize, finalOnClick, finalPadding, finalShape, restartComposer,
                            LayoutHelper.spreadBits(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new GradientTextRestart());
        }
    }

    /**
     * Handles arguments like GradientText, with one addition: backgroundColor takes slot 5
     * (0x70000, defaults bit 0x20) and shape moves to slot 6 (0x380000, defaults bit 0x40).
     * RoleBadge's calls supply backgroundColor and leave shape to its default.
     */
    public static final void ClickableText(Modifier modifier, String text, long fontSize, Function0<Unit> onClick,
            PaddingValues contentPadding, long backgroundColor, Shape shape, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl restartGroup = ComposerImpl.of(composer.startRestartGroup(1954607968));
        int noModifier = defaults & 1;
        if (noModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(text) ? 32 : 16;
        }
        int noFontSize = defaults & 4;
        if (noFontSize != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changed(fontSize) ? 256 : 128;
        }
        int noOnClick = defaults & 8;
        Function0<Unit> resolvedOnClick;
        if (noOnClick != 0) {
            dirty |= 0xc00;
            resolvedOnClick = onClick;
        } else if ((changed & 0x1c00) == 0) {
            resolvedOnClick = onClick;
            dirty |= restartGroup.changedInstance(onClick) ? 2048 : 1024;
        } else {
            resolvedOnClick = onClick;
        }
        int noPadding = defaults & 0x10;
        PaddingValues resolvedPadding;
        if (noPadding != 0) {
            dirty |= 0x6000;
            resolvedPadding = contentPadding;
        } else if ((0xe000 & changed) == 0) {
            resolvedPadding = contentPadding;
            dirty |= restartGroup.changed(contentPadding) ? 16384 : 8192;
        } else {
            resolvedPadding = contentPadding;
        }
        int colorBits;
        if ((defaults & 0x20) != 0) {
            // 196608 is 0x30000, the value 6 in backgroundColor's slot, the same marker used for
            // other omitted arguments.
            colorBits = 196608;
            dirty |= colorBits;
        } else if ((changed & 0x70000) == 0) {
            colorBits = restartGroup.changed(backgroundColor) ? 131072 : 65536;
            dirty |= colorBits;
        }
        Shape resolvedShape;
        if ((changed & 0x380000) == 0) {
            resolvedShape = shape;
            // A changed shape gives 1048576. An unchanged or omitted shape gives 524288.
            dirty |= (defaults & 0x40) == 0 && restartGroup.changed(shape) ? 1048576 : 524288;
        } else {
            resolvedShape = shape;
        }
        Modifier resolvedModifier;
        // The skip test now spans seven slots. 599186 is 0x92492, the low bit of each slot from
        // bit 1 to bit 19.
        if ((dirty & 0x2db6db) == 599186 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            // On the skip path the caller's modifier is kept, so the restart lambda passes it back
            // unchanged.
            resolvedModifier = modifier;
        } else {
            restartGroup.startDefaults();
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                resolvedModifier = modifier;
            } else {
                // Omitted arguments get their defaults here: Modifier.Companion, a null onClick,
                // padding 4, 2, 4, 2 and PaddingFactory.DEFAULT for the shape.
                resolvedModifier = noModifier != 0 ? Modifier.Companion : modifier;
                fontSize = noFontSize != 0 ? ((DensityHelper) null).toSp(10.0F) : fontSize;
                if (noOnClick != 0) {
                    resolvedOnClick = null;
                }
                if (noPadding != 0) {
                    resolvedPadding = new PaddingValuesImpl(4.0F, 2.0F, 4.0F, 2.0F);
                }
                if ((defaults & 0x40) != 0) {
                    resolvedShape = PaddingFactory.DEFAULT;
                    dirty &= ~0x380000;
                }
            }
            restartGroup.endDefaults();
            restartGroup.startReplaceableGroup(-1895725137);
            // the remembered click wrapper is rebuilt only when onClick changed
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedValue = restartGroup.rememberedValue();
            // The value 2048 in the onClick slot means the composer reported a new onClick. The
            // remembered slot is empty only on the first composition of this group.
            if (onClickChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                Function0 clickTarget = resolvedOnClick;
                final class ClickHandler extends Lambda implements Function0 {
                    public ClickHandler() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The wrapper checks for null before calling, so an omitted or null
                        // onClick gives a handler that does nothing.
                        Function0<Unit> target = clickTarget;
                        if (target != null) {
                            target.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new ClickHandler();
                restartGroup.updateRememberedValue(rememberedValue);
            }
            // ModifiersKt.clickable receives the remembered wrapper, not the raw onClick as
            // GradientText passes it.
            Function0 clickAction = (Function0) rememberedValue;
            restartGroup.endReplaceableGroup(false);
            // Uses the same Text call and flag remapping as GradientText, but backgroundColor and
            // resolvedShape go directly into the modifier chain in place of a gradient.
            TextComposable.Text(text,
                    OooOO0_2.OooOOo0(OooO_2.OooO0o0(OooO0OO_2.OooO0OO(ModifiersKt.clickable(resolvedModifier,
                    clickAction), backgroundColor, resolvedShape), resolvedPadding), null, 3), ColorPalette.White, fontSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, restartGroup, dirty >> 3 & 0xe | 0x180 | dirty << 3 & 0x1c00, 0, 131056);
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        // The restart lambda takes text and backgroundColor straight from the parameters, and the
        // other arguments from their resolved values.
        if (scope != null) {
            Modifier finalModifier = resolvedModifier;
            long finalFontSize = fontSize;
            Function0 finalOnClick = resolvedOnClick;
            PaddingValues finalPadding = resolvedPadding;
            Shape finalShape = resolvedShape;
            final class ClickableTextRestart extends Lambda implements Function2 {
                public ClickableTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    RoomBadgeKt.ClickableText(finalModifier, text, finalFontSize, finalOnClick, finalPadding, backgroundColor, finalShape, restartComposer,
                            LayoutHelper.spreadBits(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ClickableTextRestart());
        }
    }
}
