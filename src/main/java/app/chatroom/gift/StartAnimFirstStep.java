/*
 * A do-nothing one-argument callback: it hands its DateSelectorResultModel to
 * Intrinsics.checkNotNullParameter under the name it, otherwise ignores it, and returns Unit.
 */
package app.chatroom.gift;

import com.selmelin.audiox.presentation.model.DateSelectorResultModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class StartAnimFirstStep extends Lambda<Unit> implements Function1<DateSelectorResultModel, Unit> {
    /**
     * Shared singleton; showContent uses it as the confirm callback when bit 128 of its defaults
     * mask is set.
     */
    public static final StartAnimFirstStep INSTANCE = new StartAnimFirstStep();

    public StartAnimFirstStep() {
        super(1);
    }

    @Override
    public final Unit invoke(DateSelectorResultModel dateSelectorResultModel) {
        Intrinsics.checkNotNullParameter(dateSelectorResultModel, "it");
        return Unit.INSTANCE;
    }
}
