/*
 * Holds the app's single root navigation graph, built once from a fixed array of destination
 * singletons. The array is turned into a list and passed to the NavGraph constructor. That
 * constructor takes the route "root" and the home page destination as its start whatever the list
 * holds, and indexes every entry by its route. Class initialization runs this construction on
 * first use of NavTypeRegistry, so all later readers of navTypes share the same graph, list and
 * route map. A destination left out of the array gets no entry in that map.
 */
package nav.types;

import app.navigation.destinations.WeldaVanSheetDestination;
import app.navigation.destinations.BillListPageDestination;
import app.navigation.destinations.BindBankCardDestination;
import app.navigation.destinations.BelvaTraSheetDestination;
import app.navigation.destinations.BindPhoneDestination;
import app.navigation.destinations.BlackListPageDestination;
import app.navigation.destinations.ZenvaToDestination;
import app.navigation.destinations.CertifyPageDestination;
import app.navigation.destinations.ChatRoomFavoriteListDestination;
import app.navigation.destinations.ChatCyleLixDestination;
import app.navigation.destinations.ChatRoomManagePageDestination;
import app.navigation.destinations.ChatRoomPageDestination;
import app.navigation.destinations.CommentOperationSheetDestination;
import app.navigation.destinations.CreateDynamicPageDestination;
import app.navigation.destinations.DebugPageDestination;
import app.navigation.destinations.CybeRenDestination;
import app.navigation.destinations.DeleteAccountDestination;
import app.navigation.destinations.DeleteAccountVerifyDestination;
import app.navigation.destinations.DynamicDestination;
import app.navigation.destinations.DynamicDetailDestination;
import app.navigation.destinations.EditInfoPageDestination;
import app.navigation.destinations.ForgetPasswordPageDestination;
import app.navigation.destinations.HelloMessageDestination;
import app.navigation.destinations.HomePageDestination;
import app.navigation.destinations.ImagePreviewDestination;
import app.navigation.destinations.InitUserInfoDestination;
import app.navigation.destinations.IntegralDetailPageDestination;
import app.navigation.destinations.LorviRexDestination;
import app.navigation.destinations.BrabeFenDestination;
import app.navigation.destinations.LeadBoardPageDestination;
import app.navigation.destinations.LoginPageDestination;
import app.navigation.destinations.MessagePageDestination;
import app.navigation.destinations.MessageSheetDestination;
import app.navigation.destinations.MinePageDestination;
import app.navigation.destinations.ModifyPasswordPageDestination;
import app.navigation.destinations.MusicPlayerPageDestination;
import app.navigation.destinations.NotificationSettingPageDestination;
import app.navigation.destinations.BraneMexListPageDestination;
import app.navigation.destinations.PrivacySettingPageDestination;
import app.navigation.destinations.RechargePageDestination;
import app.navigation.destinations.RelationshipListPageDestination;
import app.navigation.destinations.ReportPageDestination;
import app.navigation.destinations.RoomAdminListDestination;
import app.navigation.destinations.RoomBlackListPageDestination;
import app.navigation.destinations.RoomInfoSheetDestination;
import app.navigation.destinations.RoomManageSheetDestination;
import app.navigation.destinations.RoomOnlineListPageDestination;
import app.navigation.destinations.RoomUserInfoSheetDestination;
import app.navigation.destinations.RoomVisitorListPageDestination;
import app.navigation.destinations.SearchPageDestination;
import app.navigation.destinations.SetCitySheetDestination;
import app.navigation.destinations.SetNicknameSheetDestination;
import app.navigation.destinations.SetPasswordPageDestination;
import app.navigation.destinations.SetPhotoWallDestination;
import app.navigation.destinations.SetRoomAdminSheetDestination;
import app.navigation.destinations.SetRoomBgDestination;
import app.navigation.destinations.SetRoomBroadcastDestination;
import app.navigation.destinations.SetRoomNameSheetDestination;
import app.navigation.destinations.SetRoomPasswordPageDestination;
import app.navigation.destinations.SetSignatureDestination;
import app.navigation.destinations.SetWelcomeMessageDestination;
import app.navigation.destinations.SettingPage;
import app.navigation.destinations.TeenagerDestination;
import app.navigation.destinations.TypedDestination;
import app.navigation.destinations.UpdatePageDestination;
import app.navigation.destinations.WelvaRioDestination;
import app.navigation.destinations.UserSpaceDestination;
import app.navigation.destinations.VerifyDevicePageDestination;
import app.navigation.destinations.VisitHistoryListDestination;
import app.navigation.destinations.VisitorListDestination;
import app.navigation.destinations.VoiceRecordDestination;
import app.navigation.destinations.WalletDestination;
import app.navigation.destinations.WebPageDestination;

