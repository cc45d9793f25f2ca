package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.emoji;

import androidx.compose.runtime.MutableState;
import app.animation.DensityHelper;
import app.chatroom.emoji.EmojiHistoryLoadCoroutine;
import app.chatroom.emoji.EmojiListLoadCoroutine;
import coroutines.BuildersKt;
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
    /** The history load's job (the loaders and the send action name the jobs so). */
    public Job emojiList;
    /** The emoji send's job. */
    public Job favoriteList;
    /** The emoji list load's job. */
    public Job recentList;
    public final GetEmojiHistory getEmojiHistory;
    public final SendChatRoomEmojiMessageUseCase sendChatRoomEmojiMessage;
    public final MutableState<EmojiSheetState> uiState;

    public EmojiSheetViewModel(GetEmojiHistory getEmojiHistory2, SendChatRoomEmojiMessageUseCase sendChatRoomEmojiMessageUseCase, ExceptionUiMapper exceptionUiMapper) {
        super(exceptionUiMapper);
        this.getEmojiHistory = getEmojiHistory2;
        this.sendChatRoomEmojiMessage = sendChatRoomEmojiMessageUseCase;
        DestinationRegistry destinationRegistry = DestinationRegistry.emojis;
        // Both constructor arguments of the first state are the same emojis registry object.
        this.uiState = AppUtils.createState(new EmojiSheetState(destinationRegistry, destinationRegistry));
        // The sheet opens with the user's emoji history and the emoji list loaded.
        this.emojiList = BuildersKt.launch(DensityHelper.getViewModelScope(this), null, 0, new EmojiHistoryLoadCoroutine(this.emojiList, this, null), 3);
        this.recentList = BuildersKt.launch(DensityHelper.getViewModelScope(this), null, 0, new EmojiListLoadCoroutine(this.recentList, this, null), 3);
    }

    /** The state the loaders copy (the same as getUiState). */
    public final EmojiSheetState requireUiState() {
        return getSheetState();
    }

    /** The history use case, as the history loader calls it. */
    public final GetEmojiHistory getEmojiRepository() {
        return this.getEmojiHistory;
    }

    /** The send use case, as the send coroutine calls it. */
    public final SendChatRoomEmojiMessageUseCase getResourceProvider() {
        return this.sendChatRoomEmojiMessage;
    }

    /** The sheet's state (ErrorViewModel's getUiState is the loading state). */
    public final EmojiSheetState getSheetState() {
        return this.uiState.getValue();
    }

    /** The sheet's state under the name the emoji grid reads it by. */
    public final EmojiSheetState getUiState() {
        return this.uiState.getValue();
    }
}
