package app.di;

import app.data.location.LocationRepositoryImpl;
import app.emoji.QiNiuUploadFileByUserSpacePhotoWallUseCase;
import app.event2.DeleteUserSpacePhotoWallInvoker;
import app.event2.GetUserSpacePhotoWallListInvoker;
import app.event2.SetPhotoWallOrderCaller;
import app.event2.UpdatePhotoWallCaller;
import app.location.GetCityListUseCase;
import app.login.GetVisitorListUseCase;
import app.share.UpdateUserInfoInvoker;
import app.userspace.UserSpaceRepositoryImpl;
import com.selmelin.audiox.presentation.page.editinfo.bottomsheet.setcity.SetCitySheetViewModel;
import com.selmelin.audiox.presentation.page.editinfo.bottomsheet.setnickname.SetNicknameSheetViewModel;
import com.selmelin.audiox.presentation.page.editinfo.bottomsheet.setsignature.SetSignatureSheetViewModel;
import com.selmelin.audiox.presentation.page.userspace.setphotowall.SetPhotoWallViewModel;
import com.selmelin.audiox.presentation.page.visitorlist.VisitorListViewModel;
import visithistory.VisitHistoryRepositoryImpl;
import app.domain.report.GetChatRoomReportReasonListUseCase;
import app.domain.report.GetDynamicCommentReasonListUseCase;
import app.domain.report.GetDynamicReasonListUseCase;
import app.domain.report.GetReportReasonListUseCase;
import app.domain.report.SubmitChatRoomReport;
import app.domain.report.SubmitDynamicCommentReportUseCase;
import app.domain.report.SubmitDynamicReport;
import app.domain.report.SubmitReport;
import app.emoji.QiNiuUploadFileByReportPhotoUseCase;
import com.selmelin.audiox.presentation.page.report.ReportViewModel;
import report.ReportRepositoryImpl;
import app.audio.AudioSource;
import app.emoji.QiNiuUploadRecordAudioFileUseCase;
import app.gift.GiftCacheSource;
import com.selmelin.audiox.presentation.page.voicerecord.VoiceRecordViewModel;
import app.event2.GetUserSpaceGiftWallInfoInvoker;
import app.event2.GetUserSpaceInfoInvoker;
import com.selmelin.audiox.presentation.page.userspace.UserSpaceViewModel;
import usecase.user.FollowUserUseCase;
import app.chatroom.base.ClearSearchHistoryUseCase;
import app.chatroom.base.GetSearchHistoryUseCase;
import app.chatroom.base.SearchUseCase;
import app.login.GetChatRoomVisitHistoryListUseCase;
import com.selmelin.audiox.presentation.page.search.SearchViewModel;
import data.feature.search.SearchRepositoryImpl;
import com.selmelin.audiox.presentation.page.editinfo.EditInfoViewModel;
import app.domain.relationship.GetMineFansList;
import com.selmelin.audiox.presentation.page.relationshiplist.RelationshipListViewModel;
import feature.relationship.RelationshipRepositoryImpl;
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

import dagger.hilt.internal.GeneratedComponent;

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
import app.chatroom.usecase.GetHomeHotChatRoomListUseCase;
import app.chatroom.usecase.GetHistoryChatRoomListUseCase;
import app.chatroom.usecase.GetHomeMoreChatRoomListUseCase;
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
import app.emoji.QiNiuUploadFileUseCase;
import app.share.InitUserInfoInvoker;
import com.selmelin.audiox.presentation.page.inituserinfo.InitUserInfoViewModel;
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
import com.selmelin.audiox.presentation.page.forgetpassword.ForgetPasswordViewModel;
import usecase.user.CheckForgetPasswordCaptchaUseCase;
import usecase.user.GetForgetPasswordAccountListUseCase;
import usecase.user.SendForgetPasswordCaptchaUseCase;
import usecase.user.SubmitForgetPasswordFormUseCase;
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
import com.selmelin.audiox.presentation.page.wallet.WalletViewModel;
import com.selmelin.audiox.presentation.page.brabefen.BrabeFenViewModel;
import com.selmelin.audiox.presentation.page.blacklist.BlackListViewModel;
import com.selmelin.audiox.presentation.page.privacysetting.PrivacySettingViewModel;
import com.selmelin.audiox.presentation.page.mine.MineViewModel;
import app.feature.wallet.GetWalletInfoCaller;
import app.feature.wallet.GetWithdrawInfoCaller;
import app.feature.wallet.SubmitWithdrawOrderCaller;
import wallet.WalletRepositoryImpl;
import usecase.user.GetBlackListUseCase;
import usecase.user.BlockUserUseCase;
import usecase.user.GetPrivacySettingUseCase;
import usecase.user.SetPrivacySettingUseCase;
import app.userinfo.repository.UserInfoRepositoryImpl;
import app.cache.usecase.GetCachedUserInfo;
import app.domain.relationship.GetMineRelationshipStats;
import com.selmelin.audiox.presentation.page.setpassword.SetPasswordViewModel;
import com.selmelin.audiox.presentation.page.deleteaccount.DeleteAccountViewModel;
import com.selmelin.audiox.presentation.page.deleteaccount.verify.DeleteAccountVerifyViewModel;
import usecase.user.GetDeleteAccountCheckListUseCase;
import usecase.user.CommitDeleteAccountUseCase;
import com.selmelin.audiox.presentation.page.integraldetail.IntegralDetailViewModel;
import com.selmelin.audiox.presentation.page.billlist.BillListViewModel;
import app.integral.IntegralRepositoryImpl;
import app.integral2.GetIntegralIncomeOrderListUseCase;
import app.integral2.GetLorviRexOrderListUseCase;
import app.integral2.GetBrabeFenOrderListUseCase;
import data.bill.BillRepositoryImpl;
import billhistory.RechargeHistoryListAdapter;
import billhistory.ExchangeHistoryListAdapter;
import com.selmelin.audiox.presentation.page.lorvirex.LorviRexViewModel;
import app.integral2.GetLorviRexConfigUseCase;
import app.integral2.CreateLorviRexOrderUseCase;
import com.selmelin.audiox.presentation.page.bindbankcard.BindBankCardViewModel;
import app.feature.wallet.GetBindBankCardConfigCaller;
import app.feature.wallet.ConfirmBindBankCardCaller;
import app.emoji.QiNiuUploadFileByIdCardUseCase;
import com.selmelin.audiox.presentation.page.welvario.WelvaRioViewModel;
import app.decoration.repository.DecorationRepositoryImpl;
import app.cache.usecase.GetCachedDecorationEffectInfo;
import decoration.usecase.GetDecorationBackpackListUseCase;
import decoration.usecase.SetWelvaRioUseCase;
import com.selmelin.audiox.presentation.page.shop.CybeRenViewModel;
import decoration.usecase.GetCybeRenListUseCase;
import decoration.usecase.BuyDecorationOnShopUseCase;
import decoration.usecase.GiveFriendDecorationOnShopUseCase;
import app.domain.relationship.GetMineFollowList;
import app.menu.SendC2CTextMessageUseCase;
import com.selmelin.audiox.presentation.page.verifydevice.VerifyDeviceViewModel;
import usecase.user.SendVerifyDeviceCaptchaUseCase;
import com.selmelin.audiox.presentation.page.zenvato.ZenvaToViewModel;
import usecase.user.CheckUserBlockedStatusUseCase;
import app.menu.ClearC2CHistoryMessageUseCase;

