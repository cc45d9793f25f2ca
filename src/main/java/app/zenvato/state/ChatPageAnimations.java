/*
 * Holds one wrapper, built when the class loads, around the shared ChatPageVisibilityContent
 * instance.
 */
package app.zenvato.state;

import OoooOOo.oOO;

public final class ChatPageAnimations {
    public static final oOO visibilityComposable = new oOO(ChatPageVisibilityContent.INSTANCE, 368226008, false);
}
