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

import com.google.gson.Gson;
import com.selmelin.audiox.domain.model.message.GlobalGiftMessage;
import com.selmelin.audiox.presentation.activity.main.MainViewModel;
import com.selmelin.audiox.presentation.page.login.LoginViewModel;
import com.selmelin.audiox.presentation.page.home.HomeViewModel;
import com.selmelin.audiox.presentation.page.chatroom.joinchatroom.JoinChatRoomViewModel;
import com.selmelin.audiox.presentation.page.teenager.TeenagerViewModel;

import accountstore.AccountTokenStore;
import analytics.AnalyticsTracker;
import app.albevo.AlbeVoRepositoryImpl;
import app.auth.LoginRepositoryImpl;
import app.banner.BannerRepositoryImpl;
import app.cache.CacheRepositoryImpl;
import app.cache.usecase.GetOAID;
import app.cache.usecase.SetLoginAgreementCheckStatus;
import app.chatroom.usecase.CreatePersonChatRoomInvoker;
import app.chatroom.usecase.GetChatRoomFavoriteListInvoker;
import app.chatroom.usecase.GetHomeRecommendChatRoomListUseCase;
import app.chatroom.usecase.HomeHotChatRoomListUseCase;
import app.chatroom.usecase.HomeMoreChatRoomListUseCase;
import app.chatroom.usecase.LeaveChatRoomUseCase;
import app.chatroom.usecase.QuickJoinChatRoomUseCase;
import app.common.CommonRepositoryImpl;
import app.core.util.LoginRepository;
import app.domain.banner.GetHomeBannerListInvoker;
import app.login2.LoginByAccountUseCase;
import app.login2.LoginBySecondUseCase;
import app.login2.LoginUseCase;
import app.login2.LoginWithDYUseCase;
import app.login2.LoginWithQQUseCase;
import app.login2.LoginWithWXUseCase;
import app.login2.SendLoginCaptchaUseCase;
import app.recommend.ChatRoomAdminProxy;
import app.search.SetTeenagerPasswordUseCase;
import captchamode.CaptchaModeStore;
import loginconfig.DialogStateUseCase;
import loginconfig.OAIDInitializer;
import phonebinding.PhoneBindingRequestLauncher;
import room.IoDispatcher;
import voice.VoiceRepository;

import account.AccountRepository;
import agora.usecase.AgoraListUseCase;
import agora.usecase.AgoraRoleChangedInChannelUseCase;
import agora.usecase.JoinChannelUseCase;
import agora.usecase.MuteLocalAudioStreamUseCase;
import agora.usecase.RefreshAgoraTokenOrBackoffUseCase;
import agora.usecase.RefreshAgoraTokenUseCase;
import agora.usecase.RoomMemberHolder;
import agora.usecase.ServerTimeClock;
import agora.usecase.StopPlayAudioInRoomUseCase;
import app.agora.playback.AgoraRepositoryImpl;
import app.audio.player2.RecordAudioRepositoryImpl;
import app.avatar.PlayRecordAudioByFile;
import app.chatroom.repo.ChatRoomRepositoryImpl;
import app.chatroom.usecase.GetStayedChatRoomInfo;
import app.chatroom.usecase.JoinChatRoomDelegate;
import app.download.DownloadRepositoryImpl;
import app.feature.download.DownloadAllDecorationEffectDelegate;
import app.feature.download.DownloadAllGiftEffectDelegate;
import app.feature.download.DownloadApkDelegate;
import app.gift.overlay.GlobalGiftOverlay;
import app.helper.AppHelper;
import app.init.AppRepositoryImpl;
import app.menu.TIMLoginWithNewTokenUseCase;
import app.model.DeviceIdInitializer;
import app.search.GetTeenagerPasswordUseCase;
import app.setting.IgnoreUpdateVersion;
import app.state3.ChatroomStatusStore;
import app.teenager.TeenagerRepositoryImpl;
import app.faceverify.FaceVerifyRepositoryImpl;
import chatroom.UserIdProvider;
import com.selmelin.audiox.presentation.page.certify.CertifyViewModel;
import com.selmelin.audiox.presentation.page.bindphone.BindPhoneViewModel;
import com.selmelin.audiox.presentation.page.modifypassword.ModifyPasswordViewModel;
import com.selmelin.audiox.presentation.page.chatroommanage.setroombroadcast.SetRoomBroadcastViewModel;
import app.chatroom.admin.UpdateChatRoomInfoUseCaseWrapper;
import data.user.UserRepositoryImpl;
import usecase.user.GetBindPhoneIdByTypeUseCase;
import usecase.user.SendNewBindPhoneCaptchaUseCase;
import usecase.user.SendOldBindPhoneCaptchaUseCase;
import usecase.user.SetPasswordInvoker;
import usecase.user.SubmitNewBindPhoneCaptchaUseCase;
import usecase.user.SubmitOldBindPhoneCaptchaInvoker;
import faceverify.StartFaceVerifyInvoker;
import download.RefreshTokenUseCase;
import feature.update.UpdateRepositoryImpl;
import manager.JoinChatRoomEventBus;
import setting.PrivacyPolicyStore;
import tim.ClearRoomHistoryAction;

