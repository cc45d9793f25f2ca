/*
 * Handles a slider change for the privilege card volume. It converts the value to an integer,
 * truncating, so 0.5 gives 50 and 0.999 gives 99; values outside 0..1 are not clamped, so 1.5
 * gives 150. It then stores the volume in the view model's uiState3 and writes it to
 * AppCacheStore.kv under PRIVILEGE_VOLUME.
 */
package weldavan.ui;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.weldavan.WeldaVanSheetViewModel;

import app.cache.CacheRepositoryImpl;

import app.cache.usecase.UserApi;

import app.storage.AppCacheStore;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jvminternal.Lambda;

public final class WeldaVanVolumeLambda extends Lambda implements Function1 {
    public final WeldaVanSheetViewModel $model;

    public WeldaVanVolumeLambda(WeldaVanSheetViewModel model) {
        super(1);
        this.$model = model;
    }

    @Override
    public final Object invoke(Object p0) {
        // Slider value 0..1 becomes a volume of 0..100.
        int volume = (int) (((Number) p0).floatValue() * 100.0f);
        WeldaVanSheetViewModel weldaVanSheetViewModel = this.$model;
        // Mask 3 keeps the current recording and playback volumes and replaces only the privilege
        // card volume.
        WeldaVanSheetState privilegeCardVolume = WeldaVanSheetState.copy(weldaVanSheetViewModel.getUiState3(), 0, 0, volume, 3);
        weldaVanSheetViewModel.uiState3.setValue(privilegeCardVolume);
        ((CacheRepositoryImpl) (UserApi) weldaVanSheetViewModel.gson.repository).getClass();
        AppCacheStore.INSTANCE.getClass();
        // The value is persisted only after the UI state is updated.
        AppCacheStore.kv.encode("PRIVILEGE_VOLUME", volume);
        return Unit.INSTANCE;
    }
}
