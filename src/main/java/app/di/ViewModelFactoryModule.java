/*
 * Activity-level component built by ProviderArgs.build(), holding the AppComponent and the
 * ViewModelHolder it came from. It answers view-model lookups in two parts: a fixed set of fully
 * qualified ViewModel class names that serves as the key set, and a ComponentWrapper made from the
 * same two references. getInternalFactory joins those two parts into an InternalFactory. Injection
 * is a no-op, so an instance carries no state beyond its two constructor arguments.
 */
package app.di;

import collect.ImmutableSet;

import viewmodel.InternalFactory;

public final class ViewModelFactoryModule extends ComponentBase {
    /**
     * Application-level component. It arrives from the field that ProviderArgs calls provider.
     */
    public final AppComponent owner;
    /**
     * The ViewModelHolder that produced the ProviderArgs which built this component. It arrives
     * from the field that ProviderArgs calls owner.
     */
    public final ViewModelHolder provider;

    public ViewModelFactoryModule(AppComponent appComponent, ViewModelHolder viewModelHolder) {
        this.owner = appComponent;
        this.provider = viewModelHolder;
    }

    @Override
    public final InternalFactory getInternalFactory() {
        // The keys come through getViewModelKeys, so the factory and any direct caller of that
        // method see the same list of names.
        ImmutableSet keys = getViewModelKeys();
        // A fresh wrapper is made on each call from the same two references that
        // getComponentWrapper uses. The two methods never share one wrapper instance.
        ComponentWrapper componentWrapper = new ComponentWrapper(this.owner, this.provider);
        // InternalFactory receives the key set and the wrapper together. A ViewModel whose class
        // name is missing from the set is not among the keys it is given.
        return new InternalFactory(keys, componentWrapper);
    }