import app.chatroom.admin.GetRoomManageInfoUseCase;
import app.chatroom.admin.GetRoomTagListUseCase;
import app.chatroom.admin.UnlockRoomUseCaseWrapper;
import app.chatroom.admin.UpdateChatRoomInfoExUseCaseWrapper;
import app.chatroom.admin.UpdateChatRoomInfoUseCaseWrapper;
import app.chatroom.repo.ChatRoomAdminRepositoryImpl;
import app.domain.dynamic.DeleteDynamicInvoker;
import app.domain.dynamic.DynamicSubCommentListInvoker;
import app.domain.dynamic.GetDynamicCommentListInvoker;
import app.domain.dynamic.GetDynamicDetailInvoker;
import app.domain.dynamic.LikeDynamicCommentInvoker;
import app.domain.dynamic.LikeDynamicInvoker;
import app.domain.dynamic.SubmitDynamicCommentInvoker;
import app.domain.dynamic.UnlikeDynamicCommentInvoker;
import app.domain.dynamic.UnlikeDynamicUseCaseInvoker;
import app.dynamic.DynamicRepositoryImpl;
import app.emoji.QiNiuUploadFileByChatRoomUseCase;
import com.selmelin.audiox.presentation.page.chatroommanage.ChatRoomManageViewModel;
import com.selmelin.audiox.presentation.page.dynamicdetail.DynamicDetailViewModel;

