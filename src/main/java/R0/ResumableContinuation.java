/*
 * Continuation that, on resumption, stores the result, sets label's sign bit and re-enters the
 * collector's repetition with a null value and itself.
 */
package R0;

public final class ResumableContinuation extends F5.build_2 {
    public Object result;
    public int label;
    public final ResultCollector handler;

    public ResumableContinuation(ResultCollector collector, D5.anonym_2 completion) {
        super(completion);
        this.handler = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The null first argument and this object let the collector pick up from its saved label.
        return this.handler.repetition(null, this);
    }
}
