/*
 * Static helper that builds a DelegateLastClassLoader over a dex path, so classes are looked up
 * there before the given parent.
 */
package H2;

import dalvik.system.DelegateLastClassLoader;

public abstract class ModuleClassLoaders {

    public static DelegateLastClassLoader createDelegateLastClassLoader(ClassLoader parent, String dexPath) {
        return new DelegateLastClassLoader(dexPath, parent);
    }

    // Intentionally empty.
    public static void initialize() {}
}
