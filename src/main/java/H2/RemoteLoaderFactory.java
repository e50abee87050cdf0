package H2;

import android.content.Context;

import selection.ModuleSelection;

/**
 * Builds a ModuleSelection for a module id, given a selector for versions.
 */
public interface RemoteLoaderFactory {
    ModuleSelection load(Context context, String moduleId, ModuleSelector moduleSelector);
}
