package app.dynamic2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * All six holders wrap singleton content objects, so they are built once when this class loads and
 * every list that uses them shares the same instances.
 */
public final class DynamicScreenItems {
    public static final ComposableLambda dividerVisibilityItem = new ComposableLambdaImpl(1031643357, false, DividerItemContent.INSTANCE);
    public static final ComposableLambda postDynamicItem = new ComposableLambdaImpl(883325766, false, PostDynamicItemContent.INSTANCE);
    public static final ComposableLambda refreshFooterItem = new ComposableLambdaImpl(2141322126, false, RefreshFooterContent.INSTANCE);
    public static final ComposableLambda placeholderItem = new ComposableLambdaImpl(159620545, false, PlaceholderItemContent.INSTANCE);
    public static final ComposableLambda spacerItem = new ComposableLambdaImpl(586406254, false, SpacerItemContent.INSTANCE);
    public static final ComposableLambda labelItem = new ComposableLambdaImpl(-666267120, false, LabelItemContent.INSTANCE);
}
