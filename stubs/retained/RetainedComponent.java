// Stands for dagger.hilt.android.components.ActivityRetainedComponent: the component that outlives configuration changes, built once per activity task entry.
package retained;

public interface RetainedComponent extends dagger.hilt.android.components.ActivityRetainedComponent {
}
