package mic

/** An effect playing on one mic place (an emoji or a speaking wave): the file it plays. */
data class MicEffect(val effectPath: String)
