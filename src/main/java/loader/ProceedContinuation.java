package loader;

/**
 * Saves the chain and label of a suspended proceed call so the pipeline can continue it later.
 */
public final class ProceedContinuation extends coroutine.SuspendContinuation {
    public PipelineChain chain;
    public Object result;
    public int label;
    public final ImagePipeline this$0;

    public ProceedContinuation(ImagePipeline owner, coroutine.SuspendContinuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // The chain argument is null because it is restored from this object.
        return this.this$0.proceed(null, this);
    }
}
