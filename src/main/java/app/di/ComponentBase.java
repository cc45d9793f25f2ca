/*
 * Abstract base that combines activity injection with both view-model entry points.
 * ViewModelFactoryModule extends it and supplies the required methods.
 */
package app.di;

import app.chatroom.listener.ActivityInjector;

import dagger.hilt.internal.GeneratedComponent;

import viewmodel.BuilderEntryPoint;
import viewmodel.FactoryEntryPoint;

public abstract class ComponentBase implements ActivityInjector, FactoryEntryPoint, BuilderEntryPoint, GeneratedComponent {
}
