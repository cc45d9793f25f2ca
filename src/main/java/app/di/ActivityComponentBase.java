/*
 * Abstract base that joins Hilt's activity-retained component with two manager interfaces and the
 * generated-component marker. ViewModelHolder extends it.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.components.ActivityRetainedComponent;

public abstract class ActivityComponentBase implements ActivityRetainedComponent, dagger.hilt.android.internal.managers.OooO00o_2.OooO00o_3, dagger.hilt.android.internal.managers.OooO0OO_2.OooO0OO_3, GeneratedComponent {
}
