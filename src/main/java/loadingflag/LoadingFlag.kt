package loadingflag

import androidx.compose.runtime.MutableState

/**
 * The loading flag a login caller hands in: true while its request runs, set back to false when
 * the request ends.
 */
typealias LoadingFlag = MutableState<Boolean>
