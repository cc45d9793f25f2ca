/*
 * An empty abstract subclass of CallbackEventListener that declares no members of its own.
 */
package app.base;

import net.event.CallbackEventListener;

public abstract class AbstractBase extends CallbackEventListener {}
