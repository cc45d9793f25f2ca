/*
 * Wraps ButtonContent's shared instance in an oOO under a fixed key.
 */
package app.chatroom.gift;

import OoooOOo.oOO;

public final class ButtonSlots {
	public static final oOO buttonContent = new oOO(ButtonContent.instance, -1922091013, false);
}
