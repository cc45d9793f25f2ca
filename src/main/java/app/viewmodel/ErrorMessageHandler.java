/*
 * Singleton string callback that records an error message in ChatroomStatusStore;
 * ErrorViewModel.notifyError passes INSTANCE to the exception mapper as the sink for the mapped
 * text.
 */
package app.viewmodel;

import app.state3.ChatroomStatusStore;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ErrorMessageHandler extends Lambda implements Function1 {
    public static final ErrorMessageHandler INSTANCE = new ErrorMessageHandler();

    public ErrorMessageHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((String) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(String errorMsg) {
        // A null message throws here, so the store never receives null.
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        MutableStateFlow statusFlow = ChatroomStatusStore.statusFlow;
        ChatroomStatusStore.setErrorMessage(errorMsg);
    }
}