import arrays.ArrayUtils;

/**
 * Has no instance members; its only content is the static graph below, read as
 * NavTypeRegistry.navTypes. The field is public static final, so the reference cannot be
 * reassigned. It is built during class initialization, so an exception thrown while building it,
 * such as from a destination's getRoute call, would surface as an initialization error on first
 * access to the class.
 */
public final class NavTypeRegistry {
    /**
     * The array holds 72 entries, and its order becomes both the order of the graph's destinations
     * list and the iteration order of its route map. Most classes are read through an INSTANCE
     * field and a few through a lowercase instance field, whichever each class exposes; both are
     * used the same way here. HomePageDestination.INSTANCE is listed like any other entry and is
     * also the start destination the constructor sets, so the start screen has its own route map
     * entry too. If two entries returned the same route, the map would keep the later one at the
     * earlier one's position.
     */
    public static final NavGraph navTypes = new NavGraph(ArrayUtils.toList(new TypedDestination[]{BillListPageDestination.INSTANCE, BindBankCardDestination.INSTANCE, BindPhoneDestination.INSTANCE, BlackListPageDestination.INSTANCE, ZenvaToDestination.INSTANCE, CertifyPageDestination.INSTANCE, ChatRoomPageDestination.INSTANCE, WeldaVanSheetDestination.INSTANCE, MessageSheetDestination.INSTANCE, RoomInfoSheetDestination.INSTANCE, ChatCyleLixDestination.INSTANCE, RoomManageSheetDestination.INSTANCE, RoomUserInfoSheetDestination.INSTANCE, ChatRoomFavoriteListDestination.INSTANCE, MusicPlayerPageDestination.instance, RoomOnlineListPageDestination.INSTANCE, BraneMexListPageDestination.INSTANCE, ChatRoomManagePageDestination.INSTANCE, SetRoomAdminSheetDestination.INSTANCE, SetRoomNameSheetDestination.instance, RoomAdminListDestination.INSTANCE, RoomBlackListPageDestination.INSTANCE, RoomVisitorListPageDestination.INSTANCE, SetRoomBgDestination.instance, SetRoomBroadcastDestination.instance, SetRoomPasswordPageDestination.instance, SetWelcomeMessageDestination.INSTANCE, CreateDynamicPageDestination.INSTANCE, DebugPageDestination.INSTANCE, DeleteAccountDestination.INSTANCE, DeleteAccountVerifyDestination.INSTANCE, DynamicDestination.INSTANCE, DynamicDetailDestination.INSTANCE, CommentOperationSheetDestination.instance, EditInfoPageDestination.INSTANCE, SetCitySheetDestination.INSTANCE, SetNicknameSheetDestination.INSTANCE, SetSignatureDestination.INSTANCE, ForgetPasswordPageDestination.INSTANCE, HelloMessageDestination.INSTANCE, HomePageDestination.INSTANCE, ImagePreviewDestination.INSTANCE, InitUserInfoDestination.INSTANCE, IntegralDetailPageDestination.instance, LorviRexDestination.INSTANCE, BrabeFenDestination.INSTANCE, LeadBoardPageDestination.INSTANCE, LoginPageDestination.INSTANCE, MessagePageDestination.instance, MinePageDestination.INSTANCE, ModifyPasswordPageDestination.INSTANCE, NotificationSettingPageDestination.INSTANCE, PrivacySettingPageDestination.INSTANCE, RechargePageDestination.INSTANCE, RelationshipListPageDestination.instance, ReportPageDestination.INSTANCE, SearchPageDestination.INSTANCE, SetPasswordPageDestination.instance, SettingPage.INSTANCE, BelvaTraSheetDestination.INSTANCE, CybeRenDestination.INSTANCE, TeenagerDestination.INSTANCE, UpdatePageDestination.INSTANCE, WelvaRioDestination.INSTANCE, UserSpaceDestination.INSTANCE, SetPhotoWallDestination.INSTANCE, VerifyDevicePageDestination.instance, VisitHistoryListDestination.INSTANCE, VisitorListDestination.INSTANCE, VoiceRecordDestination.INSTANCE, WalletDestination.INSTANCE, WebPageDestination.INSTANCE}));
}
