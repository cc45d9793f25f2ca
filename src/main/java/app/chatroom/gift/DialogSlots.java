/*
 * Wraps DialogContent's empty shared instance in an oOO under a fixed key.
 */
package app.chatroom.gift;

import OoooOOo.oOO;

public final class DialogSlots {
	public static final oOO dialogContent = new oOO(DialogContent.instance, 1556740734, false);
}
