/*
 * Final subclass that only forwards its context and class to BaseClassLauncher's constructor.
 */
package G;

import H2.BaseClassLauncher;

import android.content.Context;

public final class ClassLauncher extends BaseClassLauncher
{
    public ClassLauncher(Context context, Class classLauncher)
    {
        super(context, classLauncher);
    }
}
