package app.dynamic

import app.start.StartRun
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Another user of the backend stand-in, who posts and comments through its own endpoints (as that user's app would). */
class FeedAuthor(mobile: String, nickname: String) {
    private val token: String
    val userId: String

    init {
        val store = StartRun.backend.store()
        val user = store.userByMobile(mobile) ?: store.createUser(mobile)
        user.notInit = 0
        user.nickname = nickname
        userId = user.userId
        token = store.issueTokens(user)[0] as String
    }

    /** Posts [content] with [images]; answers the post's id. */
    fun publish(content: String, images: List<String> = emptyList()): Long =
        id(post("app-api/feed/post/publish", mapOf("content" to content, "images" to images)))

    /** Comments [content] on post [postId] (a reply to comment [commentId] when not 0); answers the comment's id. */
    fun comment(postId: Long, content: String, commentId: Long = 0): Long =
        id(post("app-api/feed/comment/reply", mapOf("postId" to postId, "content" to content, "commentId" to commentId)))

    /** Follows the user [followed]. */
    fun follow(followed: String) {
        val answer = post("app-api/member/follow", mapOf("userId" to followed, "follow" to 1))
        check((answer["code"] as Number).toInt() == 0) { answer.toString() }
    }

    /** The recommend timeline's first page (every user's posts, newest first), as this user's app reads it. */
    fun timeline(): List<Map<*, *>> {
        val answer = post("app-api/feed/timeline/recommend", mapOf("postId" to 0, "time" to 0, "limit" to 20))
        check((answer["code"] as Number).toInt() == 0) { answer.toString() }
        return (answer["data"] as List<*>).map { it as Map<*, *> }
    }

    private fun id(answer: Map<*, *>): Long {
        check((answer["code"] as Number).toInt() == 0) { answer.toString() }
        return ((answer["data"] as Map<*, *>)["id"] as Number).toLong()
    }

    private fun post(path: String, body: Map<String, Any>): Map<*, *> {
        val request = Request.Builder().url(StartRun.backend.baseUrl() + path)
            .header("Authorization", "Bearer $token")
            .post(Gson().toJson(body).toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(request).execute().use { response ->
            return Gson().fromJson(response.body!!.string(), Map::class.java)
        }
    }
}