import app.cache.usecase.GetCachedUserInfo;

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
        map.put(MainViewModel.class, this::mainViewModel);
        map.put(LoginViewModel.class, this::loginViewModel);
        map.put(HomeViewModel.class, this::homeViewModel);
        map.put(JoinChatRoomViewModel.class, this::joinChatRoomViewModel);
        map.put(TeenagerViewModel.class, () -> {
            TeenagerRepositoryImpl teenagerRepository = new TeenagerRepositoryImpl(appComponent.apiService.get(), appComponent.serviceProvider.get());
            return new TeenagerViewModel(new GetTeenagerPasswordUseCase(teenagerRepository), new SetTeenagerPasswordUseCase(teenagerRepository),
                    new AnalyticsTracker(), exceptionUiMapper(), savedStateHandle);
        });
        map.put(CertifyViewModel.class, () -> new CertifyViewModel(new StartFaceVerifyInvoker(
                new FaceVerifyRepositoryImpl(appComponent.apiService.get(), appComponent.serviceProvider.get())), exceptionUiMapper()));
        // bind-phone, change-password and room announcement pages
        map.put(BindPhoneViewModel.class, () -> {
            UserRepositoryImpl userRepository = AppComponent.createUserRepository(appComponent);
            return new BindPhoneViewModel(new GetBindPhoneIdByTypeUseCase(userRepository), new SendNewBindPhoneCaptchaUseCase(userRepository),
                    new SendOldBindPhoneCaptchaUseCase(userRepository), new SubmitNewBindPhoneCaptchaUseCase(userRepository),
                    new SubmitOldBindPhoneCaptchaInvoker(userRepository), exceptionUiMapper());
        });
        map.put(ModifyPasswordViewModel.class, () -> new ModifyPasswordViewModel(
                new SetPasswordInvoker(AppComponent.createUserRepository(appComponent)), exceptionUiMapper()));
        map.put(SetRoomBroadcastViewModel.class, () -> new SetRoomBroadcastViewModel(
                new UpdateChatRoomInfoUseCaseWrapper(AppComponent.createChatRoomAdminRepository(appComponent)), exceptionUiMapper(),
                savedStateHandle));
        // user pages
        map.put(DynamicDetailViewModel.class, () -> {
            DynamicRepositoryImpl dynamicRepository = AppComponent.createDynamicRepository(appComponent);
            return new DynamicDetailViewModel(new GetDynamicDetailInvoker(dynamicRepository), new GetDynamicCommentListInvoker(dynamicRepository),
                    new DynamicSubCommentListInvoker(dynamicRepository), new SubmitDynamicCommentInvoker(dynamicRepository),
                    new DeleteDynamicInvoker(dynamicRepository), new LikeDynamicInvoker(dynamicRepository), new UnlikeDynamicUseCaseInvoker(dynamicRepository),
                    new LikeDynamicCommentInvoker(dynamicRepository), new UnlikeDynamicCommentInvoker(dynamicRepository),
                    new GetCachedUserInfo(AppComponent.createUserSpaceRepository(appComponent)), exceptionUiMapper(), savedStateHandle);
        });
        map.put(ChatRoomManageViewModel.class, () -> {
            ChatRoomAdminRepositoryImpl adminRepository = AppComponent.createChatRoomAdminRepository(appComponent);
            return new ChatRoomManageViewModel(new QiNiuUploadFileByChatRoomUseCase(AppComponent.createUploadRepository(appComponent)),
                    new UpdateChatRoomInfoUseCaseWrapper(adminRepository), new UpdateChatRoomInfoExUseCaseWrapper(adminRepository),
                    new UnlockRoomUseCaseWrapper(adminRepository), new GetRoomManageInfoUseCase(adminRepository),
                    new GetRoomTagListUseCase(adminRepository), exceptionUiMapper(), savedStateHandle);
        });
        return Collections.unmodifiableMap(map);
    }

    /**
     * The main activity's view model: the room, account, update, download, IM and RTC use cases
     * over the app component's repositories, each use case new, the repositories shared where the
     * app component keeps them.
     */
    public final MainViewModel mainViewModel() {
        AppComponent c = appComponent;
        ChatRoomRepositoryImpl chatRoomRepository = c.createChatRoomRepository();
        AppRepositoryImpl appRepository = AppComponent.createAppRepository(c);
        UpdateRepositoryImpl updateRepository = AppComponent.createUpdateRepository(c);
        DownloadRepositoryImpl downloadRepository = AppComponent.createDownloadRepository(c);
        AgoraRepositoryImpl agoraRepository = c.agoraRepository.get();
        AccountRepository accountRepository = new AccountRepository(c.loginStateModel.get());
        // The view model names this bar's type among its arguments but never reads it: an empty
        // bar of the first kind.
        GlobalGiftOverlay globalGiftOverlay = new GlobalGiftOverlay(
                new GlobalGiftMessage(null, null, null, null, null, null, null, null, null), 0);
        return new MainViewModel(
                chatRoomRepository,
                new AppHelper(appRepository),
                accountRepository,
                new DeviceIdInitializer(appRepository),
                c.apiService.get(),
                c.createTimLoginUseCase(),
                new TIMLoginWithNewTokenUseCase(c.createTimRepository()),
                new CheckUpdate(updateRepository),
                new RefreshTokenUseCase(appRepository),
                new DownloadApkDelegate(downloadRepository),
                chatRoomRepository,
                new Gson(),
                new JoinChatRoomDelegate(chatRoomRepository),
                new DownloadAllGiftEffectDelegate(downloadRepository),
                new DownloadAllDecorationEffectDelegate(downloadRepository),
                new IgnoreUpdateVersion(updateRepository),
                new GetStayedChatRoomInfo(chatRoomRepository),
                new JoinChannelUseCase(agoraRepository),
                new AgoraListUseCase(agoraRepository),
                new AgoraRoleChangedInChannelUseCase(agoraRepository),
                new RefreshAgoraTokenUseCase(agoraRepository),
                new RefreshAgoraTokenOrBackoffUseCase(agoraRepository),
                new RoomMemberHolder(AppComponent.createAlbeVoRepository(c)),
                new ServerTimeClock(AppComponent.createCacheRepository(c)),
                new StopPlayAudioInRoomUseCase(agoraRepository),
                new MuteLocalAudioStreamUseCase(agoraRepository),
                new PlayRecordAudioByFile(new RecordAudioRepositoryImpl(c.serviceProvider.get())),
                globalGiftOverlay,
                notificationServiceController(),
                new DeviceIdInitializer(AppComponent.createLoginRepository(c)),
                new ClearRoomHistoryAction(),
                JoinChatRoomEventBus.INSTANCE,
                new ChatroomStatusStore(),
                new PrivacyPolicyStore(),
                accountRepository,
                new UserIdProvider(c.loginStateModel.get()),
                exceptionUiMapper(),
                new GetTeenagerPasswordUseCase(new TeenagerRepositoryImpl(c.apiService.get(), c.serviceProvider.get())));
    }

    /**
     * The login page's view model: every sign-in use case over one login repository; the captcha
     * mode is one store that the view model both reads and sets.
     */
    public final LoginViewModel loginViewModel() {
        AppComponent c = appComponent;
        LoginRepositoryImpl loginRepository = AppComponent.createLoginRepository(c);
        CacheRepositoryImpl cacheRepository = AppComponent.createCacheRepository(c);
        CaptchaModeStore captchaModeStore = new CaptchaModeStore();
        return new LoginViewModel(
                new LoginUseCase(loginRepository),
                new LoginBySecondUseCase(loginRepository),
                new LoginWithQQUseCase(loginRepository),
                new LoginWithWXUseCase(loginRepository),
                new LoginWithDYUseCase(loginRepository),
                new SendLoginCaptchaUseCase(loginRepository),
                c.createLoginStateRepository(),
                new GetOAID(cacheRepository),
                new DialogStateUseCase(),
                new AccountTokenStore(),
                new SetLoginAgreementCheckStatus(cacheRepository),
                captchaModeStore,
                new PhoneBindingRequestLauncher(),
                new OAIDInitializer(),
                new LoginRepository(c.createLoginStateRepository()),
                captchaModeStore,
                exceptionUiMapper(),
                new LoginByAccountUseCase(loginRepository));
    }

    /**
     * The home page's view model: the room lists, banners, the room the user stays in, the update
     * check and the recommended users.
     */
    public final HomeViewModel homeViewModel() {
        AppComponent c = appComponent;
        ChatRoomRepositoryImpl chatRoomRepository = c.createChatRoomRepository();
        return new HomeViewModel(
                new GetHomeRecommendChatRoomListUseCase(chatRoomRepository),
                new GetChatRoomFavoriteListInvoker(chatRoomRepository),
                new HomeMoreChatRoomListUseCase(chatRoomRepository),
                new HomeHotChatRoomListUseCase(chatRoomRepository),
                new GetStayedChatRoomInfo(chatRoomRepository),
                new LeaveChatRoomUseCase(chatRoomRepository),
                new GetHomeBannerListInvoker(new BannerRepositoryImpl(c.apiService.get(), c.serviceProvider.get())),
                new CheckUpdate(AppComponent.createUpdateRepository(c)),
                new IoDispatcher(c.agoraRepository.get()),
                notificationServiceController(),
                new ChatRoomAdminProxy(new CommonRepositoryImpl(c.apiService.get(), c.serviceProvider.get())),
                new RecordAudioRepositoryImpl(c.serviceProvider.get()),
                new VoiceRepository(c.maintainChatRoomInfoModel.get()),
                exceptionUiMapper());
    }

    /**
     * The room-joining dialogs' view model over every page: joining, quick join, leaving the RTC
     * channel, the kept room (session) and creating the user's own room.
     */
    public final JoinChatRoomViewModel joinChatRoomViewModel() {
        AppComponent c = appComponent;
        ChatRoomRepositoryImpl chatRoomRepository = c.createChatRoomRepository();
        AlbeVoRepositoryImpl chatRoomSession = AppComponent.createAlbeVoRepository(c);
        return new JoinChatRoomViewModel(
                new JoinChatRoomDelegate(chatRoomRepository),
                new QuickJoinChatRoomUseCase(chatRoomRepository),
                c.createAgoraUseCase(),
                chatRoomSession,
                new CreatePersonChatRoomInvoker(chatRoomRepository),
                new RoomMemberHolder(chatRoomSession),
                exceptionUiMapper());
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
