package destination

/** The app's main page, the route that leaving a room pops the back stack to. */
object MainDestination {
    const val route: String = "home_page"
}
