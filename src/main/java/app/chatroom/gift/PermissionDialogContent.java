/*
 * Composable body that lays out a dialog. It builds a modifier from the content insets and passes
 * it to DialogScaffold.layout together with a title slot and the caller's content slot. The title
 * slot is a keyed composable lambda that gives the stored titleContent and destination to
 * DialogTitleContent. The scaffold places both slots, while the caller supplies their contents.
 */
package app.chatroom.gift;

import androidx.compose.runtime.Composer;

import composable.ComposableLambdas;

import androidx.compose.ui.OooO0OO_2;
import androidx.compose.ui.Modifier;

import com.ramcosta.composedestinations.spec.DestinationSpec;

import layout.LayoutScope;
import layout.ModifierInsets;

import modifiers.ModifierFactory;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import support.Intrinsics;
import support.Lambda;

import kotlin.Unit;

public final class PermissionDialogContent extends Lambda implements Function2 {
    public final DestinationSpec<?> state;
    public final Function3<LayoutScope, Composer, Integer, Unit> content;
    public final Function3<DestinationSpec<?>, Composer, Integer, Unit> titleContent;
    
    public PermissionDialogContent(final Function3<? super LayoutScope, ? super Composer, ? super Integer, Unit> content, final Function3<? super DestinationSpec<?>, ? super Composer, ? super Integer, Unit> titleContent, final DestinationSpec<?> state) {
        super(2);
        this.content = (Function3<LayoutScope, Composer, Integer, Unit>)content;
        this.titleContent = (Function3<DestinationSpec<?>, Composer, Integer, Unit>)titleContent;
        this.state = state;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer) o;
        // When the changed flags masked with 0xB equal 2, no input reported a change. If the
        // composer also allows skipping, the earlier output is kept and nothing new is emitted.
        if ((((Number) o1).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final Modifier modifier = ModifierInsets.contentInsets(Modifier.Companion);
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        DialogScaffold.layout(OooO0OO_2.OooO0O0(modifier, ModifierFactory.INSTANCE), null, ComposableLambdas.composableLambda(composer, -579715134, new DialogTitleContent(this.titleContent, this.state)), this.content, composer, 384, 2);
        return Unit.INSTANCE;
    }
}
