// Stands for the composed factory of foundation-layout's imePadding() (the root scaffold's modifier, after systemBarsPadding:
// app.chatroom.gift.PermissionDialogContent), as ComposedModifierKt.composed takes it: the modifier padded by the keyboard's insets.
// Which window-insets padding the line inlined is a guess (the factory has no name of its own).
package modifiers;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ModifierFactory implements Function3<Modifier, Composer, Integer, Modifier> {
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    private ModifierFactory() {
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }
}
