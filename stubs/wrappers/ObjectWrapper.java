// Stand-in for a wrapped value that its users only cast to and null-check (getClass()), with the callback type app.core.util.Helpers' constructor takes.
package wrappers;

public class ObjectWrapper {
    /** The callback type of app.core.util.Helpers' constructor; nothing calls it. */
    public interface ObjectWrapperCallback {
    }
}
