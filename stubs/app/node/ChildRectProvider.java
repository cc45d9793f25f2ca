// Other name of kotlin.jvm.functions.Function0<Rect?>: the bounds a bring-into-view request asks its responder to show (app.node.NodeRegistry), read when the request runs.
package app.node;

import geometry.LazyListHelper;
import kotlin.jvm.functions.Function0;

public interface ChildRectProvider extends Function0<LazyListHelper> {
}