    @Override
    public final ImmutableSet getViewModelKeys() {
        // Each entry is a fully qualified ViewModel class name written as a string literal.
        // Nothing ties these strings to the classes at compile time, so a renamed or moved
        // ViewModel must be updated here by hand. Adding a ViewModel means adding its name here,
        // because this set is the only key list passed to InternalFactory.
        return ImmutableSet.of("com.selmelin.audiox.presentation.page.chatroom.bottomsheet.weldavan.WeldaVanSheetViewModel", "com.selmelin.audiox.presentation.page.billlist.BillListViewModel", "com.selmelin.audiox.presentation.page.bindbankcard.BindBankCardViewModel", "com.selmelin.audiox.presentation.page.setting.bottomsheet.belvatra.BelvaTraSheetViewModel", "com.selmelin.audiox.presentation.page.bindphone.BindPhoneViewModel", "com.selmelin.audiox.presentation.page.blacklist.BlackListViewModel", "com.selmelin.audiox.presentation.page.zenvato.ZenvaToViewModel", "com.selmelin.audiox.presentation.page.certify.CertifyViewModel", "com.selmelin.audiox.presentation.page.chatroom.favoritelist.ChatRoomFavoriteListViewModel", "com.selmelin.audiox.presentation.page.chatroommanage.ChatRoomManageViewModel", "com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel", "com.selmelin.audiox.presentation.page.dynamicdetail.bottomsheet.CommentOperationSheetViewModel", "com.selmelin.audiox.presentation.page.createdynamic.CreateDynamicViewModel", "com.selmelin.audiox.presentation.page.debug.DebugViewModel", "com.selmelin.audiox.presentation.page.shop.CybeRenViewModel", "com.selmelin.audiox.presentation.page.deleteaccount.verify.DeleteAccountVerifyViewModel", "com.selmelin.audiox.presentation.page.deleteaccount.DeleteAccountViewModel", "com.selmelin.audiox.presentation.page.dynamicdetail.DynamicDetailViewModel", "com.selmelin.audiox.presentation.page.dynamic.DynamicViewModel", "com.selmelin.audiox.presentation.page.editinfo.EditInfoViewModel", "com.selmelin.audiox.presentation.page.chatroom.bottomsheet.emoji.EmojiSheetViewModel", "com.selmelin.audiox.presentation.page.forgetpassword.ForgetPasswordViewModel", "com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift.GiveGiftSheetViewModel", "com.selmelin.audiox.presentation.page.hellomessage.HelloMessageViewModel", "com.selmelin.audiox.presentation.page.home.HomeViewModel", "com.selmelin.audiox.presentation.page.imagepreview.ImagePreviewViewModel", "com.selmelin.audiox.presentation.page.inituserinfo.InitUserInfoViewModel", "com.selmelin.audiox.presentation.page.integraldetail.IntegralDetailViewModel", "com.selmelin.audiox.presentation.page.lorvirex.LorviRexViewModel", "com.selmelin.audiox.presentation.page.brabefen.BrabeFenViewModel", "com.selmelin.audiox.presentation.page.chatroom.joinchatroom.JoinChatRoomViewModel", "com.selmelin.audiox.presentation.page.leadboard.LeadBoardViewModel", "com.selmelin.audiox.presentation.page.login.LoginViewModel", "com.selmelin.audiox.presentation.activity.main.MainViewModel", "com.selmelin.audiox.presentation.page.message.MessageViewModel", "com.selmelin.audiox.presentation.page.mine.MineViewModel", "com.selmelin.audiox.presentation.page.modifypassword.ModifyPasswordViewModel", "com.selmelin.audiox.presentation.page.chatroom.musicplayer.MusicPlayerViewModel", "com.selmelin.audiox.presentation.page.chatroom.bottomsheet.pklaunch.PkLaunchSheetViewModel", "com.selmelin.audiox.presentation.page.chatroom.pkroomlist.BraneMexListPageViewModel", "com.selmelin.audiox.presentation.page.privacysetting.PrivacySettingViewModel", "com.selmelin.audiox.presentation.page.recharge.RechargeViewModel", "com.selmelin.audiox.presentation.page.relationshiplist.RelationshipListViewModel", "com.selmelin.audiox.presentation.page.report.ReportViewModel", "com.selmelin.audiox.presentation.page.chatroommanage.roomadminlist.RoomAdminListPageViewModel", "com.selmelin.audiox.presentation.page.chatroommanage.roomblacklist.RoomBlackListViewModel", "com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roominfo.RoomInfoSheetViewModel", "com.selmelin.audiox.presentation.page.chatroom.bottomsheet.cylelix.CyleLixSheetViewModel", "com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roommanage.RoomManageSheetViewModel", "com.selmelin.audiox.presentation.page.chatroom.onlinelist.RoomOnlineListViewModel", "com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel", "com.selmelin.audiox.presentation.page.chatroommanage.roomvisitorlist.RoomVisitorListPageViewModel", "com.selmelin.audiox.presentation.page.search.SearchViewModel", "com.selmelin.audiox.presentation.page.editinfo.bottomsheet.setcity.SetCitySheetViewModel", "com.selmelin.audiox.presentation.page.editinfo.bottomsheet.setnickname.SetNicknameSheetViewModel", "com.selmelin.audiox.presentation.page.setpassword.SetPasswordViewModel", "com.selmelin.audiox.presentation.page.userspace.setphotowall.SetPhotoWallViewModel", "com.selmelin.audiox.presentation.page.chatroommanage.bottomsheet.setroomadmin.SetRoomAdminSheetViewModel", "com.selmelin.audiox.presentation.page.chatroommanage.setroombg.SetRoomBgViewModel", "com.selmelin.audiox.presentation.page.chatroommanage.setroombroadcast.SetRoomBroadcastViewModel", "com.selmelin.audiox.presentation.page.chatroommanage.bottomsheet.setroomname.SetRoomNameSheetViewModel", "com.selmelin.audiox.presentation.page.chatroommanage.setroompassword.SetRoomPasswordViewModel", "com.selmelin.audiox.presentation.page.editinfo.bottomsheet.setsignature.SetSignatureSheetViewModel", "com.selmelin.audiox.presentation.page.chatroommanage.setwelcomemessage.SetWelcomeMessageViewModel", "com.selmelin.audiox.presentation.page.setting.SettingViewModel", "com.selmelin.audiox.presentation.page.teenager.TeenagerViewModel", "com.selmelin.audiox.presentation.page.update.UpdateViewModel", "com.selmelin.audiox.presentation.page.welvario.WelvaRioViewModel", "com.selmelin.audiox.presentation.page.userspace.UserSpaceViewModel", "com.selmelin.audiox.presentation.page.verifydevice.VerifyDeviceViewModel", "com.selmelin.audiox.presentation.page.visithistorylist.VisitHistoryListViewModel", "com.selmelin.audiox.presentation.page.visitorlist.VisitorListViewModel", "com.selmelin.audiox.presentation.page.voicerecord.VoiceRecordViewModel", "com.selmelin.audiox.presentation.page.wallet.WalletViewModel", "com.selmelin.audiox.presentation.page.web.WebViewModel");
    }

    @Override
    public final ComponentWrapper getComponentWrapper() {
        // Returns a new wrapper on every call, built from the AppComponent and ViewModelHolder
        // held since construction.
        return new ComponentWrapper(this.owner, this.provider);
    }

    @Override
    public final void inject() {
    }
}
