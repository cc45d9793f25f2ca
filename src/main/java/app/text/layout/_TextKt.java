package app.text.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import Oooo.Oooo000_2;
import o000000.OooO0O0_2;
import o000000.o000000_2;
import o00000O.OooOo_2;
import o00000O.o000OOo_2;
import o00000O.o0OOO0o_2;
import o00000oo.o00O000o_2;
import o0o000Oo.oo0o0Oo_2;
import runtime.ComposerImpl;

/**
 * The text slot of SubcomposeText under the name its caller (TextMeasureContent) gives it: the first commit's body is
 * TextLayoutKt.layoutText (the text beside the obstacle, then the rest below it, drawn on a canvas), which takes the
 * values under their R8 names; this boxes them and hands the two layouts back to the caller's onTextLayout as the real
 * TextLayoutResults. The canvas carries no semantics, so the slot's box is given the text it draws (TextSlotSemantics).
 */
public final class _TextKt {
    private _TextKt() {
    }

    public static void layoutText(AnnotatedString text, long obstacleSize, ObstacleAlignment alignment, long constraints,
            long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Function2 onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        TextSlotSemantics.Labelled(text, content -> TextLayoutKt.layoutText(new OooO0O0_2(text), obstacleSize, alignment,
                constraints, color, fontSize,
                fontStyle == null ? null : new o0OOO0o_2(fontStyle), fontWeight == null ? null : new o000OOo_2(fontWeight),
                fontFamily == null ? null : new OooOo_2(fontFamily), letterSpacing,
                textDecoration == null ? null : new o00O000o_2(textDecoration), textAlign, lineHeight, overflow, softWrap,
                maxLines, new LayoutsHandedOn(onTextLayout), new o000000_2(style), (Oooo000_2) ComposerImpl.of(content),
                changed, changed1, defaults), composer, 0);
    }

    /** The caller's onTextLayout, given the real layouts (either may be null). */
    private static final class LayoutsHandedOn implements oo0o0Oo_2<Object, Object, Unit> {
        private final Function2 onTextLayout;

        LayoutsHandedOn(Function2 onTextLayout) {
            this.onTextLayout = onTextLayout;
        }

        @Override
        public Unit OooOOo0(Object beside, Object below) {
            onTextLayout.invoke(real(beside), real(below));
            return Unit.INSTANCE;
        }

        private static Object real(Object layout) {
            return layout instanceof o000000.oo0o0Oo_2 ? ((o000000.oo0o0Oo_2) layout).real : layout;
        }
    }
}
