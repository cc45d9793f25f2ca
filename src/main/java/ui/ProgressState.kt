package ui

/** The main page's progress indicator: the progress reached and whether the indicator shows. */
data class ProgressState(
    val progress: Long,
    val visible: Boolean,
)
