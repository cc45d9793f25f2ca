/*
 * Declares the HTTP endpoints of a backend under the app-api/ prefix: member accounts, login,
 * profile and relations; infra lists and search; chat rooms with mics, admin actions, gifts and
 * several PK kinds; feed posts, comments and timelines; prop dress-up items and cards; and pay
 * orders and withdrawals. Retrofit builds the implementation from these annotations, so each call
 * turns its arguments into a request and its response body into an ApiResponse of the declared
 * type through the configured converter. Data goes in as caller-built HashMaps, sent either as the
 * body or as query parameters, plus path strings and ints. The interface holds no state and
 * enforces no call order; multi-step flows such as password reset or mobile rebinding are chained
 * only by what callers put into each map.
 */
package api;

import com.selmelin.audiox.data.api.base.ApiResponse;
import com.selmelin.audiox.data.api.base.ListResponse;
import com.selmelin.audiox.domain.model.AgoraTokenModel;
import com.selmelin.audiox.domain.model.BannerListModel;
import com.selmelin.audiox.domain.model.BillListModel;
import com.selmelin.audiox.domain.model.BindBankCardConfigModel;
import com.selmelin.audiox.domain.model.BindPhoneIdModel;
import com.selmelin.audiox.domain.model.BlackListModel;
import com.selmelin.audiox.domain.model.ChatRoomBackgroundModel;
import com.selmelin.audiox.domain.model.ChatRoomEventListModel;
import com.selmelin.audiox.domain.model.ChatRoomInfoModel;
import com.selmelin.audiox.domain.model.ChatRoomListModel;
import com.selmelin.audiox.domain.model.ChatRoomMusicListModel;
import com.selmelin.audiox.domain.model.ChatRoomOnlineUserListModel;
import com.selmelin.audiox.domain.model.ChatRoomOnlineUserModel;
import com.selmelin.audiox.domain.model.ChatRoomTagModel;
import com.selmelin.audiox.domain.model.ChatRoomVisitHistoryListModel;
import com.selmelin.audiox.domain.model.ChatRoomVisitorModel;
import com.selmelin.audiox.domain.model.CheckUserBlockedStatusModel;
import com.selmelin.audiox.domain.model.CityListModel;
import com.selmelin.audiox.domain.model.CreateDynamicCheckResultModel;
import com.selmelin.audiox.domain.model.CreateDynamicResultModel;
import com.selmelin.audiox.domain.model.DecorationBackpackListModel;
import com.selmelin.audiox.domain.model.DecorationEffectModel;
import com.selmelin.audiox.domain.model.CybeRenListModel;
import com.selmelin.audiox.domain.model.DeleteAccountCheckListModel;
import com.selmelin.audiox.domain.model.DynamicCommentModel;
import com.selmelin.audiox.domain.model.DynamicModel;
import com.selmelin.audiox.domain.model.FaceVertifyModel;
import com.selmelin.audiox.domain.model.ForgetPasswordAccountListModel;
import com.selmelin.audiox.domain.model.ForgetPasswordTokenModel;
import com.selmelin.audiox.domain.model.GiftModel;
import com.selmelin.audiox.domain.model.GiftTypeListModel;
import com.selmelin.audiox.domain.model.GiveGiftResultModel;
import com.selmelin.audiox.domain.model.HomeRecommendUserListModel;
import com.selmelin.audiox.domain.model.InitUserInfoModel;
import com.selmelin.audiox.domain.model.LorviRexConfigModel;
import com.selmelin.audiox.domain.model.IntegralOrderListModel;
import com.selmelin.audiox.domain.model.LeadBoardModel;
import com.selmelin.audiox.domain.model.LoginInfoModel;
import com.selmelin.audiox.domain.model.LoginWithSocialParamsModel;
import com.selmelin.audiox.domain.model.MicPlaceChangeModel;
import com.selmelin.audiox.domain.model.PhotoWallListModel;
import com.selmelin.audiox.domain.model.PkInfoModel;
import com.selmelin.audiox.domain.model.PkPersonInfoModel;
import com.selmelin.audiox.domain.model.BraneMexInsideInfoModel;
import com.selmelin.audiox.domain.model.BraneMexListModel;
import com.selmelin.audiox.domain.model.PkSecretModel;
import com.selmelin.audiox.domain.model.PrivacySettingModel;
import com.selmelin.audiox.domain.model.PrivilegeCardListModel;
import com.selmelin.audiox.domain.model.QiNiuUploadTokenModel;
import com.selmelin.audiox.domain.model.RechargeConfigModel;
import com.selmelin.audiox.domain.model.RechargeOrderModel;
import com.selmelin.audiox.domain.model.RelationshipListModel;
import com.selmelin.audiox.domain.model.RelationshipStatsModel;
import com.selmelin.audiox.domain.model.ReportReasonListModel;
import com.selmelin.audiox.domain.model.RoomManageInfoModel;
import com.selmelin.audiox.domain.model.SearchResultModel;
import com.selmelin.audiox.domain.model.SimpleChatRoomInfoModel;
import com.selmelin.audiox.domain.model.SimpleChatRoomUserModel;
import com.selmelin.audiox.domain.model.TIMTokenModel;
import com.selmelin.audiox.domain.model.TargetChatRoomUserModel;
import com.selmelin.audiox.domain.model.UpdateModel;
import com.selmelin.audiox.domain.model.UserInfoModel;
import com.selmelin.audiox.domain.model.UserSpaceGiftWallInfoModel;
import com.selmelin.audiox.domain.model.UserSpaceInfoModel;
import com.selmelin.audiox.domain.model.UserVisitHistoryListModel;
import com.selmelin.audiox.domain.model.WalletInfoModel;
import com.selmelin.audiox.domain.model.WithdrawInfoModel;

