/*
 * Holds the state of a suspended PipelineChain.advance call so that it can be resumed. The fields
 * keep values across a suspension, and label records where to continue.
 */
package loader;

public final class AdvanceContinuation extends coroutine.SuspendContinuation {
    public PipelineChain chain;
    public Object result;
    public ImagePipeline pipeline;
    public int label;
    public final PipelineChain this$0;

    public AdvanceContinuation(PipelineChain owner, coroutine.SuspendContinuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters advance on the owning chain and passes this object, so the call resumes rather
        // than starting fresh.
        return this.this$0.advance(this);
    }
}
