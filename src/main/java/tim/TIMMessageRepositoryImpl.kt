package tim

import app.provider.ServiceProvider

/** The IM message repository (app.tim.TIMMessageRepositoryImpl) under the name AppComponent builds it by. */
class TIMMessageRepositoryImpl(dispatchers: ServiceProvider) : app.tim.TIMMessageRepositoryImpl(dispatchers)
