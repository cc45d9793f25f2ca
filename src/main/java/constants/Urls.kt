package constants

import app.config2.ServerUrls

/** The web pages the pages link to, by the names they use. */
object Urls {
    /** The recharge service agreement (the top-up agreement page). */
    val RECHARGE_AGREEMENT: String
        get() = ServerUrls.topUpAgreementUrl
}
