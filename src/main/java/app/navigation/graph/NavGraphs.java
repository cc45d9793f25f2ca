package app.navigation.graph;

import com.ramcosta.composedestinations.spec.NavGraphSpec;


public final class NavGraphs {
    /**
     * Shared entry point for adding composable destinations to a graph.
     */
    public static final ComposableRouteAction ComposableRoute = ComposableRouteAction.INSTANCE;

    /**
     * The root graph that the app's DestinationsNavHost draws: the app's destinations (those of
     * nav.types.NavTypeRegistry, in its order), starting on the home page.
     */
    public static final NavGraphSpec root = RootNavGraph.of(
            "BillListPageDestination", "BindBankCardDestination", "BindPhoneDestination",
            "BlackListPageDestination", "ZenvaToDestination", "CertifyPageDestination",
            "ChatRoomPageDestination", "WeldaVanSheetDestination", "MessageSheetDestination",
            "RoomInfoSheetDestination", "ChatCyleLixDestination", "RoomManageSheetDestination",
            "RoomUserInfoSheetDestination", "ChatRoomFavoriteListDestination", "MusicPlayerPageDestination",
            "RoomOnlineListPageDestination", "BraneMexListPageDestination", "ChatRoomManagePageDestination",
            "SetRoomAdminSheetDestination", "SetRoomNameSheetDestination", "RoomAdminListDestination",
            "RoomBlackListPageDestination", "RoomVisitorListPageDestination", "SetRoomBgDestination",
            "SetRoomBroadcastDestination", "SetRoomPasswordPageDestination", "SetWelcomeMessageDestination",
            "CreateDynamicPageDestination", "DebugPageDestination", "DeleteAccountDestination",
            "DeleteAccountVerifyDestination", "DynamicDestination", "DynamicDetailDestination",
            "CommentOperationSheetDestination", "EditInfoPageDestination", "SetCitySheetDestination",
            "SetNicknameSheetDestination", "SetSignatureDestination", "ForgetPasswordPageDestination",
            "HelloMessageDestination", "HomePageDestination", "ImagePreviewDestination",
            "InitUserInfoDestination", "IntegralDetailPageDestination", "LorviRexDestination",
            "BrabeFenDestination", "LeadBoardPageDestination", "LoginPageDestination",
            "MessagePageDestination", "MinePageDestination", "ModifyPasswordPageDestination",
            "NotificationSettingPageDestination", "PrivacySettingPageDestination", "RechargePageDestination",
            "RelationshipListPageDestination", "ReportPageDestination", "SearchPageDestination",
            "SetPasswordPageDestination", "SettingPage", "BelvaTraSheetDestination", "CybeRenDestination",
            "TeenagerDestination", "UpdatePageDestination", "WelvaRioDestination", "UserSpaceDestination",
            "SetPhotoWallDestination", "VerifyDevicePageDestination", "VisitHistoryListDestination",
            "VisitorListDestination", "VoiceRecordDestination", "WalletDestination", "WebPageDestination");
}
