/*
 * Implements BackgroundCallback by emitting one text whose font size arrives at drawBackground
 * time. Colour, weight, alignment and text are fixed at construction, and the style comes from the
 * OooOOO entry of the v3 in the w3.OooO00o_5 local.
 */
package app.chatroom.gift;

import Oooo0oO.u3;
import Oooo0oO.v3;
import Oooo0oO.w3;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import app.ui.background.BackgroundCallback;

import com.welrodor.moonaudio.R;

import oo0o0Oo.OooO0O0_2;

// Draws the text with the given font size; without a color the default grey resource is used.
public final class StartAnimFadeContinuation implements BackgroundCallback {
    public final TextAlign extra;
    public final Color color;
    public final FontWeight textStyle;
    public final String text;

    public StartAnimFadeContinuation(Color color, FontWeight textStyle, TextAlign extra, String text) {
        this.color = color;
        this.text = text;
        this.textStyle = textStyle;
        this.extra = extra;
    }

    @Override
    public final void drawBackground(long fontSize, Composer composer, int flags) {
        // The two groups are closed in reverse order. The inner one wraps only the colour choice,
        // which may read composition state.
        composer.startReplaceableGroup(789217578);
        composer.startReplaceableGroup(1827908667);
        // A null color resolves the color_BBBBBB resource through the composer; otherwise the
        // value is derived from the stored Color.
        long c = this.color == null ? OooO0O0_2.OooO00o(R.color.color_BBBBBB, composer) : Oooooo.oo0oO0_2.valueOf(this.color);
        composer.endReplaceableGroup();
        v3 localStyle = (v3) composer.consume(w3.OooO00o_5);
        TextStyle style = localStyle.OooOOO.style;
        // The mask keeps only the caller's bits 1 to 3 and moves them to bits 10 to 12. For
        // example, flags 2 becomes 0x400 and flags 1 becomes 0.
        u3.OooO0O0(this.text, null, c, fontSize, null, this.textStyle, null, 0L, null, this.extra, 0L, 0, false, 0, 0, null, style, composer, flags << 9 & 0x1c00, 0, 64978);
        composer.endReplaceableGroup();
    }
}
