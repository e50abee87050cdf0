/*
 * Request-body builder that, when invoked with a BodyRequest, sets its JSON body to the three
 * constructor values and returns Unit.
 */
package l0;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.drake.net.request.BodyRequest;

public final class EntranceAction implements Function1<BodyRequest, Unit> {
    public final String academia;
    public final String passport;
    public final String entrance;

    /**
     * Arguments map by position: str to academia, str2 to passport, str3 to entrance.
     */
    public EntranceAction(String str, String str2, String str3) {
        this.academia = str;
        this.passport = str2;
        this.entrance = str3;
    }

    @Override // functions.Function1
    public final Unit invoke(BodyRequest obj) {
        obj.json(new Pair("academia", this.academia), new Pair("passport", this.passport), new Pair("entrance", this.entrance));
        return Unit.INSTANCE;
    }
}
