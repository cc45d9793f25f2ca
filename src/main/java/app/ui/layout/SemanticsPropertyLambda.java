/*
 * Semantics block that writes the stored tag string into the receiver's Tag property, so the node
 * can be found by that tag.
 */
package app.ui.layout;

import semantics.SemanticsDelegates;
import semantics.SemanticsKeys;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

import kotlin.reflect.KProperty;

public final class SemanticsPropertyLambda extends Lambda implements Function1 {

    public final String tag;

    public SemanticsPropertyLambda(String tag) {
        super(1);
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object receiverObject) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverObject;
        KProperty<Object>[] properties = SemanticsDelegates.delegatedProperties;
        // Sets only the Tag key; the delegated property array read above takes no part in the
        // result.
        receiver.set(SemanticsKeys.Tag, this.tag);
        return Unit.INSTANCE;
    }
}
