/*
 * Interface that resolves a module id, using a ModuleSelector, to a DynamiteModule selection
 * result.
 */
package H2;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public interface RemoteLoaderFactory {
    DynamiteModule.VersionPolicy.SelectionResult load(Context context, String moduleId, ModuleSelector moduleSelector);
}
