/*
 * Request-body builder passed to a BodyRequest. invoke sets the JSON body to the academia and
 * passport values given at construction and returns Unit.
 */
package l0;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.drake.net.request.BodyRequest;

public final class EditorAction implements Function1<BodyRequest, Unit> {
    /**
     * Selects the branch in invoke; any value other than 0 takes the default branch.
     */
    public final int kind;
    public final String academia;
    public final String passport;

    public EditorAction(int kind, String academia, String passport) {
        this.kind = kind;
        this.academia = academia;
        this.passport = passport;
    }

    @Override // functions.Function1
    public final Unit invoke(BodyRequest obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.passport;
        String str2 = this.academia;
        int i = this.kind;
        BodyRequest editor = obj;
        // Both branches write the same two fields, so kind does not change the resulting body.
        switch (i) {
            case 0:
                editor.json(new Pair("academia", str2), new Pair("passport", str));
                return unit;
            default:
                editor.json(new Pair("academia", str2), new Pair("passport", str));
                return unit;
        }
    }
}
