/*
 * Builds a new module on each get(): kind 0 yields DefaultModule, kind 1 yields AlternateModule,
 * and any other kind throws an AssertionError carrying that kind.
 */
package Y;

public final class ModuleProvider implements inject.InstanceProvider {
    public final int kind;

    public ModuleProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw new AssertionError(kind);
            }
            return new modules.AlternateModule();
        }
        return new modules.DefaultModule();
    }
}
