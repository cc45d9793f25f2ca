package network

/** The server failed to answer the request; code is the HTTP status it gave. */
class ServerException(val code: Int, message: String? = null) : RuntimeException(message)
