package app.state3;

import kotlinx.coroutines.flow.StateFlowKt;

import app.overlay.ErrorState;

import internal.Intrinsics;

import text.StringUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChatroomStatusStore {

  /**
   * The state starts as Idle, meaning no message is showing.
   */
  public static final MutableStateFlow<ErrorState> state = StateFlowKt.MutableStateFlow((ErrorState) ErrorState.Idle.INSTANCE);

  public static final void setIdle() {
    Object value;
    MutableStateFlow<ErrorState> flow;
    // Each attempt re-reads the value, so a concurrent change makes compareAndSet fail and the
    // loop try again.
    do {
      flow = state;
      value = flow.getValue();
    } while (!flow.compareAndSet((ErrorState) value, (ErrorState) ErrorState.Idle.INSTANCE));
  }

  public static final void setErrorMessage(String message) {
    Intrinsics.checkNotNullParameter(message, "message");
    // An empty or whitespace-only message leaves the state unchanged. A null message throws
    // instead.
    if (StringUtils.isBlank(message)) {
      return;
    }
    Object value;
    MutableStateFlow<ErrorState> flow;
    do {
      flow = state;
      value = flow.getValue();
    } while (!flow.compareAndSet((ErrorState) value, (ErrorState) new ErrorState.ShowingByError(message)));
  }

  public static final void setInfoMessage(String message) {
    Intrinsics.checkNotNullParameter(message, "message");
    if (StringUtils.isBlank(message)) {
      return;
    }
    // Info messages become Showing and errors become ShowingByError, so observers can tell the two
    // apart.
    Object value;
    MutableStateFlow<ErrorState> flow;
    do {
      flow = state;
      value = flow.getValue();
    } while (!flow.compareAndSet((ErrorState) value, (ErrorState) new ErrorState.Showing(message)));
  }
  
}
