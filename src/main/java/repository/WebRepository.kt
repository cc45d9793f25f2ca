package repository

import app.cache.usecase.UserApi

/**
 * The web page's store: the cache repository it reads the signed-in user's login from.
 */
class WebRepository(@JvmField val source: UserApi)
