package editinfo

import app.cache.usecase.UserApi

/** The cache repository as the volume sheet's view model takes it for the stored privilege volume. */
class EditInfoSecurityViewModel(@JvmField val delegate: UserApi)
