package app.enums

/** The IM connection's state under the name the chat room's listener collects it by (app.config2.ImConnectState). */
typealias ConnectionStatus = app.config2.ImConnectState
