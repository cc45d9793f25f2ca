/*
 * Measures and draws text that flows around a rectangular obstacle inside a composable restart
 * group. layoutText folds the two caller change masks and the defaults mask into dirty and dirty1,
 * and skips all work when every argument is unchanged. Otherwise it fills defaults, merges a
 * style, reuses a remembered text measurer, measures one line beside the obstacle and the rest
 * below it, and draws both in a canvas sized to their sum. The restart scope registered at the end
 * calls layoutText again with the resolved arguments.
 */
package app.text.layout;

import core.oOOoOOO0;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import OooOo0o.o0O0O0o0_2;

import Oooo.Oooo000_2;
import runtime.ComposerImpl;

import Oooo0OO.o00O00_2;
import Oooo0OO.oO0O00oO;

import Oooooo.oo0oO0_2;

import Oooooo0.o0O0OOO0;

import Ooooooo.t2;

import androidx.compose.ui.platform.o00O0O0O_2;

import o000000.OooOOO0_2;
import o000000.o000000_2;
import o000000.o0O0O00_2;
import o000000.oo000o_2;

import o00000O.OooOo_2;
import o00000O.o000OOo_2;
import o00000O.o0OOO0o_2;

import o00000oo.o00O000o_2;

import o0000oo.o00000_2;
import o0000oo.o00O0O_2;
import o0000oo.o0OoOo0_2;
import o0000oo.o0ooOOo_2;

import kotlin.Unit;

import o0o000Oo.oo0o0Oo_2;

import o0o000o0.Oooo0_2;

