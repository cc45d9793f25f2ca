/*
 * Abstract base joining the service entry point with Hilt's ServiceComponent and the
 * generated-component marker.
 */
package app.di;

import app.service.base.ComponentEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelBase implements ComponentEntryPoint, GeneratedComponent, dagger.hilt.android.components.ServiceComponent {
}
