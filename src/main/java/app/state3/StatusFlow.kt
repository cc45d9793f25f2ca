package app.state3

import app.overlay.ErrorState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The toast store's message flow (idle, or a message showing as info or error), under every name
 * the screens hold the store by.
 */
class StatusFlow(source: MutableStateFlow<ErrorState>) : MutableStateFlow<ErrorState> by source,
    toast.ToastMessage, messages.ToastMessage, messages.MessageDisplay, message.ToastMessage, app.messages.ToastMessage,
    app.state.ToastMessage, app.toast.base.ToastMessage, flow.ToastMessage, toastcore.ToastMessage,
    toastmsg.ToastMessage, toasts.ToastMessage, holders.ToastHost, toast.ToastHost, toast.Toaster,
    toastkit.ToastConfig, util.StatusHolder, flow.ValueFlow<ErrorState>
