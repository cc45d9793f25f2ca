// The listener type wrappers.ObjectWrapper under the package name com.tencent.qcloud.tuicore.util.UiUtils gives it (a thin subclass), with its callback type.
package wrapper;

public class ObjectWrapper extends wrappers.ObjectWrapper {
    public interface ObjectWrapperCallback extends wrappers.ObjectWrapper.ObjectWrapperCallback {
    }
}
