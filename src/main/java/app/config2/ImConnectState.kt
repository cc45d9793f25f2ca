package app.config2

/**
 * The IM connection's state as the SDK listener reports it (app.tim.ImSdkListener): connected,
 * failed to connect, signed out by another login, or the user's sig expired while online.
 */
enum class ImConnectState {
    ConnectSuccess,
    ConnectFailed,
    KickedOffline,
    UserSigExpired
}
