package app.navigation.graph;

import app.navigation.NavDestinationBase;

import com.ramcosta.composedestinations.spec.DestinationSpec;
import com.ramcosta.composedestinations.spec.NavGraphSpec;
import com.ramcosta.composedestinations.spec.Route;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The root navigation graph: route "root", starting on the home page, with the app's
 * destinations and no nested graphs.
 */
public final class RootNavGraph implements NavGraphSpec {

    /** The app's destinations (those of nav.types.NavTypeRegistry, in its order). */
    static final String[] DESTINATIONS = {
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
            "VisitorListDestination", "VoiceRecordDestination", "WalletDestination", "WebPageDestination"};

    private static RootNavGraph root;

    /** The root graph of the app's destinations (made once). */
    public static synchronized RootNavGraph root() {
        if (root == null) {
            root = of(DESTINATIONS);
        }
        return root;
    }

    /** The home page's route, where the graph starts. */
    public static final String START_ROUTE = "home_page";

    private final Map<String, DestinationSpec<?>> destinationsByRoute = new LinkedHashMap<>();

    /**
     * The graph of the destinations of app.navigation.destinations named (each its INSTANCE); a
     * destination whose class is not in this build is left out.
     */
    public static RootNavGraph of(String... destinationNames) {
        List<NavDestinationBase<?>> destinations = new ArrayList<>();
        for (String name : destinationNames) {
            try {
                Class<?> type = Class.forName("app.navigation.destinations." + name);
                Field instance;
                try {
                    instance = type.getField("INSTANCE");
                } catch (NoSuchFieldException e) {
                    instance = type.getField("instance");
                }
                destinations.add((NavDestinationBase<?>) instance.get(null));
            } catch (ClassNotFoundException e) {
                // Not in this build (its page does not compile yet).
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(name + " has no INSTANCE", e);
            }
        }
        return new RootNavGraph(destinations);
    }

    public RootNavGraph(List<? extends NavDestinationBase<?>> destinations) {
        // A repeated route keeps one key, the last destination put wins.
        for (DestinationSpec<?> spec : DestinationSpecs.specs(destinations)) {
            destinationsByRoute.put(spec.getRoute(), spec);
        }
    }

    @Override
    public String getRoute() {
        return "root";
    }

    @Override
    public Route getStartRoute() {
        for (DestinationSpec<?> spec : destinationsByRoute.values()) {
            if (START_ROUTE.equals(spec.getBaseRoute())) {
                return spec;
            }
        }
        // The home page is not in this build yet: start on the graph's first destination that is
        // (a bare route would be neither a destination nor a graph for compose-destinations).
        return destinationsByRoute.isEmpty() ? () -> START_ROUTE : destinationsByRoute.values().iterator().next();
    }

    @Override
    public Map<String, DestinationSpec<?>> getDestinationsByRoute() {
        return Collections.unmodifiableMap(destinationsByRoute);
    }

    @Override
    public List<NavGraphSpec> getNestedNavGraphs() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "NavGraph(route=root, startRoute=" + START_ROUTE + ", destinations=" + destinationsByRoute.keySet() + ")";
    }
}