import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import retrofit2.Call;

/**
 * @Description: 接口管理
 **/
public interface ApiService {

    /**
     * Every method here except refreshTokenCall is a Kotlin suspend function seen from Java.
     * Retrofit resumes the trailing Continuation with the parsed ApiResponse, or with an
     * HttpException for a non-2xx status or an IOException for a network failure. This POST has no
     * body parameter, so Retrofit sends an empty request body. The result data is typed Object, so
     * no model is bound to it.
     */
    @POST("app-api/member/logoff/commit")
    Object commitAccountLogoff(Continuation<? super ApiResponse<Object>> continuation);

    /**
     * This is a separate GET from commitAccountLogoff, and nothing in this interface makes one
     * depend on the other.
     */
    @GET("app-api/member/logoff/account-stats")
    Object getAccountDeletionStats(Continuation<? super ApiResponse<DeleteAccountCheckListModel>> continuation);

    @POST("app-api/member/report/submit")
    Object submitUserReport(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * The result is parsed as a plain List, not the paged ListResponse wrapper.
     * getCommentReportReasons and getPostReportReasons return the same element type from their own
     * feed paths.
     */
    @GET("app-api/member/report/reason-list")
    Object getUserReportReasons(Continuation<? super ApiResponse<List<ReportReasonListModel>>> continuation);

    /**
     * The same upload token type is also returned by the cover, log, avatar, sound, photo wall,
     * post image and ID card token calls, each from its own path.
     */
    @GET("app-api/member/report/upload-token")
    Object getReportUploadToken(Continuation<? super ApiResponse<QiNiuUploadTokenModel>> continuation);

    @GET("app-api/member/user-privacy/get")
    Object getPrivacySetting(Continuation<? super ApiResponse<PrivacySettingModel>> continuation);

    /**
     * The result is untyped rather than a PrivacySettingModel, so the stored settings can be read
     * back in typed form only through another getPrivacySetting call.
     */
    @POST("app-api/member/user-privacy/set")
    Object setPrivacySetting(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * This takes no parameters, so the whole city list arrives in one response as a plain List.
     */
    @GET("app-api/infra/city")
    Object getCityList(Continuation<? super ApiResponse<List<CityListModel>>> continuation);

    /**
     * This is the first of four forget-password calls. The interface does not link them; any value
     * from one step reaches the next only through the maps the caller builds.
     */
    @POST("app-api/member/forget-pwd/send-sms-code")
    Object sendForgetPasswordSms(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * This is the only forget-password step that yields a typed model, a ForgetPasswordTokenModel.
     */
    @POST("app-api/member/forget-pwd/check-sms-code")
    Object checkForgetPasswordSms(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<ForgetPasswordTokenModel>> continuation);

    /**
     * This reads data but uses POST, so its criteria travel in the request body rather than the
     * query string.
     */
    @POST("app-api/member/forget-pwd/accounts")
    Object getForgetPasswordAccounts(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<List<ForgetPasswordAccountListModel>>> continuation);

    /**
     * This uses a different path from updatePassword, which sits under member/user.
     */
    @POST("app-api/member/forget-pwd/update-pwd")
    Object updateForgetPassword(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Unlike most upload token calls here, this one takes a body map, so the request carries
     * whatever fields the caller supplies.
     */
    @POST("app-api/chatroom/cr-chat-room/admin/cover-upload-token")
    Object getCoverUploadToken(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<QiNiuUploadTokenModel>> continuation);

    @GET("app-api/member/relationship/overview")
    Object getRelationshipStats(Continuation<? super ApiResponse<RelationshipStatsModel>> continuation);

    /**
     * This uses the same path, body and result type as refreshTokenCall. The two differ only in
     * how the request is run: this one suspends, the other returns a Call.
     */
    @POST("app-api/member/auth/refresh-token")
    Object refreshToken(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<LoginInfoModel>> continuation);

    /**
     * secondLogin and the password, SMS and social login calls all parse into LoginInfoModel, so
     * one handler type can serve every login route.
     */
    @POST("app-api/member/auth/second-login")
    Object secondLogin(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<LoginInfoModel>> continuation);

    @POST("app-api/member/real-name-auth/start-auth")
    Object startRealNameAuth(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<FaceVertifyModel>> continuation);

    @POST("app-api/member/real-name-auth/callback")
    Object handleRealNameCallback(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * The credentials exist only as map entries, so a wrong or absent key is caught by the server,
     * not by the compiler.
     */
    @POST("app-api/member/auth/pwd-login")
    Object loginWithPassword(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<LoginInfoModel>> continuation);

    @POST("app-api/member/auth/sms-login")
    Object loginWithSms(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<LoginInfoModel>> continuation);

    /**
     * sendSmsCode and sendRiskLoginSms post to separate paths under member/auth and both return
     * untyped data.
     */
    @POST("app-api/member/auth/send-sms-code")
    Object sendSmsCode(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);

    @POST("app-api/member/auth/send-pwd-risk-login-sms")
    Object sendRiskLoginSms(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Retrofit URL-encodes the {type} value before substituting it, so a value containing a slash
     * stays one path segment, for example "a/b" becomes "a%2Fb". A null type throws
     * IllegalArgumentException.
     */
    @POST("app-api/member/auth/social-login/{type}")
    Object loginWithSocial(@Path("type") String type, @Body HashMap<String, Object> params, Continuation<? super ApiResponse<LoginInfoModel>> continuation);

    /**
     * This uses the same {type} segment as loginWithSocial, but is a GET with no body.
     */
    @GET("app-api/member/auth/social-login-args/{type}")
    Object getSocialLoginArgs(@Path("type") String type, Continuation<? super ApiResponse<LoginWithSocialParamsModel>> continuation);

    @GET("app-api/infra/app-version/check-update")
    Object checkAppUpdate(Continuation<? super ApiResponse<UpdateModel>> continuation);

    @GET("app-api/infra/banner/list")
    Object getBannerList(Continuation<? super ApiResponse<List<BannerListModel>>> continuation);

    /**
     * This POST has no body parameter and goes out with an empty body, even though its path sits
     * under banner/.
     */
    @POST("app-api/infra/banner/log-upload-token")
    Object getLogUploadToken(Continuation<? super ApiResponse<QiNiuUploadTokenModel>> continuation);

    @GET("app-api/member/ranking/charm")
    Object getCharmRanking(@QueryMap HashMap<String, Object> params, Continuation<? super ApiResponse<LeadBoardModel>> continuation);

    /**
     * This returns the same LeadBoardModel as getCharmRanking; only the path segment differs.
     */
    @GET("app-api/member/ranking/fortune")
    Object getFortuneRanking(@QueryMap HashMap<String, Object> params, Continuation<? super ApiResponse<LeadBoardModel>> continuation);

    /**
     * The result is a plain List; any paging keys the caller puts in the map are only sent, never
     * read back.
     */
    @GET("app-api/member/recommend")
    Object getRecommendedUsers(@QueryMap HashMap<String, Object> params, Continuation<? super ApiResponse<List<HomeRecommendUserListModel>>> continuation);

    @GET("app-api/member/wallet/my-wallet")
    Object getMyWallet(Continuation<? super ApiResponse<WalletInfoModel>> continuation);

    /**
     * This GET takes no parameters, so the returned token model is chosen by the server from the
     * request context alone.
     */
    @GET("app-api/member/user/im-token")
    Object getImToken(Continuation<? super ApiResponse<TIMTokenModel>> continuation);

    /**
     * The response is an InitUserInfoModel, not a UserInfoModel, so it has a different shape from
     * getUserInfo.
     */
    @POST("app-api/member/user/init-info")
    Object initUserInfo(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<InitUserInfoModel>> continuation);

    @GET("app-api/member/user/get")
    Object getUserInfo(Continuation<? super ApiResponse<UserInfoModel>> continuation);

    /**
     * This is the only PUT in the interface. It answers with a UserInfoModel, the same type
     * getUserInfo returns.
     */
    @PUT("app-api/member/user/update-info")
    Object updateUserInfo(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<UserInfoModel>> continuation);

    /**
     * This POST and getSoundUploadToken carry no body parameter, so each sends an empty body.
     */
    @POST("app-api/member/user/avatar-upload-token")
    Object getAvatarUploadToken(Continuation<? super ApiResponse<QiNiuUploadTokenModel>> continuation);

    @POST("app-api/member/user/sound-upload-token")
    Object getSoundUploadToken(Continuation<? super ApiResponse<QiNiuUploadTokenModel>> continuation);

    /**
     * This changes the password through member/user, separately from the forget-password path at
     * updateForgetPassword.
     */
    @POST("app-api/member/user/update-pwd")
    Object updatePassword(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * belvaTra posts its map to the bind-invite-code path and gets untyped data back.
     */
    @POST("app-api/member/user/bind-invite-code")
    Object belvaTra(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * The result is the paged ListResponse wrapper of BillListModel, the same element type
     * getBillPage reads from the pay/ path.
     */
    @GET("app-api/member/consume/page-record")
    Object getConsumeRecords(@QueryMap HashMap<String, Object> params, Continuation<? super ApiResponse<ListResponse<BillListModel>>> continuation);

    /**
     * getBlacklist and addBlacklist share one path; only the HTTP verb selects reading versus
     * adding.
     */
    @GET("app-api/member/blacklist")
    Object getBlacklist(@QueryMap HashMap<String, Object> params, Continuation<? super ApiResponse<ListResponse<BlackListModel>>> continuation);

    @POST("app-api/member/blacklist")
    Object addBlacklist(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * userId is URL-encoded into the final path segment. A null value throws
     * IllegalArgumentException.
     */
    @GET("app-api/member/blacklist/check-blacklist/{userId}")
    Object checkBlacklistStatus(@Path("userId") String userId, Continuation<? super ApiResponse<CheckUserBlockedStatusModel>> continuation);

    /**
     * Following and fans use the same paged wrapper and element type, so one list adapter can take
     * either.
     */
    @GET("app-api/member/follow/page-follow")
    Object getFollowing(@QueryMap HashMap<String, Object> params, Continuation<? super ApiResponse<ListResponse<RelationshipListModel>>> continuation);
    @GET("app-api/member/follow/page-fans")
    Object getFans(@QueryMap HashMap<String, Object> params, Continuation<? super ApiResponse<ListResponse<RelationshipListModel>>> continuation);
    /**
     * This bodyless POST starts the rebinding flow and returns a BindPhoneIdModel. The four calls
     * after it take only maps, so the caller must carry any needed value forward itself.
     */
    @POST("app-api/member/bind-mobile/begin")
    Object beginBindMobile(Continuation<? super ApiResponse<BindPhoneIdModel>> continuation);
    /**
     * The old-number send and validate calls come first in path naming and the new-number pair
     * second, but the interface does not enforce that order.
     */
    @POST("app-api/member/bind-mobile/send-old-sms-code")
    Object sendOldSmsCode(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);
    @POST("app-api/member/bind-mobile/valid-old-sms-code")
    Object validateOldSmsCode(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);
    @POST("app-api/member/bind-mobile/send-new-sms-code")
    Object sendNewSmsCode(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);
    @POST("app-api/member/bind-mobile/valid-new-sms-code")
    Object validateNewSmsCode(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);
    @GET("app-api/member/photo-wall")
    Object getPhotoWall(Continuation<? super ApiResponse<List<PhotoWallListModel>>> continuation);
    @GET("app-api/member/photo-wall/upload-token")
    Object getPhotoWallUploadToken(Continuation<? super ApiResponse<QiNiuUploadTokenModel>> continuation);
    /**
     * The upload answers with the full photo list type, the same one getPhotoWall returns.
     */
    @POST("app-api/member/photo-wall/upload")
    Object uploadPhotoWall(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<List<PhotoWallListModel>>> continuation);
    /**
     * The id travels only in the path. This POST has no body parameter, so Retrofit sends an empty
     * body.
     */
    @POST("app-api/member/photo-wall/del/{id}")
    Object deletePhotoWall(@Path("id") String id, Continuation<? super ApiResponse<Object>> continuation);
    @POST("app-api/member/photo-wall/order")
    Object orderPhotoWall(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);
    /**
     * Footmarks and visitors share UserVisitHistoryListModel and differ only by path.
     */
    @GET("app-api/member/visit/list-footmark")
    Object getFootmarkList(Continuation<? super ApiResponse<List<UserVisitHistoryListModel>>> continuation);
    @GET("app-api/member/visit/list-visitor")
    Object getUserVisitors(Continuation<? super ApiResponse<List<UserVisitHistoryListModel>>> continuation);
    /**
     * This bodyless POST clears member visit history; chat room history uses
     * cleanChatRoomVisitHistory instead.
     */
    @POST("app-api/member/visit/clean-footmark")
    Object cleanUserVisitHistory(Continuation<? super ApiResponse<Object>> continuation);
    /**
     * This returns a Retrofit Call rather than suspending. execute() blocks the calling thread,
     * and a non-2xx status does not throw; it yields a Response whose isSuccessful() is false and
     * whose body is null. A Call may run only once, so a retry needs clone().
     */
    @POST("app-api/member/auth/refresh-token")
    Call<ApiResponse<LoginInfoModel>> refreshTokenCall(@Body HashMap<String, Object> params);
    @POST("app-api/member/follow")
    Object followUser(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);
    /**
     * This reads a user's space but is a POST, so the target is sent in the body map.
     */
    @POST("app-api/member/space/visit-user-space")
    Object getUserSpace(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<UserSpaceInfoModel>> continuation);

    /**
     * The hot list, recommendation list and more-page list are parsed as plain Lists. Only
     * getCollectedChatRooms uses the paged ListResponse wrapper.
     */
    @GET("app-api/chatroom/cr-chat-room/index-hot-list")
    Object getIndexHotRooms(@QueryMap HashMap<String, Object> params, Continuation<? super ApiResponse<List<ChatRoomListModel>>> continuation);

    @GET("app-api/chatroom/cr-chat-room/index-recommendation-list")
    Object getIndexRecommendedRooms(@QueryMap HashMap<String, Object> params, Continuation<? super ApiResponse<List<ChatRoomListModel>>> continuation);

    @GET("app-api/chatroom/cr-chat-room/my-stayed-room")
    Object getMyStayedRoom(Continuation<? super ApiResponse<SimpleChatRoomInfoModel>> continuation);
    /**
     * This is the one room listing that parses into ListResponse, so its paging fields come back
     * to the caller.
     */
    @GET("app-api/chatroom/cr-chat-room/page-collected")
    Object getCollectedChatRooms(@QueryMap HashMap<String, Object> params, Continuation<? super ApiResponse<ListResponse<ChatRoomListModel>>> continuation);
    @GET("app-api/chatroom/cr-chat-room/index-more-page")
    Object getIndexMoreRooms(@QueryMap HashMap<String, Object> params, Continuation<? super ApiResponse<List<ChatRoomListModel>>> continuation);

    /**
     * roomId is substituted as a path segment before /hot-list, and the query map adds parameters
     * after it.
     */
    @GET("app-api/chatroom/cr-chat-room/{roomId}/hot-list")
    Object getChatRoomHotList(@Path("roomId") String roomId, @QueryMap HashMap<String, Object> params, Continuation<? super ApiResponse<List<ChatRoomListModel>>> continuation);

    @GET("app-api/chatroom/cr-chat-room/{roomId}/history-list")
    Object getChatRoomHistory(@Path("roomId") String roomId, @QueryMap HashMap<String, Object> params, Continuation<? super ApiResponse<List<ChatRoomListModel>>> continuation);

    /**
     * Collecting and uncollecting a room are separate POST paths that take the same kind of body
     * map.
     */
    @POST("app-api/chatroom/cr-chat-room/collected")
    Object collectChatRoom(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);

    @POST("app-api/chatroom/cr-chat-room/uncollected")
    Object uncollectChatRoom(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * This returns a GiveGiftResultModel, unlike sendGiftBagGift, which returns a GiftModel list.
     */
    @POST("app-api/chatroom/gift/send-gift")
    Object sendGift(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<GiveGiftResultModel>> continuation);

    /**
     * This returns a MicPlaceChangeModel, as joinMic does, while leaveMicByAdmin returns untyped
     * data.
     */
    @POST("app-api/chatroom/cr-chat-room/leave-mic")
    Object leaveMic(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<MicPlaceChangeModel>> continuation);

    /**
     * joinChatRoom, quickJoinRoom and joinMyRoom all parse into ChatRoomInfoModel; only the path
     * and body differ.
     */
    @POST("app-api/chatroom/cr-chat-room/join-room")
    Object joinChatRoom(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<ChatRoomInfoModel>> continuation);

    @POST("app-api/chatroom/cr-chat-room/leave-room")
    Object leaveChatRoom(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);

    @GET("app-api/chatroom/cr-chat-room/admin/{roomId}/search-user")
    Object searchChatRoomUser(@Path("roomId") String roomId, @Query("userIdOrPrettyId") String userIdOrPrettyId, Continuation<? super ApiResponse<SimpleChatRoomUserModel>> continuation);

    /**
     * This path has an admin/ segment before admin-list; getChatRoomAdmins reads admin-list
     * without it, and both return SimpleChatRoomUserModel lists.
     */
    @GET("app-api/chatroom/cr-chat-room/admin/admin-list/{roomId}")
    Object getChatRoomAdminMembers(@Path("roomId") String roomId, Continuation<? super ApiResponse<List<SimpleChatRoomUserModel>>> continuation);

    @GET("app-api/chatroom/cr-chat-room/online-list/{roomId}")
    Object getChatRoomOnlineUsers(@Path("roomId") String roomId, Continuation<? super ApiResponse<ChatRoomOnlineUserListModel>> continuation);

    /**
     * This combines a path roomId with query map entries that pick the target user.
     */
    @GET("app-api/chatroom/cr-chat-room/{roomId}/user-detail")
    Object getChatRoomUserDetail(@Path("roomId") String roomId, @QueryMap HashMap<String, Object> params, Continuation<? super ApiResponse<TargetChatRoomUserModel>> continuation);

    /**
     * roomId is a query parameter here, not a path segment, so a null value is omitted from the
     * URL.
     */
    @GET("app-api/chatroom/gift/gift-type-list-diamond")
    Object getGiftTypeList(@Query("roomId") String roomId, Continuation<? super ApiResponse<GiftTypeListModel>> continuation);

    /**
     * This reads from the gift path; getGiftBagList reads from gift-bag with the same element
     * type.
     */
    @GET("app-api/chatroom/gift/gift-list")
    Object getGiftList(@QueryMap HashMap<String, Object> params, Continuation<? super ApiResponse<List<GiftModel>>> continuation);

    /**
     * This is a GET, so any channel or user fields must go in the query map, and the result is an
     * RTC token model.
     */
    @GET("app-api/chatroom/cr-chat-room/refresh-rtc-token")
    Object refreshRtcToken(@QueryMap HashMap<String, Object> params, Continuation<? super ApiResponse<AgoraTokenModel>> continuation);
    /**
     * openMic and closeMic post under cr-chat-room directly, while the mute, lock and kick calls
     * below sit under admin/.
     */
    @POST("app-api/chatroom/cr-chat-room/open-mic")
    Object openMic(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);
    @POST("app-api/chatroom/cr-chat-room/close-mic")
    Object closeMic(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);
    /**
     * joinMicAsAdmin returns untyped data, unlike joinMic, which returns a MicPlaceChangeModel.
     */
    @POST("app-api/chatroom/cr-chat-room/admin/join-mic")
    Object joinMicAsAdmin(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);
    @POST("app-api/chatroom/cr-chat-room/admin/muted")
    Object muteUser(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);
    @POST("app-api/chatroom/cr-chat-room/admin/unmuted")
    Object unmuteUser(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);
    /**
     * Locking and unlocking a mic and a room are four separate paths; each takes a caller-built
     * map.
     */
    @POST("app-api/chatroom/cr-chat-room/admin/lock-mic")
    Object lockMic(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);
    @POST("app-api/chatroom/cr-chat-room/admin/unlock-mic")
    Object unlockMic(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);
    @POST("app-api/chatroom/cr-chat-room/admin/update-chatroom")
    Object updateChatRoom(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);
    @POST("app-api/chatroom/cr-chat-room/admin/lock-room")
    Object lockRoom(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);
    @POST("app-api/chatroom/cr-chat-room/admin/unlock-room")
    Object unlockRoom(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);
    @POST("app-api/chatroom/cr-chat-room/admin/clean-screen")
    Object cleanChatRoomScreen(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);
    @POST("app-api/chatroom/cr-chat-room/admin/add-admin")
    Object addChatRoomAdmin(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);
    /**
     * clean-charm-value and clean-one-charm-value are distinct paths; which seats are cleared
     * depends only on the body map sent.
     */
    @POST("app-api/chatroom/cr-chat-room/admin/clean-charm-value")
    Object cleanCharmValue(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);
    @POST("app-api/chatroom/cr-chat-room/admin/clean-one-charm-value")
    Object cleanOneCharmValue(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);
    /**
     * Kicking out a user and adding one to the room blacklist are separate requests; this
     * interface does not combine them.
     */
    @POST("app-api/chatroom/cr-chat-room/admin/kickout")
    Object kickoutUser(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);
    @POST("app-api/chatroom/cr-chat-room/admin/add-blacklist")
    Object addChatRoomBlacklist(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);
    @POST("app-api/chatroom/cr-chat-room/admin/remove-admin")
    Object removeChatRoomAdmin(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);
    /**
     * The result is a plain List of backgrounds for the roomId given in the path.
     */
    @GET("app-api/chatroom/cr-chat-room/admin/background-list/{roomId}")
    Object getChatRoomBackgroundList(@Path("roomId") String roomId, Continuation<? super ApiResponse<List<ChatRoomBackgroundModel>>> continuation);
    @GET("app-api/chatroom/cr-chat-room/admin-list/{roomId}")
    Object getChatRoomAdmins(@Path("roomId") String roomId, Continuation<? super ApiResponse<List<SimpleChatRoomUserModel>>> continuation);
    @GET("app-api/chatroom/cr-chat-room/admin/{roomId}")
    Object getChatRoomManageInfo(@Path("roomId") String roomId, Continuation<? super ApiResponse<RoomManageInfoModel>> continuation);
    /**
     * This is the only room-admin read that parses into the paged ListResponse wrapper, with
     * paging values sent through the query map.
     */
    @GET("app-api/chatroom/cr-chat-room/admin/blacklist/{roomId}")
    Object getChatRoomBlacklist(@Path("roomId") String roomId, @QueryMap HashMap<String, Object> params, Continuation<? super ApiResponse<ListResponse<SimpleChatRoomUserModel>>> continuation);
    @POST("app-api/chatroom/cr-chat-room/admin/remove-blacklist")
    Object removeChatRoomBlacklist(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);
    /**
     * This returns ChatRoomOnlineUserModel items directly, not the wrapper model
     * getChatRoomOnlineUsers returns.
     */
    @GET("app-api/chatroom/cr-chat-room/admin/join-mic-online-users/{roomId}")
    Object getJoinMicOnlineUsers(@Path("roomId") String roomId, Continuation<? super ApiResponse<List<ChatRoomOnlineUserModel>>> continuation);
    @POST("app-api/chatroom/cr-chat-room/admin/leave-mic")
    Object leaveMicByAdmin(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);
    @GET("app-api/chatroom/gift-bag/gift-list")
    Object getGiftBagList(@QueryMap HashMap<String, Object> params, Continuation<? super ApiResponse<List<GiftModel>>> continuation);
    /**
     * Sending from the bag answers with a GiftModel list, the same type getGiftBagList returns.
     */
    @POST("app-api/chatroom/gift-bag/send-gift")
    Object sendGiftBagGift(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<List<GiftModel>>> continuation);
    /**
     * roomId goes into the path and the query map adds further filters; the result is a plain
     * List.
     */
    @GET("app-api/chatroom/music/{roomId}")
    Object getChatRoomMusicList(@Path("roomId") String roomId, @QueryMap HashMap<String, Object> params, Continuation<? super ApiResponse<List<ChatRoomMusicListModel>>> continuation);

    /**
     * Room reports post to the chatroom/report path, which is separate from the member, comment
     * and post report paths.
     */
    @POST("app-api/chatroom/report/submit")
    Object submitChatRoomReport(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Room charm and fortune rankings reuse LeadBoardModel from the member ranking calls, with
     * roomId in the path.
     */
    @GET("app-api/chatroom/ranking/{roomId}/charm")
    Object getChatRoomCharmRanking(@Path("roomId") String roomId, @QueryMap HashMap<String, Object> params,
                                   Continuation<? super ApiResponse<LeadBoardModel>> continuation);

    @GET("app-api/chatroom/ranking/{roomId}/fortune")
    Object getChatRoomFortuneRanking(@Path("roomId") String roomId, @QueryMap HashMap<String, Object> params,
                                     Continuation<? super ApiResponse<LeadBoardModel>> continuation);

    @GET("app-api/chatroom/activity/list")
    Object getChatRoomActivities(Continuation<? super ApiResponse<List<ChatRoomEventListModel>>> continuation);

    /**
     * This uses a GET with a query map; its clearing counterpart is a bodyless POST that sends an
     * empty body.
     */
    @GET("app-api/chatroom/visit/list-chatroom")
    Object getChatRoomVisitHistory(@QueryMap HashMap<String, Object> params, Continuation<? super ApiResponse<List<ChatRoomVisitHistoryListModel>>> continuation);

    @POST("app-api/chatroom/visit/clean-footmark")
    Object cleanChatRoomVisitHistory(Continuation<? super ApiResponse<Object>> continuation);

    /**
     * The visitor list for the path roomId is a plain List with no paging wrapper.
     */
    @GET("app-api/chatroom/cr-chat-room/admin/visitor-list/{roomId}")
    Object getChatRoomVisitors(@Path("roomId") String roomId, Continuation<? super ApiResponse<List<ChatRoomVisitorModel>>> continuation);
    @POST("app-api/chatroom/cr-chat-room/quick-join-room")
    Object quickJoinRoom(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<ChatRoomInfoModel>> continuation);
    @POST("app-api/chatroom/cr-chat-room/join-my-room")
    Object joinMyRoom(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<ChatRoomInfoModel>> continuation);
    /**
     * This takes no parameters and returns the full tag list.
     */
    @GET("app-api/chatroom/cr-chat-room/admin/tag-list")
    Object getChatRoomTags(Continuation<? super ApiResponse<List<ChatRoomTagModel>>> continuation);
    /**
     * This returns the same MicPlaceChangeModel as leaveMic, so one handler can apply both seat
     * changes.
     */
    @POST("app-api/chatroom/cr-chat-room/join-mic")
    Object joinMic(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<MicPlaceChangeModel>> continuation);

    /**
     * The single-PK info model here differs from double-pk, which uses PkPersonInfoModel, and from
     * inner-pk, which uses BraneMexInsideInfoModel.
     */
    @GET("app-api/chatroom/pk/get-pk")
    Object getPkInfo(@QueryMap HashMap<String, Object> params, Continuation<? super ApiResponse<PkInfoModel>> continuation);

    @POST("app-api/chatroom/pk/close-pk")
    Object closePk(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * This fetches a PkSecretModel through a POST, so its inputs go in the body map.
     */
    @POST("app-api/chatroom/pk/pk-secret")
    Object getPkSecret(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<PkSecretModel>> continuation);

    /**
     * The name says detail, but the result is a list of BraneMexListModel, the same type as
     * getPkChatRoomList.
     */
    @GET("app-api/chatroom/pk/get-chatroom-detail")
    Object getPkChatRoomDetail(@QueryMap HashMap<String, Object> params, Continuation<? super ApiResponse<List<BraneMexListModel>>> continuation);

    /**
     * This returns the same BraneMexListModel list as getPkChatRoomDetail, from a different path.
     */
    @GET("app-api/chatroom/pk/chatroom-list")
    Object getPkChatRoomList(@QueryMap HashMap<String, Object> params, Continuation<? super ApiResponse<List<BraneMexListModel>>> continuation);

    @POST("app-api/chatroom/pk/start-pk")
    Object startPk(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);
    /**
     * This PK update sits under the admin path of cr-chat-room, not under pk/.
     */
    @POST("app-api/chatroom/cr-chat-room/admin/update-pk")
    Object updateChatRoomPk(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Publishing returns a CreateDynamicResultModel. checkPublishPost is a separate request, and
     * the interface does not require calling it first.
     */
    @POST("app-api/feed/post/publish")
    Object publishPost(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<CreateDynamicResultModel>> continuation);

    /**
     * The double-pk start, close and get calls mirror the pk/ ones under their own prefix.
     */
    @POST("app-api/chatroom/double-pk/start-pk")
    Object startDoublePk(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);

    @POST("app-api/chatroom/double-pk/close-pk")
    Object closeDoublePk(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);

    @GET("app-api/chatroom/double-pk/get-pk")
    Object getDoublePkInfo(@QueryMap HashMap<String, Object> params, Continuation<? super ApiResponse<PkPersonInfoModel>> continuation);

    @POST("app-api/feed/post/like")
    Object likePost(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);

    @POST("app-api/feed/post/unlike")
    Object unlikePost(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * The post detail is read with GET and a query map and parses into a DynamicModel.
     */
    @GET("app-api/feed/post/detail")
    Object getPostDetail(@QueryMap HashMap<String, Object> params, Continuation<? super ApiResponse<DynamicModel>> continuation);

    /**
     * Root and child comment pages are fetched with POST bodies but return the paged ListResponse
     * wrapper.
     */
    @POST("app-api/feed/comment/root")
    Object getCommentRoots(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<ListResponse<DynamicCommentModel>>> continuation);

    @POST("app-api/feed/comment/child")
    Object getCommentChildren(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<ListResponse<DynamicCommentModel>>> continuation);

    /**
     * A reply returns the created DynamicCommentModel, the same element type as the comment pages.
     */
    @POST("app-api/feed/comment/reply")
    Object replyComment(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<DynamicCommentModel>> continuation);

    @POST("app-api/feed/comment/like")
    Object likeComment(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);

    @POST("app-api/feed/comment/unlike")
    Object unlikeComment(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Deleting a comment uses POST with a body map, not an HTTP DELETE.
     */
    @POST("app-api/feed/comment/delete")
    Object deleteComment(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);

    @GET("app-api/feed/comment/report/reason-list")
    Object getCommentReportReasons(Continuation<? super ApiResponse<List<ReportReasonListModel>>> continuation);

    @POST("app-api/feed/comment/report/submit")
    Object submitCommentReport(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * The inner-pk info parses into BraneMexInsideInfoModel, which is separate from both other PK
     * families.
     */
    @GET("app-api/chatroom/inner-pk/get-pk")
    Object getInnerPk(@QueryMap HashMap<String, Object> params, Continuation<? super ApiResponse<BraneMexInsideInfoModel>> continuation);

    /**
     * Starting and closing an inner PK return untyped data; only getInnerPk returns a model.
     */
    @POST("app-api/chatroom/inner-pk/start-pk")
    Object startInnerPk(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);

    @POST("app-api/chatroom/inner-pk/close-pk")
    Object closeInnerPk(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * The reply texts are parsed directly as a List of String.
     */
    @GET("app-api/chatroom/quick-reply/get-list")
    Object getQuickReplies(Continuation<? super ApiResponse<List<String>>> continuation);

    /**
     * This bodyless POST sends an empty body and returns an upload token type shared with the
     * other token calls.
     */
    @POST("app-api/feed/post/getImageUploadToken")
    Object getPostImageUploadToken(Continuation<? super ApiResponse<QiNiuUploadTokenModel>> continuation);

    @GET("app-api/feed/post/report/reason-list")
    Object getPostReportReasons(Continuation<? super ApiResponse<List<ReportReasonListModel>>> continuation);

    @POST("app-api/feed/post/report/submit")
    Object submitPostReport(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Post deletion, like comment deletion, is a POST carrying a body map.
     */
    @POST("app-api/feed/post/delete")
    Object deletePost(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Search sends its criteria as query parameters and parses a single SearchResultModel.
     */
    @GET("app-api/infra/search/search")
    Object searchContent(@QueryMap HashMap<String, Object> params, Continuation<? super ApiResponse<SearchResultModel>> continuation);

    /**
     * All three timelines post a body map and parse into a plain DynamicModel List; they differ
     * only by path.
     */
    @POST("app-api/feed/timeline/recommend")
    Object getRecommendTimeline(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<List<DynamicModel>>> continuation);
    @POST("app-api/feed/timeline/follow")
    Object getFollowTimeline(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<List<DynamicModel>>> continuation);
    @POST("app-api/feed/timeline/myself")
    Object getMyselfTimeline(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<List<DynamicModel>>> continuation);

    /**
     * This bodyless POST sends an empty body and returns a CreateDynamicCheckResultModel.
     */
    @POST("app-api/feed/post/publish-check")
    Object checkPublishPost(Continuation<? super ApiResponse<CreateDynamicCheckResultModel>> continuation);

    @GET("app-api/prop/gift/host-list")
    Object getHostGiftList(Continuation<? super ApiResponse<List<GiftModel>>> continuation);
    /**
     * This reads owned products as DecorationEffectModel items, a different type from the shop and
     * dress-up lists.
     */
    @GET("app-api/prop/dressup-assets/product-list")
    Object getOwnedDressupProducts(Continuation<? super ApiResponse<List<DecorationEffectModel>>> continuation);
    /**
     * The int category is converted to a string for the path, so category 3 yields
     * .../product-list/3.
     */
    @GET("app-api/prop/dressup-mall/product-list/{category}")
    Object getDressupShopProducts(@Path("category") int category, Continuation<? super ApiResponse<List<CybeRenListModel>>> continuation);
    /**
     * This uses the same int path conversion as the shop list, but returns
     * DecorationBackpackListModel items.
     */
    @GET("app-api/prop/user-dressup/dressup-list/{category}")
    Object getDressupList(@Path("category") int category, Continuation<? super ApiResponse<List<DecorationBackpackListModel>>> continuation);
    @POST("app-api/prop/user-dressup/dressup")
    Object applyDressup(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);
    /**
     * Buying for oneself and buying as a gift are separate paths with the same body and result
     * shape.
     */
    @POST("app-api/prop/dressup-mall/buy")
    Object buyDressupItem(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);
    @POST("app-api/prop/dressup-mall/buy-give")
    Object giveDressupItem(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);
    /**
     * The query map is sent to a page path, but the result is parsed as a plain List.
     */
    @GET("app-api/prop/privilege-card/page")
    Object getPrivilegeCards(@QueryMap HashMap<String, Object> params, Continuation<? super ApiResponse<List<PrivilegeCardListModel>>> continuation);
    @POST("app-api/prop/privilege-card/use")
    Object usePrivilegeCard(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);
    /**
     * The gift wall parses into one UserSpaceGiftWallInfoModel, not a list.
     */
    @GET("app-api/prop/gift-wall/gift-wall-list")
    Object getGiftWall(@QueryMap HashMap<String, Object> params, Continuation<? super ApiResponse<UserSpaceGiftWallInfoModel>> continuation);

    @GET("app-api/pay/order/page-order")
    Object getBillPage(@QueryMap HashMap<String, Object> params, Continuation<? super ApiResponse<ListResponse<BillListModel>>> continuation);

    @GET("app-api/pay/config/pay-config")
    Object getRechargeConfig(Continuation<? super ApiResponse<RechargeConfigModel>> continuation);

    /**
     * Committing an order returns a RechargeOrderModel. The plans come separately from
     * getRechargeConfig, which takes no parameters.
     */
    @POST("app-api/pay/order/commit-order")
    Object commitRechargeOrder(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<RechargeOrderModel>> continuation);

    @GET("app-api/pay/config/exchange-config")
    Object getLorviRexConfig(Continuation<? super ApiResponse<LorviRexConfigModel>> continuation);

    /**
     * The income, cash order and exchange order pages all parse into plain IntegralOrderListModel
     * Lists from three different paths.
     */
    @GET("app-api/pay/integral-income/page-income")
    Object getIntegralIncome(@QueryMap HashMap<String, Object> params, Continuation<? super ApiResponse<List<IntegralOrderListModel>>> continuation);

    @GET("app-api/pay/cash/page-order")
    Object getCashOrders(@QueryMap HashMap<String, Object> params, Continuation<? super ApiResponse<List<IntegralOrderListModel>>> continuation);

    @GET("app-api/pay/integral-exchange-order/page-order")
    Object getLorviRexOrders(@QueryMap HashMap<String, Object> params, Continuation<? super ApiResponse<List<IntegralOrderListModel>>> continuation);

    /**
     * An exchange answers with a WalletInfoModel, the same type getMyWallet returns.
     */
    @POST("app-api/pay/integral-exchange-order/exchange")
    Object exchangeIntegral(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<WalletInfoModel>> continuation);

    /**
     * The contract is signed with a body map; getSignContractEcho reads a BindBankCardConfigModel
     * back from another path.
     */
    @POST("app-api/pay/cash/sign-contract-v2")
    Object signCashContract(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);

    @GET("app-api/pay/cash/get-cash-info")
    Object getCashInfo(Continuation<? super ApiResponse<WithdrawInfoModel>> continuation);

    @GET("app-api/pay/cash/sign-contract-echo")
    Object getSignContractEcho(Continuation<? super ApiResponse<BindBankCardConfigModel>> continuation);

    /**
     * This bodyless POST sends an empty body and returns the shared upload token type.
     */
    @POST("app-api/pay/cash/id-card-token")
    Object getIdCardToken(Continuation<? super ApiResponse<QiNiuUploadTokenModel>> continuation);

    /**
     * Committing a cash order returns untyped data; getCashInfo reads a WithdrawInfoModel from its
     * own path.
     */
    @POST("app-api/pay/cash/commit-order")
    Object commitCashOrder(@Body HashMap<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);

}
