package swipe

/**
 * Where a swiped row settles: closed (its content covers the row) or open with the actions behind
 * its start or its end edge shown. SwipeBox hands the current one to both of its slots.
 */
enum class DismissTarget {
    Closed,
    StartOpen,
    EndOpen,
}
