/*
 * Holds the chatroom connection state as one process-wide flow that collectors can observe,
 * starting Idle.
 */
package app.state3;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

public final class ChatroomStateHolder {  

  public static final MutableStateFlow<ConnectionState> state = StateFlowKt.MutableStateFlow((ConnectionState) ConnectionState.Idle.INSTANCE);

  /**
   * The new state replaces whatever is current; the value read in the loop is used only for the
   * compare.
   */
  public static final void joinChatroom(ConnectionState.JoinChatroom joinChatroom) {
    Object value;
    MutableStateFlow<ConnectionState> flow;
    // Retry until the new state is swapped in atomically
    do {
      flow = state;
      value = flow.getValue();
    } while (!flow.compareAndSet((ConnectionState) value, (ConnectionState) joinChatroom));
  }
}
