/*
 * Mutable holder of an item list, a lock object and a recompose scope.
 */
package app.fade;

import java.util.ArrayList;

import androidx.compose.runtime.RecomposeScope;

public final class ItemHolder<T> {
    public final ArrayList items = new ArrayList();
    public Object lock = new Object();
    public RecomposeScope layoutNode;
}
