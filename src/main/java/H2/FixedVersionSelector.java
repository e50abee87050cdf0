/*
 * ModuleSelector that reports the version fixed at construction for every module id, while
 * selectModule returns 0 whatever its arguments are.
 */
package H2;

import android.content.Context;

public final class FixedVersionSelector implements ModuleSelector {

    public final int version;

    public FixedVersionSelector(int version) {
        this.version = version;
    }

    @Override
    public int selectModule(Context context, String moduleId, boolean flag) {
        return 0;
    }

    @Override
    public int loadVersion(Context context, String moduleId) {
        return this.version;
    }
}
