/*
 * Keeps one shared flow of message state, starting Idle, that screens read under many alias fields
 * which all refer to the same object. Info and error setters each put a new Showing or
 * ShowingByError state holding the message, skipping messages that StringUtils.isBlank reports as
 * blank, and setIdle returns the flow to Idle. Each writer loops on compareAndSet so a concurrent
 * change between read and write causes a retry rather than a lost write.
 */
package app.state3;

import kotlinx.coroutines.flow.StateFlowKt;

import app.overlay.ErrorState;

import internal.Intrinsics;

import text.StringUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChatroomStatusStore {

  /**
   * Created once at class load; every alias below points to this same instance.
   */
  public static final StatusFlow state = new StatusFlow(StateFlowKt.MutableStateFlow((ErrorState) ErrorState.Idle.INSTANCE));

  /** The store's message flow under the other names the screens read it by. */
  public static final StatusFlow INSTANCE = state;
  public static final StatusFlow Companion = state;
  public static final StatusFlow toastMessage = state;
  public static final StatusFlow toast = state;
  public static final StatusFlow current = state;
  public static final StatusFlow currentToast = state;
  public static final StatusFlow currentMessage = state;
  public static final StatusFlow TOAST = state;
  public static final StatusFlow holder = state;
  public static final StatusFlow statusFlow = state;

  /** Shows the message as info, as setInfoMessage does (the names some screens call). */
  public static final void showToast(String message) {
    setInfoMessage(message);
  }

  public static final void showMessage(String message) {
    setInfoMessage(message);
  }

  public static final void showInfo(String message) {
    setInfoMessage(message);
  }

  public static final void onSend(String message) {
    setInfoMessage(message);
  }

  public static final void postMessage(String message) {
    setInfoMessage(message);
  }

  /** Shows the message as an error, as setErrorMessage does. */
  public static final void toast(String message) {
    setErrorMessage(message);
  }

  /**
   * Clears any shown message by putting the Idle singleton back, whatever state is current.
   */
  public static final void setIdle() {
    Object value;
    MutableStateFlow<ErrorState> flow;
    do {
      flow = state;
      value = flow.getValue();
    } while (!flow.compareAndSet((ErrorState) value, (ErrorState) ErrorState.Idle.INSTANCE));
  }

  public static final void setErrorMessage(String message) {
    Intrinsics.checkNotNullParameter(message, "message");
    // A blank message is ignored and the current state stays as it is.
    if (StringUtils.isBlank(message)) {
      return;
    }
    Object value;
    MutableStateFlow<ErrorState> flow;
    // The read value only serves the compare; the stored state never depends on it.
    do {
      flow = state;
      value = flow.getValue();
    } while (!flow.compareAndSet((ErrorState) value, (ErrorState) new ErrorState.ShowingByError(message)));
  }

  public static final void setInfoMessage(String message) {
    Intrinsics.checkNotNullParameter(message, "message");
    // As with errors, blank info messages leave the state unchanged.
    if (StringUtils.isBlank(message)) {
      return;
    }
    Object value;
    MutableStateFlow<ErrorState> flow;
    do {
      flow = state;
      value = flow.getValue();
    } while (!flow.compareAndSet((ErrorState) value, (ErrorState) new ErrorState.Showing(message)));
  }
  
}
