/*
 * Holds one shared oOO value wrapping EmojiSheetVisibilityContent, created once when the class
 * loads.
 */
package app.chatroom.emoji;

import OoooOOo.oOO;

public final class EmojiSheetComposables {
    public static final oOO EmojiSheetAnimatedVisibility = new oOO(EmojiSheetVisibilityContent.INSTANCE, 501096833, false);
}
