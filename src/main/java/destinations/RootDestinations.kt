package destinations

import com.ramcosta.composedestinations.spec.Direction

/**
 * The PK room list page (app.navigation.destinations.BraneMexListPageDestination) as the root
 * names it: a page the floating room window stays over.
 */
object RoomListPageDestination : Direction {
    override val route: String = "pk_room_list_page"
}

/**
 * The square of posts (app.navigation.destinations.DynamicDestination, one of the four main
 * tabs) as the root names it: a page the floating room window stays over.
 */
object SquarePageDestination : Direction {
    override val route: String = "dynamic_page"
}

/**
 * The teenager mode page (app.navigation.destinations.TeenagerDestination) as the root and the
 * home page name it: its Direction opens the page at a step ("teenager_page?pageStep=3").
 */
object TeenagerPageDestination {
    const val route: String = "teenager_page?pageStep={pageStep}"

    operator fun invoke(pageStep: Int? = null): Direction =
        Direction("teenager_page?pageStep=" + (pageStep?.toString() ?: "%02null%03"))
}
