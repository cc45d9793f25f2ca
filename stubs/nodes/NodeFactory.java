// Stands for the node factory handed to Composer.createNode: it builds the node with the constructor it wraps (ComposeUiNode.Constructor).
package nodes;

import kotlin.jvm.functions.Function0;

public final class NodeFactory<T> implements Function0<T> {
    private final Function0<? extends T> constructor;

    public NodeFactory(Function0<? extends T> constructor) {
        this.constructor = constructor;
    }

    @Override
    public T invoke() {
        return constructor.invoke();
    }
}
