/*
 * Draws the bottom navigation bar from a fixed table of route and label pairs. It marks the tab
 * whose route matches the current back stack entry, and only the message tab can carry an unread
 * badge.
 */
package app.chatroom.gift

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.compose.ValueHolder
import com.welrodor.moonaudio.R

/**
 * The main tabs' bottom bar: home, square (posts), messages (with the unread count) and me. A tap
 * opens that tab's page, one copy of it, over the graph's start, keeping each tab's state.
 */
@Composable
fun BottomBar(navController: ValueHolder<NavHostController>, messageUnreadCount: Long) {
    val controller = navController.value
    // Reading the back stack as state recomposes the bar after each navigation. Before any entry
    // exists, the route is null and no tab is selected.
    val currentRoute = controller.currentBackStackEntryAsState().value?.destination?.route
    NavigationBar(containerColor = Color.White) {
        MainTabs.forEach { (route, label) ->
            NavigationBarItem(
                selected = currentRoute == route,
                onClick = {
                    if (currentRoute != route) {
                        controller.navigate(route) {
                            // Popping back to the start destination keeps switches from stacking
                            // pages, while saving the popped tabs' state for later.
                            popUpTo(controller.graph.findStartDestination().id) { saveState = true }
                            // If this route is already on top, no second copy is pushed.
                            launchSingleTop = true
                            // Brings back whatever state was saved when the user last left this
                            // tab.
                            restoreState = true
                        }
                    }
                },
                icon = {
                    if (route == "message_page" && messageUnreadCount > 0) {
                        // The count is capped for display: 7 shows "7", while 150 shows "99+".
                        BadgedBox(badge = { Badge { Text(if (messageUnreadCount > 99) "99+" else messageUnreadCount.toString()) } }) {}
                    }
                },
                label = { Text(label) },
                colors = NavigationBarItemDefaults.colors(
                    selectedTextColor = colorResource(R.color.color_675AF7),
                    unselectedTextColor = colorResource(R.color.color_999999),
                    indicatorColor = Color.White,
                ),
            )
        }
    }
}

// The four main tabs by route, in the bar's order.
private val MainTabs = listOf(
    "home_page" to "首页",
    "dynamic_page" to "广场",
    "message_page" to "消息",
    "mine_page" to "我的",
)
