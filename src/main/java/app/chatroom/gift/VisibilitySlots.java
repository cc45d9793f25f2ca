package app.chatroom.gift;

import OoooOOo.oOO;

/**
 * Wraps VisibilityContent and VisibilityContentAlt in oOO objects under separate keys, though both
 * emit identical content.
 */
public final class VisibilitySlots {
	public static final oOO visibilityContent = new oOO(VisibilityContent.instance, -1195906349, false);
	public static final oOO visibilityContentAlt = new oOO(VisibilityContentAlt.instance, -1034413114, false);
}
