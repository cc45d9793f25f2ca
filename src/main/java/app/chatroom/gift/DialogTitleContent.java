package app.chatroom.gift;

import androidx.compose.runtime.Composer;

import com.ramcosta.composedestinations.spec.DestinationSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import support.Lambda;

/**
 * The root scaffold's bottom bar (PermissionDialogContent hands it to the scaffold): the bottom bar
 * content of the current destination. Written from its caller.
 */
public final class DialogTitleContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Function3<DestinationSpec<?>, Composer, Integer, Unit> titleContent;
    public final DestinationSpec<?> state;

    public DialogTitleContent(Function3<DestinationSpec<?>, Composer, Integer, Unit> titleContent, DestinationSpec<?> state) {
        super(2);
        this.titleContent = titleContent;
        this.state = state;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            titleContent.invoke(state, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
