/*
 * Holds six item contents of the dynamic screen as static ComposableLambda wrappers. Each is built
 * once at class load around one singleton content lambda, a fixed int key and false, so every
 * caller shares these instances instead of creating new ones.
 */
package app.dynamic2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lambdas.ComposableLambda;

public final class DynamicScreenItems {
    public static final ComposableLambda dividerVisibilityItem = new ComposableLambda(DividerItemContent.INSTANCE, 1031643357, false);
    public static final ComposableLambda postDynamicItem = new ComposableLambda(PostDynamicItemContent.INSTANCE, 883325766, false);
    public static final ComposableLambda refreshFooterItem = new ComposableLambda(RefreshFooterContent.INSTANCE, 2141322126, false);
    public static final ComposableLambda placeholderItem = new ComposableLambda(PlaceholderItemContent.INSTANCE, 159620545, false);
    public static final ComposableLambda spacerItem = new ComposableLambda(SpacerItemContent.INSTANCE, 586406254, false);
    public static final ComposableLambda labelItem = new ComposableLambda(LabelItemContent.INSTANCE, -666267120, false);
}
