// Stand-in for the app's backend: the feed of posts and their comments (app-api/feed/post, app-api/feed/timeline, app-api/feed/comment).
package server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Posts (DynamicModel) and comments (DynamicCommentModel) in memory. publish-check allows every
 * signed-in user; getImageUploadToken hands out an upload token for the post's pictures (under
 * feed/, images up to 10 MB); publish keeps the content and the uploaded picture URLs as a
 * published post (status 1). The three timelines are read a page at a time (limit, 20 by
 * default) after the cursor the app sends, the last post it has (postId and its publishTime
 * "time"; 0 for the first page), newest first: recommend all posts, myself the user's own, follow
 * those of the users the user follows (MineHandler's follows). Like and unlike
 * set the user's like once (ilike, likeCount); delete removes the user's own post. Comments: root
 * answers a post's top comments (pageNo, pageSize; ListResponse), child the replies under
 * rootCommentId; reply adds a comment to postId, under commentId when it is not 0; comment like,
 * unlike and delete as for posts.
 */
final class DynamicHandler {
    static final int NO_POST = 1009001001;
    static final int NOT_OWNER = 1009001002;
    static final int EMPTY_POST = 1009001003;
    static final int NO_COMMENT = 1009002001;

    private final Store store;
    /** Who follows whom (the mine tab's relations), for the follow timeline. */
    private final MineHandler relations;
    private final List<Post> posts = new ArrayList<>();
    private final List<Comment> comments = new ArrayList<>();
    private long nextPostId = 1;
    private long nextCommentId = 1;

    private static final class Post {
        long id;
        String userId;
        String content;
        List<String> images;
        long publishTime;
        final Set<String> likes = new LinkedHashSet<>();
    }

    private static final class Comment {
        long id;
        long postId;
        long rootId;
        long parentId;
        String userId;
        String content;
        long replyTime;
        final Set<String> likes = new LinkedHashSet<>();
    }

    DynamicHandler(Store store, MineHandler relations) {
        this.store = store;
        this.relations = relations;
    }

    void register(BackendServer server) {
        server.routeForUser("POST", "app-api/feed/post/publish-check", this::publishCheck);
        server.routeForUser("POST", "app-api/feed/post/getImageUploadToken", request -> ApiReply.ok(
                UserHandler.uploadToken(store, request.user, "feed/", "image/*", 10L * 1024 * 1024)));
        server.routeForUser("POST", "app-api/feed/post/publish", this::publish);
        server.routeForUser("POST", "app-api/feed/timeline/recommend", request -> timeline(request, post -> true));
        server.routeForUser("POST", "app-api/feed/timeline/myself", request -> timeline(request, request.user.userId));
        server.routeForUser("POST", "app-api/feed/timeline/follow", this::followTimeline);
        server.routeForUser("GET", "app-api/feed/post/detail", this::detail);
        server.routeForUser("POST", "app-api/feed/post/like", request -> likePost(request, true));
        server.routeForUser("POST", "app-api/feed/post/unlike", request -> likePost(request, false));
        server.routeForUser("POST", "app-api/feed/post/delete", this::deletePost);
        server.routeForUser("POST", "app-api/feed/comment/root", request -> commentList(request, true));
        server.routeForUser("POST", "app-api/feed/comment/child", request -> commentList(request, false));
        server.routeForUser("POST", "app-api/feed/comment/reply", this::reply);
        server.routeForUser("POST", "app-api/feed/comment/like", request -> likeComment(request, true));
        server.routeForUser("POST", "app-api/feed/comment/unlike", request -> likeComment(request, false));
        server.routeForUser("POST", "app-api/feed/comment/delete", this::deleteComment);
    }

    private ApiReply publishCheck(ApiRequest request) {
        Map<String, Object> check = new LinkedHashMap<>();
        check.put("allow", 1);
        check.put("message", null);
        return ApiReply.ok(check);
    }

    private synchronized ApiReply publish(ApiRequest request) {
        String content = request.text("content");
        List<String> images = new ArrayList<>();
        Object given = request.body.get("images");
        if (given instanceof List) {
            for (Object image : (List<?>) given) {
                if (image != null && !image.toString().isEmpty()) images.add(image.toString());
            }
        }
        if ((content == null || content.trim().isEmpty()) && images.isEmpty()) {
            return ApiReply.fail(EMPTY_POST, "动态内容不能为空");
        }
        Post post = new Post();
        post.id = nextPostId++;
        post.userId = request.user.userId;
        post.content = content == null ? "" : content;
        post.images = images;
        // Strictly increasing, so the timelines' cursor (publishTime, id) orders every post.
        long now = System.currentTimeMillis();
        post.publishTime = posts.isEmpty() ? now : Math.max(now, posts.get(posts.size() - 1).publishTime + 1);
        posts.add(post);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("id", post.id);
        return ApiReply.ok(result);
    }

    /** The posts of the users the user follows, as the other timelines page them. */
    private ApiReply followTimeline(ApiRequest request) {
        return timeline(request, post -> relations.follows(request.user.userId, post.userId));
    }

    /** Newest first, the page after the cursor (postId, time); authorId null for every author. */
    private ApiReply timeline(ApiRequest request, String authorId) {
        return timeline(request, post -> authorId == null || authorId.equals(post.userId));
    }

    /** Newest first, the page after the cursor (postId, time), of the posts that [shown] keeps. */
    private synchronized ApiReply timeline(ApiRequest request, java.util.function.Predicate<Post> shown) {
        Long time = request.number("time");
        Long postId = request.number("postId");
        Long limit = request.number("limit");
        int size = limit == null || limit <= 0 ? 20 : limit.intValue();
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0 && page.size() < size; i--) {
            Post post = posts.get(i);
            if (!shown.test(post)) continue;
            if (time != null && time > 0 && post.publishTime >= time && !(post.publishTime == time && postId != null && post.id < postId)) {
                continue;
            }
            page.add(postModel(post, request.user));
        }
        return ApiReply.ok(page);
    }

    private synchronized ApiReply detail(ApiRequest request) {
        Post post = post(queryNumber(request, "id", "postId"));
        if (post == null) return ApiReply.fail(NO_POST, "动态不存在或已删除");
        return ApiReply.ok(postModel(post, request.user));
    }

    private synchronized ApiReply likePost(ApiRequest request, boolean like) {
        Post post = post(request.number("postId"));
        if (post == null) return ApiReply.fail(NO_POST, "动态不存在或已删除");
        if (like) post.likes.add(request.user.userId); else post.likes.remove(request.user.userId);
        return ApiReply.ok(true);
    }

    private synchronized ApiReply deletePost(ApiRequest request) {
        Post post = post(request.number("postId"));
        if (post == null) return ApiReply.fail(NO_POST, "动态不存在或已删除");
        if (!post.userId.equals(request.user.userId)) return ApiReply.fail(NOT_OWNER, "只能删除自己的动态");
        posts.remove(post);
        comments.removeIf(comment -> comment.postId == post.id);
        return ApiReply.ok(true);
    }

    /** Root comments oldest first (rootCommentId 0), or the replies under rootCommentId. */
    private synchronized ApiReply commentList(ApiRequest request, boolean roots) {
        Post post = post(request.number("postId"));
        if (post == null) return ApiReply.fail(NO_POST, "动态不存在或已删除");
        Long rootId = request.number("rootCommentId");
        Long pageNo = request.number("pageNo");
        Long pageSize = request.number("pageSize");
        int size = pageSize == null || pageSize <= 0 ? 10 : pageSize.intValue();
        int from = (pageNo == null || pageNo < 1 ? 0 : pageNo.intValue() - 1) * size;
        List<Comment> matching = new ArrayList<>();
        for (Comment comment : comments) {
            if (comment.postId != post.id) continue;
            if (roots ? comment.rootId == 0 : (rootId != null && comment.rootId == rootId)) matching.add(comment);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = from; i < matching.size() && i < from + size; i++) {
            list.add(commentModel(matching.get(i), request.user, roots));
        }
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("list", list);
        response.put("total", matching.size());
        return ApiReply.ok(response);
    }

    private synchronized ApiReply reply(ApiRequest request) {
        Post post = post(request.number("postId"));
        if (post == null) return ApiReply.fail(NO_POST, "动态不存在或已删除");
        String content = request.text("content");
        if (content == null || content.trim().isEmpty()) return ApiReply.fail(EMPTY_POST, "评论内容不能为空");
        Long parentId = request.number("commentId");
        Comment parent = parentId == null || parentId == 0 ? null : comment(parentId);
        if (parentId != null && parentId != 0 && (parent == null || parent.postId != post.id)) {
            return ApiReply.fail(NO_COMMENT, "评论不存在或已删除");
        }
        Comment comment = new Comment();
        comment.id = nextCommentId++;
        comment.postId = post.id;
        comment.parentId = parent == null ? 0 : parent.id;
        comment.rootId = parent == null ? 0 : (parent.rootId == 0 ? parent.id : parent.rootId);
        comment.userId = request.user.userId;
        comment.content = content;
        comment.replyTime = System.currentTimeMillis();
        comments.add(comment);
        return ApiReply.ok(commentModel(comment, request.user, false));
    }

    private synchronized ApiReply likeComment(ApiRequest request, boolean like) {
        Comment comment = comment(request.number("commentId"));
        if (comment == null) return ApiReply.fail(NO_COMMENT, "评论不存在或已删除");
        if (like) comment.likes.add(request.user.userId); else comment.likes.remove(request.user.userId);
        return ApiReply.ok(true);
    }

    /** The author of the comment or of its post may delete it; its replies go with it. */
    private synchronized ApiReply deleteComment(ApiRequest request) {
        Comment comment = comment(request.number("commentId"));
        if (comment == null) return ApiReply.fail(NO_COMMENT, "评论不存在或已删除");
        Post post = post(comment.postId);
        if (!comment.userId.equals(request.user.userId) && (post == null || !post.userId.equals(request.user.userId))) {
            return ApiReply.fail(NOT_OWNER, "只能删除自己的评论");
        }
        comments.removeIf(c -> c.id == comment.id || c.rootId == comment.id || c.parentId == comment.id);
        return ApiReply.ok(true);
    }

    private Post post(Long id) {
        if (id == null) return null;
        for (Post post : posts) {
            if (post.id == id) return post;
        }
        return null;
    }

    private Comment comment(Long id) {
        if (id == null) return null;
        for (Comment comment : comments) {
            if (comment.id == id) return comment;
        }
        return null;
    }

    private static Long queryNumber(ApiRequest request, String... keys) {
        for (String key : keys) {
            String value = request.query.get(key);
            if (value == null) continue;
            try {
                return (long) Double.parseDouble(value);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    private Map<String, Object> author(String userId) {
        Store.User user = store.user(userId);
        return user == null ? null : UserHandler.userInfo(user);
    }

    /** DynamicModel of post as viewer sees it, with its first two root comments. */
    private Map<String, Object> postModel(Post post, Store.User viewer) {
        List<Map<String, Object>> first = new ArrayList<>();
        int total = 0;
        int roots = 0;
        for (Comment comment : comments) {
            if (comment.postId != post.id) continue;
            total++;
            if (comment.rootId != 0) continue;
            roots++;
            if (first.size() < 2) first.add(commentModel(comment, viewer, false));
        }
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("id", post.id);
        model.put("content", post.content);
        model.put("images", post.images);
        model.put("imageCount", post.images.size());
        model.put("imageDetails", Collections.emptyList());
        model.put("likeCount", post.likes.size());
        model.put("ilike", post.likes.contains(viewer.userId));
        model.put("commentCount", total);
        model.put("rootCommentCount", roots);
        model.put("comments", first);
        model.put("status", 1);
        model.put("rejectionReason", null);
        model.put("createTime", post.publishTime);
        model.put("publishTime", post.publishTime);
        model.put("updateTime", post.publishTime);
        model.put("user", author(post.userId));
        return model;
    }

    /** DynamicCommentModel; a root comment with its reply count and, when asked, its first replies. */
    private Map<String, Object> commentModel(Comment comment, Store.User viewer, boolean withChildren) {
        List<Map<String, Object>> children = new ArrayList<>();
        int replies = 0;
        for (Comment child : comments) {
            if (comment.rootId != 0 || child.rootId != comment.id) continue;
            replies++;
            if (withChildren && children.size() < 2) children.add(commentModel(child, viewer, false));
        }
        Comment parent = comment.parentId == 0 ? null : comment(comment.parentId);
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("id", comment.id);
        model.put("postId", comment.postId);
        model.put("rootCommentId", comment.rootId);
        model.put("parentCommentId", comment.parentId);
        model.put("content", comment.content);
        model.put("likeCount", comment.likes.size());
        model.put("ilike", comment.likes.contains(viewer.userId));
        model.put("commentCount", replies);
        model.put("childComments", children);
        model.put("status", 1);
        model.put("rejectionReason", null);
        model.put("replyTime", comment.replyTime);
        model.put("userId", comment.userId);
        model.put("user", author(comment.userId));
        // The replied-to user only for a reply to a reply (a reply to a root comment stands under it).
        model.put("parentUser", parent == null || parent.rootId == 0 ? null : author(parent.userId));
        return model;
    }
}
