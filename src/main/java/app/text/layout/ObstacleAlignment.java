package app.text.layout;

/**
 * Where SubcomposeText puts its obstacle content (the slot laid out before the text): at the top
 * start (ordinal 0) or against the top end (ordinal 1). Written from SubcomposeTextKt's measure
 * block, which switches on the ordinal.
 */
public enum ObstacleAlignment {
    TopStart,
    TopEnd
}
