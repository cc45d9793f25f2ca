/*
 * Supplies a shared do-nothing text layout callback: INSTANCE casts its argument to
 * TextLayoutResult, passes it to the not-null check, and returns Unit without using it.
 */
package app.ui.background;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;

public final class ConsumeAction extends Lambda implements Function1 {
    public static final ConsumeAction INSTANCE = new ConsumeAction();

    public ConsumeAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((TextLayoutResult) obj, "it");
        return Unit.INSTANCE;
    }
}
