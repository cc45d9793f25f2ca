/*
 * Abstract base for a generated component that also exposes the fragment view-model entry point.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

import viewmodel.ViewModelEntryPoints;

public abstract class FragmentComponentBase implements ViewModelEntryPoints.FragmentEntryPoint, GeneratedComponent {
}
