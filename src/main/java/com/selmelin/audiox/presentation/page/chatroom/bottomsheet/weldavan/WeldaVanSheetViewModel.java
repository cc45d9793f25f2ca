/*
 * View model for a volume sheet. It holds the playback and recording volume use cases and a cache
 * use case. At construction it seeds its Compose state once from the local uid, a connection state
 * and a cached volume. That state is read back through getUiState3, and getUiState returns the
 * same value.
 */
package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.weldavan;

import agora.usecase.AdjustPlaybackSignalVolumeUseCase;
import agora.usecase.AdjustRecordingSignalVolumeUseCase;
import agora.usecase.AgoraRepository;
import agoraholder.AgoraRepositoryHolder;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.RepositoryHolder;
import weldavan.ui.WeldaVanSheetState;
import app.cache.CacheRepositoryImpl;
import com.google.gson.Gson;
import kotlinx.coroutines.Job;
import editinfo.EditInfoSecurityViewModel;
import app.common2.ExceptionUiMapper;
import app.util.AppUtils;
import app.storage.AppCacheStore;
import usecase.CacheUseCase;
import app.cache.usecase.UserApi;
import app.viewmodel.ErrorViewModel;

public final class WeldaVanSheetViewModel extends ErrorViewModel {
    public Job boostState;
    public final AdjustPlaybackSignalVolumeUseCase audioRepository;
    public final CacheUseCase gson;
    public final AdjustRecordingSignalVolumeUseCase volumeStore;
    public Job volumeState;
    public final ParcelableSnapshotMutableState uiState3;

    public WeldaVanSheetViewModel(AdjustPlaybackSignalVolumeUseCase adjustPlaybackSignalVolumeUseCase, AdjustRecordingSignalVolumeUseCase adjustRecordingSignalVolumeUseCase, CacheUseCase gson, AgoraRepositoryHolder agoraRepositoryHolder, RepositoryHolder repositoryHolder, EditInfoSecurityViewModel editInfoSecurityViewModel, ExceptionUiMapper exceptionUiMapper) {
        super(exceptionUiMapper);
        this.audioRepository = adjustPlaybackSignalVolumeUseCase;
        this.volumeStore = adjustRecordingSignalVolumeUseCase;
        this.gson = gson;
        // The uid and the connection state are each read once here from the two Agora repository
        // holders. The state therefore starts from these snapshot values.
        int localUid = ((AgoraRepository) agoraRepositoryHolder.value).getLocalUid();
        int connectionState = ((AgoraRepository) repositoryHolder.value).getConnectionState();
        ((CacheRepositoryImpl) ((UserApi) editInfoSecurityViewModel.delegate)).getClass();
        // The starting volume is read from the app cache under the key PRIVILEGE_VOLUME, and is 50
        // when nothing is stored. It is wrapped with the uid and connection state in an observable
        // state holder.
        this.uiState3 = AppUtils.createState(new WeldaVanSheetState(localUid, connectionState, AppCacheStore.store.decodeInt("PRIVILEGE_VOLUME", 50)));
    }

    /**
     * The snapshot state is untyped, so its value is cast back. The cast holds because the
     * constructor creates the state with a WeldaVanSheetState value.
     */
    public final WeldaVanSheetState getUiState3() {
        return (WeldaVanSheetState) this.uiState3.getValue();
    }

    /** The sheet reads the state under this name (getUiState3 is what the volume listeners call). */
    public final WeldaVanSheetState getUiState() {
        return getUiState3();
    }
}
