/*
 * Holds both indicator contents as static ComposableLambda values, created once.
 * AccountListItemContent passes them to AnimatedVisibilityEx for the selected and the unselected
 * state.
 */
package app.forgetpassword.ui;

import composable.ComposableLambda;

public final class SelectionIndicatorAnimations {

    public static final ComposableLambda selectedIndicatorSpec = new ComposableLambda(
            SelectionIndicatorAnimations$SelectedCheckContent.INSTANCE, -1112438761, false);
    public static final ComposableLambda unselectedIndicatorSpec = new ComposableLambda(
            SelectionIndicatorAnimations$UnselectedCheckContent.INSTANCE, 983397888, false);

}
