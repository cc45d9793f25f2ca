package app.ui.mutation;

/**
 * A handle to a magnifier.
 */
public interface MagnifierHandle {
    long getSize();

    void updateContent();

    /**
     * Update the zoom and the source and magnifier center positions.
     */
    void update(float zoom, long sourceCenter, long magnifierCenter);

    /**
     * Remove the magnifier from view.
     */
    void dismiss();
}
