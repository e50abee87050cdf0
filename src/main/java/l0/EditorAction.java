package l0;

import base.Pair;
import base.Unit;
import functions.Function1;

/**
 * Editor callback that saves academia and passport; Unit is returned to fit Function1.
 */
public final class EditorAction implements Function1 {
    public final int kind;
    public final String academia;
    public final String passport;

    public EditorAction(int kind, String academia, String passport) {
        this.kind = kind;
        this.academia = academia;
        this.passport = passport;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.passport;
        String str2 = this.academia;
        int i = this.kind;
        prefs.Editor editor = (prefs.Editor) obj;
        // Every kind writes the same two pairs.
        switch (i) {
            case 0:
                // Both pairs go in one write call, so they are written together.
                editor.write(new Pair("academia", str2), new Pair("passport", str));
                return unit;
            default:
                editor.write(new Pair("academia", str2), new Pair("passport", str));
                return unit;
        }
    }
}
