/*
 * Function1 that adds flowIn, a limit of 10 and offset as params on a UrlRequest. Both kind
 * branches set the same three values and return Unit.
 */
package D0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowInAction implements Function1 {

    public final boolean flowIn;
    public final int offset     ;

    public final int kind;

    public FlowInAction(boolean flowIn, int offset, int kind) {
        this.kind = kind;
        this.flowIn = flowIn;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The argument must be a UrlRequest, or the cast throws ClassCastException.
        com.drake.net.request.UrlRequest builder = (com.drake.net.request.UrlRequest) obj;
        switch (kind) {
            case 0:
                builder.param("flowIn", this.flowIn);
                // The limit stays 10 whatever the kind or offset.
                builder.param("limit", 10);
                builder.param("offset", this.offset);
                return Unit.INSTANCE;
            default:
                builder.param("flowIn", this.flowIn);
                builder.param("limit", 10);
                builder.param("offset", this.offset);
                return Unit.INSTANCE;
        }
    }
}
