// Stands for "the page before" as a navigation target, as the user space page's 返回 navigates to it: navigation.Navigator's navigate(BackDestination, ...) pops the back stack.
package routes;

public final class BackDestination {
    public static final BackDestination INSTANCE = new BackDestination();

    private BackDestination() {
    }
}
