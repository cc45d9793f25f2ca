/*
 * Class whose only member is a static shared instance.
 */
package app.common2;

public final class SharedInstance {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
