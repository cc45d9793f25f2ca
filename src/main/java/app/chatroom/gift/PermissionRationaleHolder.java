/*
 * Holds one ComposableLambda wrapping the empty PermissionRationaleContent. It is built once at
 * class load, so all callers share that instance.
 */
package app.chatroom.gift;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambda;

public final class PermissionRationaleHolder {
    public static final ComposableLambda RATIONALE_CONTENT;
    
    static {
        RATIONALE_CONTENT = new ComposableLambda(PermissionRationaleContent.INSTANCE, -995830374, false);
    }
}
