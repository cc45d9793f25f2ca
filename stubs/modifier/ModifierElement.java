// Other name of kotlin.coroutines.CoroutineContext, with its Element and Key (ui.layout.ParentDataProvider is a context element with its own key, as MotionDurationScale is).
package modifier;

import kotlin.coroutines.CoroutineContext;

public interface ModifierElement extends CoroutineContext {
    interface Element extends CoroutineContext.Element {
    }

    interface Key<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
    }
}
