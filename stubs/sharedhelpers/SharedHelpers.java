// Stands for the inlined steps the sheets share (see runtime.NodeUpdater): the outlined string concatenation of two parts, and the end of one replaceable group followed by the start of the next and its remembered value.
package sharedhelpers;

public class SharedHelpers extends runtime.NodeUpdater {
    protected SharedHelpers() {
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static Object switchGroupAndRemember(Object composer, boolean isNode, int key) {
        return endAndRemember(composer, isNode, key);
    }
}
