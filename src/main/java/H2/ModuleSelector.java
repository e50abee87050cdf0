/*
 * Interface giving, for a context and module id, a version and a selection value.
 */
package H2;

import android.content.Context;

public interface ModuleSelector {

    int loadVersion(Context context, String moduleId);

    int selectModule(Context context, String moduleId, boolean flag);
}
