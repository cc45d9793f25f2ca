package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.emoji;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import app.menu.SendChatRoomEmojiMessageUseCase;
import com.selmelin.audiox.presentation.model.EmojiSheetNavArgs;
import kotlinx.coroutines.Job;
import app.chatroom.emoji.EmojiSheetState;
import app.common2.ExceptionUiMapper;
import registry.DestinationRegistry;
import app.util.AppUtils;
import app.cache.usecase.GetEmojiHistory;
import app.viewmodel.ErrorViewModel;

/**
 * Keeps separate jobs for loading history, sending and the list, so each can be tracked on its
 * own.
 */
public final class EmojiSheetViewModel extends ErrorViewModel {
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public EmojiSheetNavArgs navArgs;
    public Job historyJob;
    public Job sendJob;
    public Job listJob;
    public final GetEmojiHistory getEmojiHistory;
    public final SendChatRoomEmojiMessageUseCase sendChatRoomEmojiMessage;
    public final ParcelableSnapshotMutableState uiState;

    public EmojiSheetViewModel(GetEmojiHistory getEmojiHistory2, SendChatRoomEmojiMessageUseCase sendChatRoomEmojiMessageUseCase, ExceptionUiMapper exceptionUiMapper) {
        super(exceptionUiMapper);
        this.getEmojiHistory = getEmojiHistory2;
        this.sendChatRoomEmojiMessage = sendChatRoomEmojiMessageUseCase;
        DestinationRegistry destinationRegistry = DestinationRegistry.emojis;
        // Both constructor arguments of the first state are the same emojis registry object.
        this.uiState = AppUtils.createState(new EmojiSheetState(destinationRegistry, destinationRegistry));
    }

    public final EmojiSheetState getUiState() {
        return (EmojiSheetState) this.uiState.getValue();
    }
}
