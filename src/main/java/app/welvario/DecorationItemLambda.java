/*
 * Maps a grid index to whatever the key function returns for the list entry at that index. With
 * EmptyKeyLambda, as DecorationGridContent builds it, every index yields null.
 */
package app.welvario;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class DecorationItemLambda extends Lambda implements Function1 {
    public final Function1 keyFunction;
    public final List items;

    public DecorationItemLambda(SnapshotStateList observableList, EmptyKeyLambda emptyKeyLambda) {
        super(1);
        this.items = observableList;
        this.keyFunction = emptyKeyLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The list is read at call time, so the index must be within its current size.
        return this.keyFunction.invoke(this.items.get(intValue));
    }
}
