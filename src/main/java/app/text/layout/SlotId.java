package app.text.layout;

/** The two subcomposition slots of SubcomposeText: the obstacle content, then the text. */
public enum SlotId {
    Obstacle,
    Text
}
