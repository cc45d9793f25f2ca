package app.chatroom;

/**
 * What the room page's bottom bar (ChatRoomPageBottomContentKt.BottomContent) reads of the view model as its
 * "input state" (ChatRoomViewModel.getInputState()), taken from the room state (ChatRoomState): the field's text
 * (textInput), the viewer's mic place (selfMicPlaceIndex, null off the mics), the mic and speaker switches
 * (micStatus, audioStatus), the unread message count (imMessageUnreadCount) and the flag the more button hands
 * the room manage sheet as its second route argument, disableGiftEffect.
 */
public final class BottomInputState {
    public final textinput.TextFieldValue textFieldValue;
    public final Integer seatIndex;
    public final boolean micOpen;
    public final boolean speakerOpen;
    public final long unreadMessageCount;
    public final boolean manageEnabled;

    public BottomInputState(ChatRoomState state) {
        this.textFieldValue = new textinput.TextFieldValue(state.textInput);
        this.seatIndex = state.selfMicPlaceIndex;
        this.micOpen = state.micStatus;
        this.speakerOpen = state.audioStatus;
        this.unreadMessageCount = state.imMessageUnreadCount;
        this.manageEnabled = state.disableGiftEffect;
    }
}
