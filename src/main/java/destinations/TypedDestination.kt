package destinations

import com.ramcosta.composedestinations.spec.DestinationSpec

/**
 * A destination of the app's navigation graph whose arguments are of type T.
 */
interface TypedDestination<T> : DestinationSpec<T>