// chat room
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel;
import account.SetGiftNeedW;
import app.cache.usecase.GetAllCachedDecorationEffectInfo;
import app.cache.usecase.GetCachedDecorationEffectInfo;
import app.chatroom.admin.LockMicPlaceUseCase;
import app.chatroom.usecase.GetGiftListUseCase;
import app.menu.SendChatRoomSystemTextMessageUseCase;
import app.menu.SendChatRoomTextMessageUseCase;
import app.menu.SendChatRoomUserAtMessageUseCase;
import app.menu.SendChatRoomUserWelcomeTextMessageUseCase;
import app.menu.SendChatRoomWelcomeTextMessageUseCase;
import app.pk.repository.PkRepositoryImpl;
import app.sellenex.SelleNexRepositoryImpl;
import app.signaling.InviteAccept;
import app.signaling.InviteDeny;
import app.tim.TIMMessageRepositoryImpl;
import core.CoreDependency;
import effect.GiftEffectPlayer;
import enter.GetEnterDialogRecommendUseCase;
import enter.OpenEnterDialogUseCase;
import giftinfo.GetGiftInfoUseCase;
import interactor.AddAttentionUseCase;
import interactor.AddBlackUseCase;
import interactor.ChatWithUserUseCase;
import interactor.GetBackpackUseCase;
import interactor.GetMessageUseCase;
import interactor.GetMyProfileUseCase;
import interactor.GetRemoteConfigUseCase;
import interactor.PickGiftBoxUseCase;
import interactor.PickGiftUseCase;
import interactor.QueryShopPageInfoUseCase;
import login.SetGiftListNeedLogin;
import pk.GetPkInfoUseCase;
import popularity.GetGiftPopularityUseCase;
import preferences.PrivilegeSettings;
import privilege.ClosePrivilegeUseCase;
import privilege.GetAllNewPrivilegeCardsUseCase;
import privilege.GetMyPrivilegeCardUseCase;
import privilege.PayForNewPrivilegeUseCase;
import privilege.PayForPrivilegeUseCase;
import privilege.QueryPrivilegeInfoUseCase;
import privilege.ReceiveFirstRechargeGiftUseCase;
import roomusecase.GetChatRoomInfoUseCase;
import roomusecase.GetLiveChatRoomListUseCase;
import roomusecase.GetMicPlacesUseCase;
import roomusecase.GetPrivateChatRoomListUseCase;
import services.RoomServices;
import settings.CancelUserNeedLogin;
import settings.SetGiftNeedLogin;
import settings.SetGiftNeedReal;
import settings.SetGiftWName;
import settings.SetNeedLogin;
import support.SupportDependency;
import usecase.GetAccountInfoUseCase;
import usecase.GetAllGiftBackpackUseCase;
import usecase.GetBoxDetailUseCase;
import usecase.GetBroadcastMsgUseCase;
import usecase.GetCachedBackpackUseCase;
import usecase.GetSystemCharmUseCase;
import usecase.GetUserBackpackUseCase;
import usecase.QueryFirstRechargeInfoUseCase;
import usecase.RefreshTxTokenUseCase;
import usecase.UserInfoUseCase;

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
        map.put(com.selmelin.audiox.presentation.page.debug.DebugViewModel.class, com.selmelin.audiox.presentation.page.debug.DebugViewModel::new);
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
        map.put(ForgetPasswordViewModel.class, () -> {
            UserRepositoryImpl userRepository = AppComponent.createUserRepository(appComponent);
            return new ForgetPasswordViewModel(new SendForgetPasswordCaptchaUseCase(userRepository),
                    new CheckForgetPasswordCaptchaUseCase(userRepository), new GetForgetPasswordAccountListUseCase(userRepository),
                    new SubmitForgetPasswordFormUseCase(userRepository), exceptionUiMapper());
        });
        map.put(ModifyPasswordViewModel.class, () -> new ModifyPasswordViewModel(
                new SetPasswordInvoker(AppComponent.createUserRepository(appComponent)), exceptionUiMapper()));
        map.put(SetRoomBroadcastViewModel.class, () -> new SetRoomBroadcastViewModel(
                new UpdateChatRoomInfoUseCaseWrapper(AppComponent.createChatRoomAdminRepository(appComponent)), exceptionUiMapper(),
                savedStateHandle));
        // chat room
        // The room page's view model: the room's repository, RTC use cases and the
        // viewer's mic place calls go through one RoomServices, the IM sends through one message
        // repository, the PK invite's accept and deny through one signaling repository.
        map.put(ChatRoomViewModel.class, () -> {
            AppComponent c = appComponent;
            ChatRoomRepositoryImpl chatRoomRepository = c.createChatRoomRepository();
            AgoraRepositoryImpl agoraRepository = c.agoraRepository.get();
            CacheRepositoryImpl cacheRepository = AppComponent.createCacheRepository(c);
            TIMMessageRepositoryImpl messageRepository = AppComponent.createTimMessageRepository(c);
            SelleNexRepositoryImpl signalingRepository = AppComponent.createSelleNexRepository(c);
            RoomServices roomServices = new RoomServices(
                    chatRoomRepository,
                    new JoinChannelUseCase(agoraRepository),
                    new AgoraRoleChangedInChannelUseCase(agoraRepository),
                    notificationServiceController(),
                    new AgoraListUseCase(agoraRepository),
                    new LockMicPlaceUseCase(AppComponent.createChatRoomAdminRepository(c)),
                    new MuteLocalAudioStreamUseCase(agoraRepository),
                    new StopPlayAudioInRoomUseCase(agoraRepository),
                    new RefreshAgoraTokenUseCase(agoraRepository),
                    new GetHistoryChatRoomListUseCase(chatRoomRepository));
            return new ChatRoomViewModel(
                    new UserInfoUseCase(),
                    new GetAccountInfoUseCase(),
                    new GetGiftListUseCase(chatRoomRepository),
                    new GetGiftPopularityUseCase(),
                    new GetChatRoomInfoUseCase(),
                    new GetMicPlacesUseCase(),
                    new JoinChatRoomDelegate(chatRoomRepository),
                    new GetLiveChatRoomListUseCase(),
                    new GetPrivateChatRoomListUseCase(),
                    new AddAttentionUseCase(),
                    new AddBlackUseCase(),
                    new GetAllGiftBackpackUseCase(),
                    new PickGiftBoxUseCase(),
                    new GetBroadcastMsgUseCase(),
                    new GetCachedBackpackUseCase(),
                    new Gson(),
                    new GetUserBackpackUseCase(),
                    new GetSystemCharmUseCase(),
                    new GetGiftInfoUseCase(),
                    new SetNeedLogin(),
                    new SupportDependency(),
                    savedStateHandle,
                    new GetMessageUseCase(),
                    new SetGiftListNeedLogin(),
                    new RefreshTxTokenUseCase(),
                    new GetBackpackUseCase(),
                    new QueryShopPageInfoUseCase(),
                    new GetRemoteConfigUseCase(),
                    new GetBoxDetailUseCase(),
                    new PickGiftUseCase(),
                    new SetGiftNeedLogin(),
                    new SetGiftNeedW(),
                    new roomusecase.GetBlackListUseCase(),
                    new GetPkInfoUseCase(),
                    savedStateHandle,
                    new SetGiftNeedReal(),
                    new SetGiftWName(new GetCachedDecorationEffectInfo(cacheRepository)),
                    new CancelUserNeedLogin(),
                    new OpenEnterDialogUseCase(),
                    new GetMyPrivilegeCardUseCase(),
                    new GetEnterDialogRecommendUseCase(),
                    new ClosePrivilegeUseCase(),
                    new ReceiveFirstRechargeGiftUseCase(),
                    new GetAllNewPrivilegeCardsUseCase(),
                    new QueryFirstRechargeInfoUseCase(new ServerTimeClock(cacheRepository)),
                    new PayForPrivilegeUseCase(),
                    new QueryPrivilegeInfoUseCase(),
                    new PayForNewPrivilegeUseCase(),
                    new GetMyProfileUseCase(),
                    new ChatWithUserUseCase(),
                    new PrivilegeSettings(),
                    roomServices,
                    new GiftEffectPlayer(),
                    new InviteDeny(signalingRepository),
                    new SendChatRoomTextMessageUseCase(messageRepository),
                    new SendChatRoomUserAtMessageUseCase(messageRepository),
                    new SendChatRoomWelcomeTextMessageUseCase(messageRepository),
                    new SendChatRoomUserWelcomeTextMessageUseCase(messageRepository),
                    new SendChatRoomSystemTextMessageUseCase(messageRepository),
                    new GetAllCachedDecorationEffectInfo(cacheRepository),
                    new PkRepositoryImpl(c.apiService.get(), c.serviceProvider.get()),
                    new InviteAccept(signalingRepository),
                    c.createTimRepository(),
                    new CoreDependency(exceptionUiMapper()),
                    savedStateHandle);
        });
        // home page
        map.put(com.selmelin.audiox.presentation.page.web.WebViewModel.class, () -> new com.selmelin.audiox.presentation.page.web.WebViewModel(
                new repository.WebRepository(AppComponent.createCacheRepository(appComponent)), AppComponent.createAppRepository(appComponent),
                exceptionUiMapper(), savedStateHandle));
        // shop, wallet and settings pages
        map.put(WalletViewModel.class, () -> new WalletViewModel(
                new GetWalletInfoCaller(AppComponent.createWalletRepository(appComponent)), exceptionUiMapper()));
        map.put(BrabeFenViewModel.class, () -> {
            WalletRepositoryImpl walletRepository = AppComponent.createWalletRepository(appComponent);
            return new BrabeFenViewModel(new GetWithdrawInfoCaller(walletRepository), new SubmitWithdrawOrderCaller(walletRepository),
                    exceptionUiMapper());
        });
        map.put(BlackListViewModel.class, () -> {
            UserRepositoryImpl userRepository = AppComponent.createUserRepository(appComponent);
            return new BlackListViewModel(new GetBlackListUseCase(userRepository), new BlockUserUseCase(userRepository), exceptionUiMapper());
        });
        map.put(PrivacySettingViewModel.class, () -> {
            UserRepositoryImpl userRepository = AppComponent.createUserRepository(appComponent);
            return new PrivacySettingViewModel(new GetPrivacySettingUseCase(userRepository), new SetPrivacySettingUseCase(userRepository),
                    exceptionUiMapper());
        });
        map.put(MineViewModel.class, () -> {
            UserInfoRepositoryImpl userInfoRepository = AppComponent.createUserSpaceRepository(appComponent);
            // The login state's flow comes from the helper over the login-state repository.
            return new MineViewModel(new GetCachedUserInfo(userInfoRepository), new GetUserInfoInvoker(userInfoRepository),
                    new GetMineRelationshipStats(AppComponent.createRelationshipRepository(appComponent)),
                    new AppHelper(appComponent.createLoginStateRepository()), exceptionUiMapper());
        });
        map.put(SetPasswordViewModel.class, () -> new SetPasswordViewModel(
                new SetPasswordInvoker(AppComponent.createUserRepository(appComponent)), exceptionUiMapper()));
        map.put(DeleteAccountViewModel.class, () -> {
            UserRepositoryImpl userRepository = AppComponent.createUserRepository(appComponent);
            return new DeleteAccountViewModel(new GetDeleteAccountCheckListUseCase(userRepository), new CommitDeleteAccountUseCase(userRepository),
                    setLogoutStateUseCase(), notificationServiceController(), exceptionUiMapper());
        });
        map.put(DeleteAccountVerifyViewModel.class, () -> new DeleteAccountVerifyViewModel(exceptionUiMapper()));
        map.put(IntegralDetailViewModel.class, () -> {
            IntegralRepositoryImpl integralRepository = AppComponent.createIntegralRepository(appComponent);
            return new IntegralDetailViewModel(new GetCachedUserInfo(AppComponent.createUserSpaceRepository(appComponent)),
                    new GetIntegralIncomeOrderListUseCase(integralRepository), new GetLorviRexOrderListUseCase(integralRepository),
                    new GetBrabeFenOrderListUseCase(integralRepository),
                    new GetWalletInfoCaller(AppComponent.createWalletRepository(appComponent)), exceptionUiMapper());
        });
        map.put(BillListViewModel.class, () -> {
            BillRepositoryImpl billRepository = new BillRepositoryImpl(appComponent.apiService.get(), appComponent.serviceProvider.get());
            return new BillListViewModel(new GetWalletInfoCaller(AppComponent.createWalletRepository(appComponent)),
                    new RechargeHistoryListAdapter(billRepository), new ExchangeHistoryListAdapter(billRepository), exceptionUiMapper());
        });
        map.put(LorviRexViewModel.class, () -> {
            IntegralRepositoryImpl integralRepository = AppComponent.createIntegralRepository(appComponent);
            return new LorviRexViewModel(new GetWalletInfoCaller(AppComponent.createWalletRepository(appComponent)),
                    new GetLorviRexConfigUseCase(integralRepository), new CreateLorviRexOrderUseCase(integralRepository), exceptionUiMapper());
        });
        map.put(BindBankCardViewModel.class, () -> {
            WalletRepositoryImpl walletRepository = AppComponent.createWalletRepository(appComponent);
            return new BindBankCardViewModel(new GetBindBankCardConfigCaller(walletRepository), new ConfirmBindBankCardCaller(walletRepository),
                    new QiNiuUploadFileByIdCardUseCase(AppComponent.createUploadRepository(appComponent)), exceptionUiMapper());
        });
        map.put(WelvaRioViewModel.class, () -> {
            DecorationRepositoryImpl decorationRepository = AppComponent.createDecorationRepository(appComponent);
            return new WelvaRioViewModel(new GetCachedUserInfo(AppComponent.createUserSpaceRepository(appComponent)),
                    new GetCachedDecorationEffectInfo(AppComponent.createCacheRepository(appComponent)),
                    new GetDecorationBackpackListUseCase(decorationRepository), new SetWelvaRioUseCase(decorationRepository),
                    exceptionUiMapper(), savedStateHandle);
        });
        map.put(CybeRenViewModel.class, () -> {
            DecorationRepositoryImpl decorationRepository = AppComponent.createDecorationRepository(appComponent);
            return new CybeRenViewModel(new GetCybeRenListUseCase(decorationRepository),
                    new GetCachedUserInfo(AppComponent.createUserSpaceRepository(appComponent)),
                    new GetWalletInfoCaller(AppComponent.createWalletRepository(appComponent)),
                    new GetCachedDecorationEffectInfo(AppComponent.createCacheRepository(appComponent)),
                    new BuyDecorationOnShopUseCase(decorationRepository), new GiveFriendDecorationOnShopUseCase(decorationRepository),
                    new SetWelvaRioUseCase(decorationRepository),
                    new GetMineFollowList(AppComponent.createRelationshipRepository(appComponent)),
                    new SendC2CTextMessageUseCase(AppComponent.createTimMessageRepository(appComponent)),
                    exceptionUiMapper(), savedStateHandle);
        });
        map.put(VerifyDeviceViewModel.class, () -> new VerifyDeviceViewModel(
                new LoginBySecondUseCase(AppComponent.createLoginRepository(appComponent)),
                new SendVerifyDeviceCaptchaUseCase(AppComponent.createUserRepository(appComponent)),
                new GetOAID(AppComponent.createCacheRepository(appComponent)),
                new LoginRepository(appComponent.createLoginStateRepository()),
                new AppHelper(appComponent.createLoginStateRepository()), exceptionUiMapper(), savedStateHandle));
        map.put(ZenvaToViewModel.class, () -> {
            UserRepositoryImpl userRepository = AppComponent.createUserRepository(appComponent);
            return new ZenvaToViewModel(new CheckUserBlockedStatusUseCase(userRepository), new BlockUserUseCase(userRepository),
                    new ClearC2CHistoryMessageUseCase(appComponent.createTimRepository()), exceptionUiMapper(), savedStateHandle);
        });
        // init user info
        map.put(InitUserInfoViewModel.class, () -> new InitUserInfoViewModel(
                new InitUserInfoInvoker(AppComponent.createUserSpaceRepository(appComponent)),
                new QiNiuUploadFileUseCase(AppComponent.createUploadRepository(appComponent)),
                new AppHelper(appComponent.createLoginStateRepository()), exceptionUiMapper(), savedStateHandle));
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
        map.put(SetNicknameSheetViewModel.class, () -> {
            UserInfoRepositoryImpl userInfoRepository = AppComponent.createUserSpaceRepository(appComponent);
            return new SetNicknameSheetViewModel(new GetCachedUserInfo(userInfoRepository), new UpdateUserInfoInvoker(userInfoRepository), exceptionUiMapper());
        });
        map.put(SetSignatureSheetViewModel.class, () -> {
            UserInfoRepositoryImpl userInfoRepository = AppComponent.createUserSpaceRepository(appComponent);
            return new SetSignatureSheetViewModel(new GetCachedUserInfo(userInfoRepository), new UpdateUserInfoInvoker(userInfoRepository), exceptionUiMapper());
        });
        map.put(SetCitySheetViewModel.class, () -> {
            UserInfoRepositoryImpl userInfoRepository = AppComponent.createUserSpaceRepository(appComponent);
            return new SetCitySheetViewModel(new GetCityListUseCase(new LocationRepositoryImpl(appComponent.apiService.get(), appComponent.serviceProvider.get())),
                    new GetCachedUserInfo(userInfoRepository), new UpdateUserInfoInvoker(userInfoRepository), exceptionUiMapper());
        });
        map.put(VisitorListViewModel.class, () -> new VisitorListViewModel(
                new GetVisitorListUseCase(new VisitHistoryRepositoryImpl(appComponent.apiService.get(), appComponent.serviceProvider.get())), exceptionUiMapper()));
        map.put(SetPhotoWallViewModel.class, () -> {
            UserSpaceRepositoryImpl userSpaceRepository = AppComponent.createUserInfoRepository(appComponent);
            return new SetPhotoWallViewModel(new GetUserSpacePhotoWallListInvoker(userSpaceRepository),
                    new QiNiuUploadFileByUserSpacePhotoWallUseCase(AppComponent.createUploadRepository(appComponent)),
                    new UpdatePhotoWallCaller(userSpaceRepository), new DeleteUserSpacePhotoWallInvoker(userSpaceRepository),
                    new SetPhotoWallOrderCaller(userSpaceRepository), exceptionUiMapper());
        });
        map.put(ReportViewModel.class, () -> {
            ReportRepositoryImpl reportRepository = AppComponent.createReportRepository(appComponent);
            return new ReportViewModel(new GetReportReasonListUseCase(reportRepository), new SubmitReport(reportRepository),
                    new GetChatRoomReportReasonListUseCase(reportRepository), new SubmitChatRoomReport(reportRepository),
                    new GetDynamicReasonListUseCase(reportRepository), new SubmitDynamicReport(reportRepository),
                    new GetDynamicCommentReasonListUseCase(reportRepository), new SubmitDynamicCommentReportUseCase(reportRepository),
                    new QiNiuUploadFileByReportPhotoUseCase(AppComponent.createUploadRepository(appComponent)), exceptionUiMapper(), savedStateHandle);
        });
        map.put(VoiceRecordViewModel.class, () -> {
            UserInfoRepositoryImpl userInfoRepository = AppComponent.createUserSpaceRepository(appComponent);
            RecordAudioRepositoryImpl recordAudioRepository = new RecordAudioRepositoryImpl(appComponent.serviceProvider.get());
            return new VoiceRecordViewModel(new GetCachedUserInfo(userInfoRepository), new UpdateUserInfoInvoker(userInfoRepository),
                    new QiNiuUploadRecordAudioFileUseCase(AppComponent.createUploadRepository(appComponent)),
                    new GiftCacheSource(recordAudioRepository), new AudioSource(recordAudioRepository), exceptionUiMapper());
        });
        map.put(UserSpaceViewModel.class, () -> {
            UserSpaceRepositoryImpl userSpaceRepository = AppComponent.createUserInfoRepository(appComponent);
            UserRepositoryImpl userRepository = AppComponent.createUserRepository(appComponent);
            return new UserSpaceViewModel(new GetUserSpaceInfoInvoker(userSpaceRepository), new GetUserSpaceGiftWallInfoInvoker(userSpaceRepository),
                    new FollowUserUseCase(userRepository), new BlockUserUseCase(userRepository),
                    new AudioSource(new RecordAudioRepositoryImpl(appComponent.serviceProvider.get())), exceptionUiMapper(), savedStateHandle);
        });
        map.put(SearchViewModel.class, () -> {
            SearchRepositoryImpl searchRepository = AppComponent.createSearchRepository(appComponent);
            return new SearchViewModel(new GetChatRoomVisitHistoryListUseCase(new VisitHistoryRepositoryImpl(appComponent.apiService.get(), appComponent.serviceProvider.get())),
                    new SearchUseCase(searchRepository), new GetSearchHistoryUseCase(searchRepository), new ClearSearchHistoryUseCase(searchRepository),
                    new FollowUserUseCase(AppComponent.createUserRepository(appComponent)), exceptionUiMapper());
        });
        map.put(EditInfoViewModel.class, () -> {
            UserInfoRepositoryImpl userInfoRepository = AppComponent.createUserSpaceRepository(appComponent);
            return new EditInfoViewModel(new GetCityListUseCase(new LocationRepositoryImpl(appComponent.apiService.get(), appComponent.serviceProvider.get())),
                    new GetUserInfoInvoker(userInfoRepository), new QiNiuUploadFileUseCase(AppComponent.createUploadRepository(appComponent)),
                    new UpdateUserInfoInvoker(userInfoRepository), exceptionUiMapper());
        });
        map.put(RelationshipListViewModel.class, () -> {
            RelationshipRepositoryImpl relationshipRepository = AppComponent.createRelationshipRepository(appComponent);
            return new RelationshipListViewModel(new GetMineFollowList(relationshipRepository), new GetMineFansList(relationshipRepository),
                    new FollowUserUseCase(AppComponent.createUserRepository(appComponent)), exceptionUiMapper(), savedStateHandle);
        });
        // room sheets
        map.put(com.selmelin.audiox.presentation.page.chatroom.onlinelist.RoomOnlineListViewModel.class, () -> {
            app.chatroom.repo.ChatRoomAdminRepositoryImpl adminRepository = AppComponent.createChatRoomAdminRepository(appComponent);
            return new com.selmelin.audiox.presentation.page.chatroom.onlinelist.RoomOnlineListViewModel(
                    new app.chatroom.admin.GetRoomOnlineListByAdminUseCaseWrapper(adminRepository),
                    new app.chatroom.admin.SetUserToMicPlaceUseCase(adminRepository), exceptionUiMapper(), savedStateHandle);
        });
        map.put(com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roominfo.RoomInfoSheetViewModel.class, () ->
                new com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roominfo.RoomInfoSheetViewModel(
                        new app.chatroom.usecase.GetRoomAdminListUseCase(appComponent.createChatRoomRepository()), exceptionUiMapper(), savedStateHandle));
        map.put(com.selmelin.audiox.presentation.page.chatroom.bottomsheet.emoji.EmojiSheetViewModel.class, () -> {
            com.selmelin.audiox.presentation.page.chatroom.bottomsheet.emoji.EmojiSheetViewModel emojiSheetViewModel =
                    new com.selmelin.audiox.presentation.page.chatroom.bottomsheet.emoji.EmojiSheetViewModel(
                            new app.cache.usecase.GetEmojiHistory(AppComponent.createCacheRepository(appComponent)),
                            new app.menu.SendChatRoomEmojiMessageUseCase(AppComponent.createTimMessageRepository(appComponent)), exceptionUiMapper());
            // The sheet's room and sender come from its destination's arguments; the room page shows the sheet over itself
            // (no destination in this build) and hands them over itself when there are none.
            try {
                emojiSheetViewModel.navArgs = (com.selmelin.audiox.presentation.model.EmojiSheetNavArgs) collection.NavArgsHelper.navArgs(
                        com.selmelin.audiox.presentation.model.EmojiSheetNavArgs.class, savedStateHandle);
            } catch (RuntimeException noArgs) {
                emojiSheetViewModel.navArgs = null;
            }
            return emojiSheetViewModel;
        });
        map.put(com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roommanage.RoomManageSheetViewModel.class, () -> {
            app.chatroom.repo.ChatRoomAdminRepositoryImpl adminRepository = AppComponent.createChatRoomAdminRepository(appComponent);
            app.pk.repository.PkRepositoryImpl pkRepository = AppComponent.createPkRepository(appComponent);
            return new com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roommanage.RoomManageSheetViewModel(
                    new app.chatroom.admin.CleanRoomChatUseCase(adminRepository), new app.chatroom.admin.CleanRoomCharmValueUseCase(adminRepository),
                    new app.chatroom.admin.LockRoomUseCase(adminRepository), new app.chatroom.admin.UnlockRoomUseCaseWrapper(adminRepository),
                    new app.feature.pk.StopPkUseCase(pkRepository), new app.feature.pk.StopBraneMexInsideUseCase(pkRepository),
                    new app.feature.pk.StopPkPersonUseCase(pkRepository), exceptionUiMapper(), savedStateHandle);
        });
        map.put(com.selmelin.audiox.presentation.page.chatroom.pkroomlist.BraneMexListPageViewModel.class, () ->
                new com.selmelin.audiox.presentation.page.chatroom.pkroomlist.BraneMexListPageViewModel(
                        new app.feature.pk.GetBraneMexList(AppComponent.createPkRepository(appComponent)), exceptionUiMapper()));
        map.put(com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel.class, () -> {
            AppComponent c = appComponent;
            ChatRoomRepositoryImpl chatRoomRepository = c.createChatRoomRepository();
            app.chatroom.repo.ChatRoomAdminRepositoryImpl adminRepository = AppComponent.createChatRoomAdminRepository(c);
            AgoraRepositoryImpl agoraRepository = c.agoraRepository.get();
            return new com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel(
                    c.createTimRepository(),
                    new app.chatroom.usecase.GetTargetChatRoomUser(chatRoomRepository),
                    new AgoraRoleChangedInChannelUseCase(agoraRepository),
                    new app.chatroom.admin.MuteRoomUserUseCase(adminRepository),
                    new app.chatroom.admin.KickFromMicPlaceUseCaseWrapper(adminRepository),
                    new app.chatroom.admin.KickRoomUserUseCase(adminRepository),
                    new app.chatroom.admin.SetRoomUserAdminUseCaseWrapper(adminRepository),
                    new app.chatroom.admin.CancelRoomUserAdminUseCase(adminRepository),
                    new app.chatroom.admin.BanRoomUserUseCase(adminRepository),
                    new app.chatroom.usecase.LeaveMicPlaceUseCase(chatRoomRepository),
                    new MuteLocalAudioStreamUseCase(agoraRepository),
                    new usecase.user.FollowUserUseCase(AppComponent.createUserRepository(c)),
                    new app.cache.usecase.GetCachedDecorationEffectInfo(AppComponent.createCacheRepository(c)),
                    new app.chatroom.admin.CleanRoomUserCharmValueUseCase(adminRepository),
                    exceptionUiMapper(), savedStateHandle);
        });
        map.put(com.selmelin.audiox.presentation.page.chatroom.bottomsheet.cylelix.CyleLixSheetViewModel.class, () -> {
            ChatRoomRepositoryImpl chatRoomRepository = appComponent.createChatRoomRepository();
            return new com.selmelin.audiox.presentation.page.chatroom.bottomsheet.cylelix.CyleLixSheetViewModel(
                    new app.chatroom.usecase.GetRoomOnlineList(chatRoomRepository), new app.chatroom.usecase.GetCyleLixByFortune(chatRoomRepository),
                    new app.chatroom.usecase.GetCyleLixByCharmUseCase(chatRoomRepository), exceptionUiMapper(), savedStateHandle);
        });
        map.put(com.selmelin.audiox.presentation.page.chatroom.musicplayer.MusicPlayerViewModel.class, () -> {
            AgoraRepositoryImpl agoraRepository = appComponent.agoraRepository.get();
            return new com.selmelin.audiox.presentation.page.chatroom.musicplayer.MusicPlayerViewModel(
                    appComponent.createTimRepository(),
                    new app.chatroom.usecase.ChatRoomMusicListUseCase(appComponent.createChatRoomRepository()),
                    new agora.usecase.AgoraSessionUseCase(agoraRepository),
                    new StopPlayAudioInRoomUseCase(agoraRepository),
                    new agora.usecase.PauseMusicInRoomUseCase(agoraRepository),
                    new agora.usecase.ResumeMusicInRoomUseCase(agoraRepository),
                    new RoomMemberHolder(agoraRepository),
                    new security.EditInfoSecurityViewModel(agoraRepository),
                    exceptionUiMapper(), savedStateHandle);
        });
        // leaderboard
        map.put(com.selmelin.audiox.presentation.page.leadboard.LeadBoardViewModel.class, () -> {
            app.data.leadboard.LeadBoardRepositoryImpl leadBoardRepository =
                    new app.data.leadboard.LeadBoardRepositoryImpl(appComponent.apiService.get(), appComponent.serviceProvider.get());
            return new com.selmelin.audiox.presentation.page.leadboard.LeadBoardViewModel(
                    new app.badge.GetLeadBoardByFortuneUseCase(leadBoardRepository),
                    new app.badge.GetLeadBoardByCharmUseCase(leadBoardRepository),
                    savedStateHandle, exceptionUiMapper(), new ServerTimeClock(AppComponent.createCacheRepository(appComponent)));
        });
        // dynamic
        map.put(com.selmelin.audiox.presentation.page.createdynamic.CreateDynamicViewModel.class, () ->
                // The post is handed to the feed through the app-wide holder of the post waiting to be published.
                new com.selmelin.audiox.presentation.page.createdynamic.CreateDynamicViewModel(
                        new app.createdynamic.CopyImageToCacheUseCase(appComponent.appModule.OooO00o),
                        new app.emoji.GetFileSizeLimitByCreateDynamicUseCase(AppComponent.createUploadRepository(appComponent)),
                        new app.prepare.PrepareTask(appComponent.dynamicCacheStateModel.get()),
                        exceptionUiMapper(), savedStateHandle));
        // gift
        map.put(com.selmelin.audiox.presentation.page.setting.bottomsheet.belvatra.BelvaTraSheetViewModel.class, () ->
                new com.selmelin.audiox.presentation.page.setting.bottomsheet.belvatra.BelvaTraSheetViewModel(
                        new usecase.user.BelvaTraUseCase(AppComponent.createUserRepository(appComponent)), exceptionUiMapper()));
        // chat room page: the room manage page's admin list and recent visitors, over the room's
        // admin repository.
        map.put(com.selmelin.audiox.presentation.page.chatroommanage.roomadminlist.RoomAdminListPageViewModel.class, () -> {
            ChatRoomAdminRepositoryImpl adminRepository = AppComponent.createChatRoomAdminRepository(appComponent);
            return new com.selmelin.audiox.presentation.page.chatroommanage.roomadminlist.RoomAdminListPageViewModel(
                    new app.chatroom.admin.GetRoomAdminListByAdminUseCase(adminRepository),
                    new app.chatroom.admin.CancelRoomUserAdminUseCase(adminRepository), exceptionUiMapper(), savedStateHandle);
        });
        // The admin list's set-admin sheet: the user of an ID in the room, made an admin.
        map.put(com.selmelin.audiox.presentation.page.chatroommanage.bottomsheet.setroomadmin.SetRoomAdminSheetViewModel.class, () ->
                new com.selmelin.audiox.presentation.page.chatroommanage.bottomsheet.setroomadmin.SetRoomAdminSheetViewModel(
                        new app.chatroom.admin.SetRoomUserAdminUseCaseWrapper(AppComponent.createChatRoomAdminRepository(appComponent)),
                        new app.chatroom.usecase.SearchUserUseCase(appComponent.createChatRoomRepository()), exceptionUiMapper(), savedStateHandle));
        map.put(com.selmelin.audiox.presentation.page.chatroommanage.roomvisitorlist.RoomVisitorListPageViewModel.class, () ->
                new com.selmelin.audiox.presentation.page.chatroommanage.roomvisitorlist.RoomVisitorListPageViewModel(
                        new app.chatroom.admin.GetRoomVisitorListUseCase(AppComponent.createChatRoomAdminRepository(appComponent)),
                        exceptionUiMapper(), savedStateHandle));
        // dynamic (square feed)
        map.put(com.selmelin.audiox.presentation.page.dynamic.DynamicViewModel.class, () -> {
            DynamicRepositoryImpl dynamicRepository = AppComponent.createDynamicRepository(appComponent);
            // The post waiting to be published is the app-wide holder the editor caches it in.
            return new com.selmelin.audiox.presentation.page.dynamic.DynamicViewModel(
                    new app.domain.dynamic.RecommendDynamicListInvoker(dynamicRepository),
                    new app.domain.dynamic.FolloweeDynamicListInvoker(dynamicRepository),
                    new app.domain.dynamic.MineDynamicListInvoker(dynamicRepository),
                    new app.prepare.PrepareTask(appComponent.dynamicCacheStateModel.get()),
                    new app.emoji.QiNiuUploadFileByCreateDynamicUseCase(AppComponent.createUploadRepository(appComponent)),
                    new app.domain.dynamic.CreateDynamicInvoker(dynamicRepository),
                    new GetUserInfoInvoker(AppComponent.createUserSpaceRepository(appComponent)),
                    new DeleteDynamicInvoker(dynamicRepository), new LikeDynamicInvoker(dynamicRepository),
                    new UnlikeDynamicUseCaseInvoker(dynamicRepository),
                    new AppHelper(appComponent.createLoginStateRepository()),
                    new app.domain.dynamic.CreateDynamicCheckInvoker(dynamicRepository), exceptionUiMapper());
        });
        // sdk and room sheets
        map.put(com.selmelin.audiox.presentation.page.recharge.RechargeViewModel.class, () -> {
            app.pay.PayRepositoryImpl payRepository = new app.pay.PayRepositoryImpl(appComponent.apiService.get(),
                    appComponent.serviceProvider.get());
            return new com.selmelin.audiox.presentation.page.recharge.RechargeViewModel(
                    new app.recharge.GetRechargeConfigUseCase(new feature.recharge.RechargeRepositoryImpl(appComponent.apiService.get(),
                            appComponent.serviceProvider.get())),
                    new feature.pay.CreateRechargeOrderUseCase(payRepository), new feature.pay.RequestWxPayUseCase(payRepository),
                    new feature.pay.RequestAliPayUseCase(payRepository), new feature.pay.RequestSandPayUseCase(payRepository),
                    new GetCachedUserInfo(AppComponent.createUserSpaceRepository(appComponent)), exceptionUiMapper(), savedStateHandle);
        });
        map.put(com.selmelin.audiox.presentation.page.chatroom.bottomsheet.weldavan.WeldaVanSheetViewModel.class, () -> {
            AgoraRepositoryImpl agoraRepository = appComponent.agoraRepository.get();
            app.cache.CacheRepositoryImpl cacheRepository = AppComponent.createCacheRepository(appComponent);
            return new com.selmelin.audiox.presentation.page.chatroom.bottomsheet.weldavan.WeldaVanSheetViewModel(
                    new agora.usecase.AdjustPlaybackSignalVolumeUseCase(agoraRepository),
                    new agora.usecase.AdjustRecordingSignalVolumeUseCase(agoraRepository), new usecase.CacheUseCase(cacheRepository),
                    new agoraholder.AgoraRepositoryHolder(agoraRepository), new androidx.lifecycle.RepositoryHolder(agoraRepository),
                    new editinfo.EditInfoSecurityViewModel(cacheRepository), exceptionUiMapper());
        });
        // gift sheet
        map.put(com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift.GiveGiftSheetViewModel.class, () -> {
            ChatRoomRepositoryImpl chatRoomRepository = appComponent.createChatRoomRepository();
            com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift.GiveGiftSheetViewModel giveGiftSheetViewModel =
                    new com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift.GiveGiftSheetViewModel(
                            appComponent.createTimRepository(),
                            new app.chatroom.usecase.GetGiftTypeListUseCase(chatRoomRepository),
                            new app.chatroom.usecase.GetGiftListUseCase(chatRoomRepository),
                            new app.chatroom.usecase.GetBackpackGiftListUseCase(chatRoomRepository),
                            new app.chatroom.usecase.GiveGift(chatRoomRepository),
                            new app.chatroom.usecase.GiveBackpackGift(chatRoomRepository),
                            new app.chatroom.usecase.GetPrivilegeCardList(chatRoomRepository),
                            new app.chatroom.usecase.ShowPrivilegeCardUseCase(chatRoomRepository),
                            // The effect prefetch: the gift cache's check-and-download of the chosen gift's effect.
                            usecase.screeneffect.CheckAndCacheEffectKt.asPrefetch(new usecase.screeneffect.CheckAndCacheEffectUseCase(
                                    new app.gift.cache.ScreenEffectCacheStateWrapper(appComponent.screenEffectCacheStateModel.get()))),
                            exceptionUiMapper());
            // The sheet's room, target user and PK person come from its destination's arguments.
            // The room page's bottom bar opens the sheet over the page, whose own arguments hold a
            // chatRoomInfo but are no sheet's: the page hands the room to the sheet then.
            if (savedStateHandle.contains("chatRoomInfo")) {
                try {
                    giveGiftSheetViewModel.applyNavArgs((com.selmelin.audiox.presentation.model.GiveGiftSheetNavArgs) collection.NavArgsHelper.navArgs(
                            com.selmelin.audiox.presentation.model.GiveGiftSheetNavArgs.class, savedStateHandle));
                } catch (RuntimeException notTheSheetsArguments) {
                    // left for the page
                }
            }
            return giveGiftSheetViewModel;
        });
        // chat room page (s6)
        // The room lock page: its lock request goes through the room admin repository.
        map.put(com.selmelin.audiox.presentation.page.chatroommanage.setroompassword.SetRoomPasswordViewModel.class,
                () -> new com.selmelin.audiox.presentation.page.chatroommanage.setroompassword.SetRoomPasswordViewModel(
                        new app.chatroom.admin.LockRoomUseCase(AppComponent.createChatRoomAdminRepository(appComponent)),
                        exceptionUiMapper(), savedStateHandle));
        // The room's welcome message page: its save goes through the room update.
        map.put(com.selmelin.audiox.presentation.page.chatroommanage.setwelcomemessage.SetWelcomeMessageViewModel.class,
                () -> new com.selmelin.audiox.presentation.page.chatroommanage.setwelcomemessage.SetWelcomeMessageViewModel(
                        new app.chatroom.admin.UpdateChatRoomInfoUseCaseWrapper(AppComponent.createChatRoomAdminRepository(appComponent)),
                        exceptionUiMapper(), savedStateHandle));
        // room manage pages (s7)
        // The room background page: the room's backgrounds and the save of the picked one through
        // the room update, over the room's admin repository.
        map.put(com.selmelin.audiox.presentation.page.chatroommanage.setroombg.SetRoomBgViewModel.class, () -> {
            ChatRoomAdminRepositoryImpl adminRepository = AppComponent.createChatRoomAdminRepository(appComponent);
            return new com.selmelin.audiox.presentation.page.chatroommanage.setroombg.SetRoomBgViewModel(
                    new app.chatroom.admin.GetRoomBgListUseCaseWrapper(adminRepository),
                    new app.chatroom.admin.UpdateChatRoomInfoUseCaseWrapper(adminRepository), exceptionUiMapper(), savedStateHandle);
        });
        // The room name sheet the manage page opens: its save through the room update.
        map.put(com.selmelin.audiox.presentation.page.chatroommanage.bottomsheet.setroomname.SetRoomNameSheetViewModel.class,
                () -> new com.selmelin.audiox.presentation.page.chatroommanage.bottomsheet.setroomname.SetRoomNameSheetViewModel(
                        new app.chatroom.admin.UpdateChatRoomInfoUseCaseWrapper(AppComponent.createChatRoomAdminRepository(appComponent)),
                        exceptionUiMapper(), savedStateHandle));
        // The room black list page: its pages of blocked users and their removal.
        map.put(com.selmelin.audiox.presentation.page.chatroommanage.roomblacklist.RoomBlackListViewModel.class, () -> {
            ChatRoomAdminRepositoryImpl adminRepository = AppComponent.createChatRoomAdminRepository(appComponent);
            return new com.selmelin.audiox.presentation.page.chatroommanage.roomblacklist.RoomBlackListViewModel(
                    new app.chatroom.admin.GetRoomBlackListUseCase(adminRepository),
                    new app.chatroom.admin.BanRoomUserUseCase(adminRepository), exceptionUiMapper(), savedStateHandle);
        });
        // PK (s7)
        // The room's PK launch sheet: the group messages through IM, the invitations over the
        // signaling repository, the three PK starts through the PK repository.
        map.put(com.selmelin.audiox.presentation.page.chatroom.bottomsheet.pklaunch.PkLaunchSheetViewModel.class, () -> {
            AppComponent c = appComponent;
            SelleNexRepositoryImpl signalingRepository = AppComponent.createSelleNexRepository(c);
            app.pk.repository.PkRepositoryImpl pkRepository = AppComponent.createPkRepository(c);
            return new com.selmelin.audiox.presentation.page.chatroom.bottomsheet.pklaunch.PkLaunchSheetViewModel(
                    c.createTimRepository(), AppComponent.createAlbeVoRepository(c), new app.signaling.Invite(signalingRepository),
                    new app.signaling.InviteCancel(signalingRepository), new app.feature.pk.StartPkUseCase(pkRepository),
                    new app.feature.pk.StartBraneMexInside(pkRepository), new app.feature.pk.StartPkPerson(pkRepository),
                    exceptionUiMapper());
        });
        // mine lists (s7)
        // The favourite rooms page: its list and the favourite toggle through the room repository.
        map.put(com.selmelin.audiox.presentation.page.chatroom.favoritelist.ChatRoomFavoriteListViewModel.class, () -> {
            ChatRoomRepositoryImpl chatRoomRepository = appComponent.createChatRoomRepository();
            return new com.selmelin.audiox.presentation.page.chatroom.favoritelist.ChatRoomFavoriteListViewModel(
                    new GetChatRoomFavoriteListInvoker(chatRoomRepository), new app.chatroom.usecase.CollectChatRoomInvoker(chatRoomRepository),
                    exceptionUiMapper());
        });
        // The visit history page: the users and rooms the user visited, and their clearing, through the visit history repository.
        map.put(com.selmelin.audiox.presentation.page.visithistorylist.VisitHistoryListViewModel.class, () -> {
            VisitHistoryRepositoryImpl visitHistoryRepository = new VisitHistoryRepositoryImpl(appComponent.apiService.get(), appComponent.serviceProvider.get());
            return new com.selmelin.audiox.presentation.page.visithistorylist.VisitHistoryListViewModel(
                    new app.login.GetUserVisitorHistoryListUseCase(visitHistoryRepository), new GetChatRoomVisitHistoryListUseCase(visitHistoryRepository),
                    new app.login.ClearUserVisitHistoryUseCase(visitHistoryRepository), new app.login.ClearChatRoomVisitHistoryUseCase(visitHistoryRepository),
                    exceptionUiMapper());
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
                new GetTeenagerPasswordUseCase(new TeenagerRepositoryImpl(c.apiService.get(), c.serviceProvider.get())),
                c.createTimRepository(),
                new security.EditInfoSecurityViewModel(agoraRepository));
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
                new GetHomeMoreChatRoomListUseCase(chatRoomRepository),
                new GetHomeHotChatRoomListUseCase(chatRoomRepository),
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
