package usecase

import app.cache.usecase.UserApi

/** The cache repository as the volume sheet's view model takes it to keep the privilege-card volume ("PRIVILEGE_VOLUME"). */
class CacheUseCase(@JvmField val repository: UserApi)
