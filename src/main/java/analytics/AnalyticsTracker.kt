package analytics

import app.log.core.Logger

/**
 * The events the pages report for the statistics (the teenager page when a password has been
 * set); there is no statistics service here, so each event goes to the app's log.
 */
class AnalyticsTracker {
    fun trackEvent(event: String?) {
        Logger.log("统计: 事件 ${event ?: "(无名)"}")
    }
}