public final class TextLayoutKt {
    // Lays out the text beside the obstacle first, then the remaining text below it, and draws both on a canvas.
    public static final void layoutText(o000000.OooO0O0_2 tokensList, long obstacleSize, ObstacleAlignment obstacleAlignment, long constraints, long color, long fontSize, o0OOO0o_2 mediaItems, o000OOo_2 fontWeight, OooOo_2 fontFamily, long letterSpacing, o00O000o_2 textDecoration, int textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, oo0o0Oo_2<? super o000000.oo0o0Oo_2, ? super o000000.oo0o0Oo_2, Unit> drawStyle, o000000_2 style, Oooo000_2 composer, int changed, int changed1, int defaults) {
        // dirty gives each of the first ten parameters a three-bit slot starting at bit 1
        // (tokensList at bits 1-3, obstacleSize at 4-6, up to letterSpacing at 28-30), while bit 0
        // comes from the caller. A slot the caller already set is kept; otherwise it becomes 6 for
        // a defaulted argument, 4 when the composer reports a change, or 2 when unchanged.
        int dirty = changed;
        Oooo0_2.OooO0oO(tokensList, "text");
        Oooo0_2.OooO0oO(obstacleAlignment, "obstacleAlignment");
        // The group opened here is closed by endRestartGroup at the end of the method, which both
        // branches of the skip test reach.
        ComposerImpl startRestartGroup = ComposerImpl.of(composer.startRestartGroup(2110795820));
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // Example: changed is 0 and tokensList equals the value from the last composition, so
            // dirty becomes 0 | 2 = 2.
            dirty |= startRestartGroup.changed(tokensList) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(obstacleSize) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(obstacleAlignment) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(constraints) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changed(color) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changed(fontSize) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= startRestartGroup.changed(mediaItems) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= startRestartGroup.changed(fontWeight) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= startRestartGroup.changed(fontFamily) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            dirty |= startRestartGroup.changed(letterSpacing) ? 536870912 : 268435456;
        }
        // dirty1 repeats the scheme on changed1 for the remaining eight parameters, with
        // textDecoration at bits 1-3 and style at bits 22-24; defaults bits from 1024 upward
        // select them.
        int dirty1 = (defaults & 1024) != 0 ? changed1 | 6 : (changed1 & 14) == 0 ? changed1 | (startRestartGroup.changed(textDecoration) ? 4 : 2) : changed1;
        if ((changed1 & 112) == 0) {
            // Unlike most slots, a defaulted textAlign is recorded as 16, the unchanged value,
            // rather than 48.
            dirty1 |= (defaults & 2048) == 0 && startRestartGroup.changed(textAlign) ? 32 : 16;
        }
        if ((defaults & 4096) != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= startRestartGroup.changed(lineHeight) ? 256 : 128;
        }
        if ((defaults & 8192) != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= startRestartGroup.changed(overflow) ? 2048 : 1024;
        }
        if ((defaults & 16384) != 0) {
            dirty1 |= 24576;
        } else if ((57344 & changed1) == 0) {
            dirty1 |= startRestartGroup.changed(softWrap) ? 16384 : 8192;
        }
        if ((defaults & 32768) != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 458752) == 0) {
            dirty1 |= startRestartGroup.changed(maxLines) ? 131072 : 65536;
        }
        if ((defaults & 65536) != 0) {
            dirty1 |= 1572864;
        } else if ((3670016 & changed1) == 0) {
            dirty1 |= startRestartGroup.changedInstance(drawStyle) ? 1048576 : 524288;
        }
        if ((changed1 & 29360128) == 0) {
            // style follows the same pattern as textAlign: defaulted and unchanged both give
            // 4194304.
            dirty1 |= (131072 & defaults) == 0 && startRestartGroup.changed(style) ? 8388608 : 4194304;
        }
        // The masks test the low and high bit of every slot plus bit 0 and ignore the middle bit,
        // so a slot reading 2 or 6 passes and one reading 4 fails. Example: with every argument
        // unchanged, dirty is 306783378 and dirty1 is 4793490, and with a skipping composer
        // control goes to skipToGroupEnd below.
        if ((dirty & 0x5b6db6db) != 306783378 || (dirty1 & 0x16db6db) != 4793490 || !startRestartGroup.getSkipping()) {
            startRestartGroup.o00oO0o();
            // Defaults are filled only when bit 0 of changed is clear or the composer marks
            // defaults invalid; otherwise the arguments are used as passed in.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((defaults & 16) != 0) {
                    color = oo0oO0_2.OooO;
                }
                if ((defaults & 32) != 0) {
                    fontSize = o00000_2.OooO0OO;
                }
                if ((defaults & 64) != 0) {
                    mediaItems = null;
                }
                if ((defaults & 128) != 0) {
                    fontWeight = null;
                }
                if ((defaults & 256) != 0) {
                    fontFamily = null;
                }
                if ((defaults & 512) != 0) {
                    letterSpacing = o00000_2.OooO0OO;
                }
                if ((defaults & 1024) != 0) {
                    textDecoration = null;
                }
                if ((defaults & 2048) != 0) {
                    textAlign = Integer.MIN_VALUE;
                }
                if ((defaults & 4096) != 0) {
                    lineHeight = o00000_2.OooO0OO;
                }
                if ((defaults & 8192) != 0) {
                    overflow = 1;
                }
                if ((defaults & 16384) != 0) {
                    softWrap = true;
                }
                if ((defaults & 32768) != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((65536 & defaults) != 0) {
                    drawStyle = MeasureAndDrawLambda.instance;
                }
                if ((defaults & 131072) != 0) {
                    // A defaulted style is read from the composition local oO0O00oO.OooO00o_5.
                    style = (o000000_2) startRestartGroup.consume(oO0O00oO.OooO00o_5);
                }
            } else {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            startRestartGroup.startReplaceableGroup(-1217097092);
            // An explicit color wins; failing that, the style's colour is used, and if that is
            // also unspecified, a value built from two composition locals.
            long unspecifiedColor = oo0oO0_2.OooO;
            long textColor;
            if (color != unspecifiedColor) {
                textColor = color;
            } else {
                startRestartGroup.startReplaceableGroup(-1217097059);
                textColor = style.OooO0O0();
                if (textColor == unspecifiedColor) {
                    textColor = oo0oO0_2.OooO0OO(((oo0oO0_2) startRestartGroup.consume(o00O00_2.OooO00o_5)).OooO00o,
                            ((Number) startRestartGroup.consume(Oooo0OO.o00O000o_2.OooO00o_5)).floatValue());
                }
                startRestartGroup.endReplaceableGroup();
            }
            startRestartGroup.endReplaceableGroup();
            // The arguments are packed into a new style that style.OooO0Oo combines with the base
            // style; every measurement below uses mergedStyle.
            o000000_2 mergedStyle = style.OooO0Oo(new o000000_2(textColor, fontSize, fontWeight, mediaItems, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, new oo000o_2(true), 16084816));
            startRestartGroup.startReplaceableGroup(1538166871);
            // The measurer is remembered across recompositions and rebuilt only when the font
            // resolver, density, layout direction or the constant 8 compares as changed, or while
            // the slot still holds the composer's empty marker.
            Object[] keys = new Object[4];
            androidx.compose.ui.text.font.FontFamily.Resolver fontResolver = startRestartGroup.consume(o00O0O0O_2.OooO0oo);
            keys[0] = fontResolver;
            androidx.compose.ui.unit.Density density = startRestartGroup.consume(o00O0O0O_2.OooO0o0);
            keys[1] = density;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = startRestartGroup.consume(o00O0O0O_2.OooOO0O_4);
            keys[2] = layoutDirection;
            keys[3] = 8;
            startRestartGroup.startReplaceableGroup(-568225417);
            boolean keysChanged = false;
            for (int index = 0; index < 4; index++) {
                keysChanged |= startRestartGroup.changed(keys[index]);
            }
            Object remembered = startRestartGroup.rememberedValue();
            if (keysChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new o0O0O00_2(fontResolver, density, layoutDirection, 8);
                startRestartGroup.updateRememberedValue(remembered);
            }
            startRestartGroup.endReplaceableGroup();
            o0O0O00_2 textMeasurer = (o0O0O00_2) remembered;
            startRestartGroup.endReplaceableGroup();
            int maxWidth = mangled.PackedConstraints.maxWidth(constraints);
            int lastBesideOffset;
            int besideLines;
            o000000.oo0o0Oo_2 besideLayout;
            // Beside-text layout runs only when o0000oo.o0O0O00_2.OooO0O0 of obstacleSize is
            // positive; the same accessor gives layout heights further down.
            if (o0000oo.o0O0O00_2.OooO0O0(obstacleSize) > 0) {
                // The high 32 bits of obstacleSize are taken off the row width. Example: maxWidth
                // 300 and obstacle width 100 leave besideWidth 200.
                int besideWidth = maxWidth - (int) (obstacleSize >> 32);
                o000000.oo0o0Oo_2 probeLayout = o0O0O00_2.OooO00o(textMeasurer, tokensList, mergedStyle, overflow, softWrap, maxLines,
                        o0OoOo0_2.OooO0O0(besideWidth, Integer.MAX_VALUE, 5));
                float firstLineBottom = probeLayout.OooO0o0(0);
                lastBesideOffset = probeLayout.OooOOO0(o0O0OOO0.OooO00o(probeLayout.OooOO0(0), probeLayout.OooOO0o(0)));
                // The drawn beside layout is capped at one line and at the probe's first-line
                // bottom, truncated to an int.
                long besideConstraints = o0OoOo0_2.OooO0O0(besideWidth, (int) firstLineBottom, 5);
                besideLines = 1;
                besideLayout = o0O0O00_2.OooO00o(textMeasurer, tokensList, mergedStyle, overflow, softWrap, 1, besideConstraints);
            } else {
                // Without an obstacle, lastBesideOffset -1 makes the lower text start at index 0,
                // so it holds the whole text, and besideLines 0 leaves it all of maxLines.
                lastBesideOffset = -1;
                besideLayout = null;
                besideLines = 0;
            }
            // The lower layout takes the text after lastBesideOffset at full maxWidth with the
            // leftover line budget; it is null when the beside line used every allowed line or no
            // text remains. Example: maxLines 3 with one beside line leaves 2, while maxLines 1
            // leaves none.
            o000000.oo0o0Oo_2 belowLayout = besideLines < maxLines && lastBesideOffset < tokensList.length()
                    ? o0O0O00_2.OooO00o(textMeasurer, tokensList.subSequence(lastBesideOffset + 1, tokensList.length()),
                    o000000_2.OooO00o(16646143, 0L, 0L, 0L, ((OooOo0O.o00O00_2) null).OooOo0(18), null, mergedStyle, null,
                    null, null), overflow, softWrap, maxLines - besideLines, o0OoOo0_2.OooO0O0(maxWidth, Integer.MAX_VALUE, 5)) : null;
            // DrawCanvasAction reads this pair when it draws.
            o000o00o.o000000_2 layouts = new o000o00o.o000000_2(besideLayout, belowLayout);
            // drawStyle receives both layouts before the canvas is built; the default
            // MeasureAndDrawLambda ignores them.
            drawStyle.OooOOo0(besideLayout, (o000000.oo0o0Oo_2) layouts.OooO0O0);
            o00O0O_2 canvasDensity = new o00O0O_2.Of(startRestartGroup.consume(o00O0O0O_2.OooO0o0));
            int canvasWidth;
            if (besideLayout != null) {
                // The width is the beside text plus the obstacle width, or else the lower layout's
                // width alone, or 0 when neither exists. Example: beside width 200 and obstacle
                // 100 give 300.
                canvasWidth = (int) (besideLayout.OooO0OO >> 32) + (int) (obstacleSize >> 32);
            } else {
                o000000.oo0o0Oo_2 secondLayout = (o000000.oo0o0Oo_2) layouts.OooO0O0;
                canvasWidth = secondLayout != null ? (int) (secondLayout.OooO0OO >> 32) : 0;
            }
            int besideHeight = besideLayout != null ? o0000oo.o0O0O00_2.OooO0O0(besideLayout.OooO0OO) : 0;
            o000000.oo0o0Oo_2 lowerLayout = (o000000.oo0o0Oo_2) layouts.OooO0O0;
            // The two parts are stacked, so for example a beside height of 40 plus a lower height
            // of 120 gives 160.
            int canvasHeight = besideHeight + (lowerLayout != null ? o0000oo.o0O0O00_2.OooO0O0(lowerLayout.OooO0OO) : 0);
            // Each pixel dimension is combined with constraints by an o0OoOo0_2 helper and
            // converted by canvasDensity before being packed into canvasSize.
            long canvasSize = o00000o0.OooOo_2.OooO0O0(canvasDensity.OooOOo0(o0OoOo0_2.OooO0o(canvasWidth, constraints)),
                    canvasDensity.OooOOo0(o0OoOo0_2.OooO0o0(canvasHeight, constraints)));
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier element = androidx.compose.foundation.layout.OooOO0_2.OooO00o;
            // Draw callback for the canvas; it captures layouts, obstacleSize and
            // obstacleAlignment as measured in this composition.
            final class DrawCanvasAction extends o0o000o0.o000oOoO_2 implements o0o000Oo.o0ooOOo_2 {
                public DrawCanvasAction() {
                    super(1);
                }

                // Draws the part beside the obstacle, then the part below it shifted down by its height.
                @Override
                public final Object invoke(Object receiver) {
                    t2 drawScope = new t2((androidx.compose.ui.graphics.drawscope.DrawScope) receiver);
                    Oooo0_2.OooO0oO(drawScope, "$this$Canvas");
                    ObstacleAlignment topStart = ObstacleAlignment.TopStart;
                    float offsetX;
                    // With TopStart the beside text is shifted right by the obstacle width,
                    // leaving that strip free; with any other alignment it starts at x 0.
                    if (obstacleAlignment == topStart) {
                        offsetX = (int) (obstacleSize >> 32);
                    } else {
                        offsetX = 0.0F;
                    }
                    drawScope.o00000Oo().OooO00o.OooO0oO(offsetX, 0.0F);
                    o000o00o.o000000_2 pair = layouts;
                    o000000.oo0o0Oo_2 firstLayout = (o000000.oo0o0Oo_2) pair.OooO00o;
                    if (firstLayout != null) {
                        OooOOO0_2 paragraph = firstLayout.OooO0O0;
                        if (paragraph != null) {
                            OooOOO0_2.OooO00o(paragraph, drawScope.o00000Oo().OooO0O0(), 0L, null, null, null, 62);
                        }
                    }
                    // Undoing the shift before the lower part keeps that part at x 0 whatever the
                    // alignment.
                    drawScope.o00000Oo().OooO00o.OooO0oO(-offsetX, -0.0F);
                    o000000.oo0o0Oo_2 shiftLayout = (o000000.oo0o0Oo_2) pair.OooO00o;
                    // offsetY is the beside layout's height, or 0 without one, so the lower part
                    // starts just under the beside line.
                    float offsetY = shiftLayout != null ? o0000oo.o0O0O00_2.OooO0O0(shiftLayout.OooO0OO) : 0;
                    drawScope.o00000Oo().OooO00o.OooO0oO(0.0F, offsetY);
                    o000000.oo0o0Oo_2 secondLayout = (o000000.oo0o0Oo_2) pair.OooO0O0;
                    if (secondLayout != null) {
                        OooOOO0_2 paragraph = secondLayout.OooO0O0;
                        if (paragraph != null) {
                            OooOOO0_2.OooO00o(paragraph, drawScope.o00000Oo().OooO0O0(), 0L, null, null, null, 62);
                        }
                    }
                    // Reversing the translation leaves the canvas transform as it was on entry.
                    drawScope.o00000Oo().OooO00o.OooO0oO(-0.0F, -offsetY);
                    return oOOoOOO0.OooO00o;
                }
            }
            // The canvas gets a modifier built from both components of canvasSize and draws
            // through DrawCanvasAction.
            o0O0O0o0_2.OooO00o(androidx.compose.foundation.layout.OooOO0_2.OooOO0o(modifier, o0ooOOo_2.OooO0O0(canvasSize),
                    o0ooOOo_2.OooO00o(canvasSize)), new DrawCanvasAction(), startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means this group can recompose on its own, so a restart action is
        // registered for it.
        RecomposeScopeImpl scope = (RecomposeScopeImpl) startRestartGroup.endRestartGroup();
        if (scope != null) {
            // These copies hold the arguments after defaults were filled, so a restart reuses the
            // resolved values rather than the caller's originals.
            long restartColor = color;
            long restartFontSize = fontSize;
            o0OOO0o_2 restartMediaItems = mediaItems;
            o000OOo_2 restartFontWeight = fontWeight;
            OooOo_2 restartFontFamily = fontFamily;
            long restartLetterSpacing = letterSpacing;
            o00O000o_2 restartTextDecoration = textDecoration;
            int restartTextAlign = textAlign;
            long restartLineHeight = lineHeight;
            int restartOverflow = overflow;
            boolean restartSoftWrap = softWrap;
            int restartMaxLines = maxLines;
            oo0o0Oo_2 restartDrawStyle = drawStyle;
            o000000_2 restartStyle = style;
            final class RecomposeLayoutAction extends o0o000o0.o000oOoO_2 implements oo0o0Oo_2 {
                public RecomposeLayoutAction() {
                    super(2);
                }

                @Override
                public final Object OooOOo0(Object composerArg, Object changedArg) {
                    Oooo000_2 restartComposer = ComposerImpl.of(composerArg);
                    ((Number) changedArg).intValue();
                    // The restart keeps the original defaults mask and sets bit 0 of changed
                    // before passing it to pay.launch.OooO0o_2.OooO0o0.
                    TextLayoutKt.layoutText(tokensList, obstacleSize, obstacleAlignment, constraints, restartColor, restartFontSize,
                            restartMediaItems, restartFontWeight, restartFontFamily, restartLetterSpacing, restartTextDecoration,
                            restartTextAlign, restartLineHeight, restartOverflow, restartSoftWrap, restartMaxLines, restartDrawStyle,
                            restartStyle, restartComposer, pay.launch.OooO0o_2.OooO0o0(changed | 1),
                            pay.launch.OooO0o_2.OooO0o0(changed1), defaults);
                    return oOOoOOO0.OooO00o;
                }
            }
            // updateScope stores the action for the composer to call when this scope is
            // invalidated.
            scope.updateScope(new RecomposeLayoutAction());
        }
    }
}
