/*
 * Draws a top bar as a Box whose height is the Dp from the height function plus 44 and whose
 * background is bgColor, holding an optional back icon, a single-line title and the caller's
 * content. TopBar follows the Compose calling convention: defaults marks the defaulted parameters
 * and changed carries a 3-bit state per parameter. It folds both into flags, may skip recomposing,
 * fills in the defaults and emits the layout. It then registers a restart lambda that calls it
 * again with the resolved values. topBar only forwards to it.
 */
package app.chatroom.gift;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Applier;
import OooOo0O.o00000_2;

import androidx.compose.runtime.Composer;
import Oooo.ComposerImpl;

import Oooo00o.o0OOO0o_2;

import Oooo0oO.u3;
import Oooo0oO.v3;
import Oooo0oO.w3;

import OoooOOo.oOO;

import Ooooo00.OooOOOO_2;

import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o0o000o0.Intrinsics;
import o0o000o0.Lambda;

import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO00o;

import oo0o0Oo.OooO0O0_2;
import oo0o0Oo.OooO0o_2;

public final class TopBarKt {
    /**
     * The defaults bits map to parameters in order (1 text, 2 textColor, 4 bgColor, 8 notepad, 16
     * isCalled, 32 dialogTheme, 64 onClickBack, 128 content), and flags holds one 3-bit slot per
     * parameter starting at bit 1.
     */
    public static final void TopBar(String text, long textColor, long bgColor, Painter notepad, boolean isCalled,
            Function2<? super Composer, ? super Integer, Dp> dialogTheme, Function0<Unit> onClickBack,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed,
            int defaults) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClickBack, "onClickBack");
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-660973772));
        // Change flags for each parameter
        if ((defaults & 1) != 0) {
            // A slot value of 3 marks a defaulted parameter, 2 one the composer check reports true
            // for, and 1 one it reports false for. For example, 384 is 3 << 7 in bgColor's slot.
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (composerImpl.Oooo0o(text) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            flags |= (defaults & 2) == 0 && composerImpl.OooOO0O(textColor) ? 32 : 16;
        }
        int bgColorDefault = defaults & 4;
        if (bgColorDefault != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= composerImpl.OooOO0O(bgColor) ? 256 : 128;
        }
        int notepadDefault = defaults & 8;
        if (notepadDefault != 0) {
            flags |= 1024;
        }
        int isCalledDefault = defaults & 16;
        if (isCalledDefault != 0) {
            flags |= 24576;
        } else if ((57344 & changed) == 0) {
            flags |= composerImpl.OooO0Oo(isCalled) ? 16384 : 8192;
        }
        Function2 resolvedTheme = dialogTheme;
        if ((458752 & changed) == 0) {
            flags |= ((defaults & 32) == 0 && composerImpl.OooOOO0(dialogTheme)) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            flags |= 1572864;
        } else if ((3670016 & changed) == 0) {
            flags |= composerImpl.OooOOO0(onClickBack) ? 1048576 : 524288;
        }
        int contentDefault = defaults & 128;
        if (contentDefault != 0) {
            flags |= 12582912;
        } else if ((29360128 & changed) == 0) {
            flags |= composerImpl.OooOOO0(content) ? 8388608 : 4194304;
        }
        Painter resolvedNotepad;
        Function2 resolvedContent;
        // Skip when nothing changed
        if (notepadDefault == 8 && (23967451 & flags) == 4793490 && composerImpl.OooOo0O()) {
            composerImpl.OooOoO();
            resolvedNotepad = notepad;
            resolvedContent = content;
        } else {
            composerImpl.o00oO0o();
            // When bit 0 of changed is set and OooooOO() is false, the passed values are kept and
            // only the slot bits of defaulted parameters are cleared (-113 clears 112, -7169
            // clears 7168, -458753 clears 458752).
            if ((changed & 1) != 0 && !composerImpl.OooooOO()) {
                composerImpl.OooOoO();
                if ((defaults & 2) != 0) {
                    flags &= -113;
                }
                if (notepadDefault != 0) {
                    flags &= -7169;
                }
                resolvedNotepad = notepad;
                resolvedContent = content;
                flags = (defaults & 32) != 0 ? flags & -458753 : flags;
            } else {
                if ((defaults & 2) != 0) {
                    // A defaulted textColor is read from a color resource through the composer, so
                    // it follows resource changes.
                    textColor = OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_222222, composerImpl);
                    flags &= -113;
                }
                bgColor = bgColorDefault != 0 ? Oooooo.oo0oO0_2.OooO0o0 : bgColor;
                if (notepadDefault != 0) {
                    resolvedNotepad = OooO0o_2.OooO00o(com.welrodor.moonaudio.R.drawable.ic_arrow_left_black, composerImpl);
                    flags &= -7169;
                } else {
                    resolvedNotepad = notepad;
                }
                if (isCalledDefault != 0) {
                    // A defaulted isCalled is false, so the back icon is shown.
                    isCalled = false;
                }
                if ((defaults & 32) != 0) {
                    resolvedTheme = ToolbarElevation.INSTANCE;
                    flags &= -458753;
                }
                resolvedContent = contentDefault != 0 ? TopBarSingletons.defaultContent : content;
            }
            composerImpl.OoooOOo();
            Modifier.Companion modifier = Modifier.Companion;
            // The height function gets dialogTheme's slot moved down to bits 1-3 (slot 2 is
            // 131072, then >> 15 & 14 gives 4). With ToolbarElevation and a top inset of 24, the
            // Box is 68 dp tall.
            Modifier boxModifier = OooOoOO.o0OO000o_2.OooOOOO(OooO0OO_2.OooO0Oo(OooOO0_2.OooO0oO(modifier,
                    ((Dp) resolvedTheme.invoke(composerImpl, flags >> 15 & 14)).getValue() + 44.0F), bgColor));
            composerImpl.OooO0o(733328855);
            o0ooOO0.o0O00O0o_2 measurePolicy = OooOoOO.o000O000_2.OooO0OO(OooOOOO_2.OooO00o_2.OooO00o, false, composerImpl);
            composerImpl.OooO0o(-1323940314);
            int compositeKeyHash = composerImpl.Oooo_2;
            CompositionLocalMap localMap = composerImpl.OoooO0O();
            o0ooOoO.ooOOO0Oo.OooOOO.getClass();
            OooO0o_2$OooO00o nodeFactory = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0O0_4;
            oOO materializer = o0ooOO0.o0_2.OooO0O0(boxModifier);
            // Children can only be emitted through an Applier, so any other applier ends here with
            // a throw.
            if (!(composerImpl.OooO00o instanceof androidx.compose.runtime.Applier)) {
                o00000_2.OooOOO();
                throw null;
            }
            composerImpl.OooOo0();
            // Oooo0oo chooses between creating the node from nodeFactory and the other path, and
            // the same flag forces the key-hash update below.
            if (composerImpl.Oooo0oo) {
                composerImpl.Oooo0o0(nodeFactory);
            } else {
                composerImpl.OooOooO();
            }
            // The measure policy and the current composition locals are written into the node
            // before any child is emitted.
            Oooo.o0O0oo00_2.OooO00o(composerImpl, measurePolicy, o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0o_4);
            Oooo.o0O0oo00_2.OooO00o(composerImpl, localMap, o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0o0);
            ooOOO0Oo$OooO00o_2$OooO00o setCompositeKeyHash = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO_3;
            if (composerImpl.Oooo0oo || !Intrinsics.areEqual(composerImpl.OooO0oO(), compositeKeyHash)) {
                ((OooOo0.OooO_2) null).OooO0o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ((OooOo0.OooOO0_2) null).OooO(0, materializer, new Oooo.o0OoOoOo_2<>(composerImpl), composerImpl, 2058660585, -1284907020);
            // The back icon is emitted only when isCalled is false. It gets 16 dp padding and is
            // clickable, and the click runs onClickBack.
            if (!isCalled) {
                ((OooOo0o.o0OOO0OO_2) null)
                        .OooO00o(resolvedNotepad, "\u8fd4\u56de",
                        o0OOOOoo.OooOO0_2.OooO0O0(androidx.compose.foundation.layout.OooO_2.OooO0oO(OooOO0_2.OooO0OO(modifier),
                        16.0F, 0.0F, 2), onClickBack), null, null, 0.0F, null, composerImpl, 56, 120);
            }
            composerImpl.OoooOOO(false);
            // The last int packs the argument flags for this call: flags & 14 keeps text's slot,
            // 48 marks the modifier argument, and flags << 3 & 896 moves textColor's slot from
            // bits 4-6 to bits 7-9.
            u3.OooO0O0(text,
                    androidx.compose.foundation.layout.OooO_2.OooO0oO(OooOO0_2.OooOOo0(OooOO0_2.OooO0o0(modifier), null, 3),
                    64.0F, 0.0F, 2), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((v3) composerImpl.OooOOOO(w3.OooO00o_5)).OooO, composerImpl, flags & 14 | 48 | flags << 3 & 896, 3120, 55288);
            // content's slot is moved from bits 22-24 to bits 1-3 before the call (flags >> 21 &
            // 14).
            o0OOO0o_2.OooO0O0(flags >> 21 & 14, resolvedContent, composerImpl, false, true, false);
            composerImpl.OoooOOO(false);
        }
        // Only a non-null scope gets a restart lambda, and in the skip path the resolved values
        // are simply the inputs.
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            // Parameters reassigned above cannot be captured, so final copies hold the resolved
            // values for the restart call.
            final long textColorCopy = textColor;
            final long backgroundColorCopy = bgColor;
            final Painter painterCopy = resolvedNotepad;
            final boolean showBackButtonCopy = isCalled;
            final Function2 elevationCopy = resolvedTheme;
            final Function2 contentCopy = resolvedContent;
            // Restarts the composable with the same arguments on recomposition
            final class TopBarContent extends Lambda implements Function2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TopBarKt.TopBar(text, textColorCopy, backgroundColorCopy, painterCopy, showBackButtonCopy, elevationCopy,
                            onClickBack, contentCopy, restartComposer, pay.launch.OooO0o_2.OooO0o0(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TopBarContent());
        }
    }

    /** TopBar under the name the pages call it by. */
    public static final void topBar(String text, long textColor, long bgColor, Painter notepad, boolean isCalled,
            Function2<? super Composer, ? super Integer, Dp> dialogTheme, Function0<Unit> onClickBack,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed,
            int defaults) {
        // Forwards every argument unchanged, so it skips and restarts exactly as TopBar does.
        TopBar(text, textColor, bgColor, notepad, isCalled, dialogTheme, onClickBack, content, composer, changed, defaults);
    }
}
