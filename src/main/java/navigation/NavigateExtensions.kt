@file:JvmName("NavigateExtensions")

package navigation

import app.common.flow.NavExtensionsKt
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The recharge page, with an amount chosen (default none) and whether it reports back (default not).
 */
fun DestinationsNavigator.navigateToRecharge(
    defaultAmount: String? = null,
    needTriggerResultNavigator: Boolean = false,
) {
    NavExtensionsKt.navigateToRecharge(this, defaultAmount, needTriggerResultNavigator)
}

/**
 * The web page for a URL, with its title (null leaves the title to the page).
 */
fun DestinationsNavigator.navigateToWeb(url: String, title: String?) {
    NavExtensionsKt.navigateToWebPage(this, url, title)
}

/** The web page for a URL, with its title (null leaves the title to the page). */
fun DestinationsNavigator.openWebPage(url: String, title: String?) {
    NavExtensionsKt.openWebPage(this, url, title)
}

/** The page that binds a phone number. */
fun DestinationsNavigator.toBindPhone() {
    NavExtensionsKt.navigateToFixedRoute(this)
}

/** The real-name certification page. */
fun DestinationsNavigator.toRealNameVerify() {
    NavExtensionsKt.navigateToCertify(this)
}

/** The bill list, where the recharges are listed. */
fun DestinationsNavigator.toRechargeRecord() {
    NavExtensionsKt.navigateToBillList(this)
}
