// Stand-in for the app's backend: reports (app-api/member/report, chatroom/report, feed/post/report, feed/comment/report).
package server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The report page's reasons and submissions. Each area (a user, a room, a post, a comment) has its
 * reason list (code and name; code "0" is "other", which wants a description); a submission names
 * its reasonCode and target (reportedPersonUserId, reportedRoomId, reportedPostId,
 * reportedCommentId), with the uploaded pictures' keys (annexs) and the description, and is kept
 * in memory. The upload token for a report's pictures is under report/.
 */
final class AccountHandler {
    static final int BAD_REPORT = 1004008001;

    private final Store store;
    private final List<Map<String, Object>> reports = new ArrayList<>();

    AccountHandler(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.routeForUser("GET", "app-api/member/report/reason-list", request -> ApiReply.ok(
                reasons("色情低俗", "政治敏感", "诈骗骗钱", "辱骂攻击", "冒充他人")));
        server.routeForUser("GET", "app-api/feed/post/report/reason-list", request -> ApiReply.ok(
                reasons("色情低俗", "政治敏感", "广告引流", "虚假信息")));
        server.routeForUser("GET", "app-api/feed/comment/report/reason-list", request -> ApiReply.ok(
                reasons("辱骂攻击", "色情低俗", "广告引流")));
        server.routeForUser("GET", "app-api/member/report/upload-token", request -> ApiReply.ok(
                UserHandler.uploadToken(store, request.user, "report/", "image/*", 10L * 1024 * 1024)));
        server.routeForUser("POST", "app-api/member/report/submit", request -> submit(request, "reportedPersonUserId"));
        server.routeForUser("POST", "app-api/chatroom/report/submit", request -> submit(request, "reportedRoomId"));
        server.routeForUser("POST", "app-api/feed/post/report/submit", request -> submit(request, "reportedPostId"));
        server.routeForUser("POST", "app-api/feed/comment/report/submit", request -> submit(request, "reportedCommentId"));
    }

    /** The given reasons (codes from 1) and "other" (code 0) last. */
    private static List<Map<String, Object>> reasons(String... names) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            list.add(reason(String.valueOf(i + 1), names[i]));
        }
        list.add(reason("0", "其他"));
        return list;
    }

    private static Map<String, Object> reason(String code, String name) {
        Map<String, Object> reason = new LinkedHashMap<>();
        reason.put("code", code);
        reason.put("name", name);
        return reason;
    }

    private ApiReply submit(ApiRequest request, String targetKey) {
        String reasonCode = request.text("reasonCode");
        String target = request.text(targetKey);
        if (reasonCode == null || reasonCode.isEmpty()) return ApiReply.fail(BAD_REPORT, "请选择举报类型");
        if (target == null || target.isEmpty()) return ApiReply.fail(BAD_REPORT, "举报对象不存在");
        String description = request.text("description");
        if ("0".equals(reasonCode) && (description == null || description.trim().isEmpty())) {
            return ApiReply.fail(BAD_REPORT, "请描述举报原因");
        }
        Map<String, Object> report = new LinkedHashMap<>();
        report.put("userId", request.user.userId);
        report.put(targetKey, target);
        report.put("reasonCode", reasonCode);
        report.put("description", description);
        Object annexs = request.body.get("annexs");
        report.put("annexs", annexs instanceof List ? annexs : Collections.emptyList());
        synchronized (this) {
            reports.add(report);
        }
        return ApiReply.ok(true);
    }
}
