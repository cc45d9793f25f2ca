package app.chatroom.gift;

import OoooOOo.oOO;

/**
 * Wraps ItemContent and ItemTrailingContent in oOO objects, each under its own key.
 */
public final class ItemSlots {
	public static final oOO itemContent = new oOO(ItemContent.instance, 950522843, false);
	public static final oOO itemTrailingContent = new oOO(ItemTrailingContent.instance, 439449796, false);
}
