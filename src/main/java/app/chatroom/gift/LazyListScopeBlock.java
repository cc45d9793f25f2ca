package app.chatroom.gift;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The list block LoadableLazyColumn hands its lazy column: runs the caller's content in the
 * column's scope.
 */
public final class LazyListScopeBlock extends Lambda implements Function1 {
    public final Function1 $content;

    public LazyListScopeBlock(Function1 content) {
        super(1);
        this.$content = content;
    }

    @Override
    public final Object invoke(Object scope) {
        this.$content.invoke(scope);
        return Unit.INSTANCE;
    }
}
