/*
 * Holds three fixed float sizes set once in the static initializer: 56, 48 and 1.
 */
package app.chatroom.gift;

public final class LayoutSizes {
    public static final float iconSize;
    public static final float buttonHeight;
    public static final float borderWidth;

    static {
        iconSize = 56;
        buttonHeight = 48;
        borderWidth = 1;
    }
}
