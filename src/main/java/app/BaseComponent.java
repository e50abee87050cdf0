/*
 * Abstract base with no members that gathers entry-point interfaces, so ApplicationComponent can
 * be cast to each of them.
 */
package app;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import entrypoint.DaoEntryPoint;

public abstract class BaseComponent
    implements DaoEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {}
