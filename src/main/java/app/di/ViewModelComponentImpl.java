package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.selmelin.audiox.presentation.page.dynamicdetail.bottomsheet.CommentOperationSheetViewModel;
import com.selmelin.audiox.presentation.page.hellomessage.HelloMessageViewModel;
import com.selmelin.audiox.presentation.page.imagepreview.ImagePreviewViewModel;
import com.selmelin.audiox.presentation.page.message.MessageViewModel;
import com.selmelin.audiox.presentation.page.setting.SettingViewModel;
import com.selmelin.audiox.presentation.page.update.UpdateViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import app.banner2.SetLogoutStateUseCase;
import app.common2.ExceptionUiMapper;
import app.domain.dynamic.DeleteDynamicCommentInvoker;
import app.service.NotificationServiceController;
import app.setting.CheckUpdate;
import app.share.GetUserInfoInvoker;

import generated.GeneratedComponent;

/**
 * The component that Hilt's view-model factory builds for one view model: it holds the app
 * component, the activity-retained holder and the view model's saved-state handle, and maps each
 * view-model class named in ViewModelFactoryModule.getViewModelKeys to the provider that builds
 * it from the app component's shared objects and create* methods. A class missing from the map
 * fails in Hilt's factory with the class named.
 */
public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public final AppComponent appComponent;
    public final ViewModelHolder holder;
    public final SavedStateHandle savedStateHandle;

    public ViewModelComponentImpl(AppComponent appComponent, ViewModelHolder holder, SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.holder = holder;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        Map<Class<?>, javax.inject.Provider<ViewModel>> map = new HashMap<>();
        map.put(CommentOperationSheetViewModel.class, () -> new CommentOperationSheetViewModel(
                new DeleteDynamicCommentInvoker(AppComponent.createDynamicRepository(appComponent)), exceptionUiMapper(), savedStateHandle));
        map.put(HelloMessageViewModel.class, HelloMessageViewModel::new);
        map.put(ImagePreviewViewModel.class, () -> new ImagePreviewViewModel(exceptionUiMapper(), savedStateHandle));
        map.put(MessageViewModel.class, MessageViewModel::new);
        map.put(SettingViewModel.class, () -> new SettingViewModel(new GetUserInfoInvoker(AppComponent.createUserSpaceRepository(appComponent)),
                setLogoutStateUseCase(), notificationServiceController(), exceptionUiMapper()));
        map.put(UpdateViewModel.class, () -> new UpdateViewModel(new CheckUpdate(AppComponent.createUpdateRepository(appComponent)), exceptionUiMapper()));
        return Collections.unmodifiableMap(map);
    }

    /**
     * The error-to-message mapper that most view models take: a 401 logs out and stops the
     * notification service, a 910 starts an update check. A new one per view model.
     */
    public final ExceptionUiMapper exceptionUiMapper() {
        return new ExceptionUiMapper(setLogoutStateUseCase(), new CheckUpdate(AppComponent.createUpdateRepository(appComponent)), notificationServiceController());
    }

    public final SetLogoutStateUseCase setLogoutStateUseCase() {
        return new SetLogoutStateUseCase(appComponent.createLoginStateRepository(), AppComponent.createAlbeVoRepository(appComponent));
    }

    public final NotificationServiceController notificationServiceController() {
        return new NotificationServiceController(appComponent.appModule.OooO00o);
    }

    /**
     * No view model here takes assisted arguments.
     */
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
