/*
 * Saved state for a suspended ImagePipeline.process call. The input, output, options, request
 * state, a count and an intermediate value are kept between suspension points, and label records
 * the resume position.
 */
package loader;

import request.RequestState;

public final class ProcessContinuation extends coroutine.SuspendContinuation {
    public ImagePipeline pipeline;
    public request.RequestOptions options;
    public Object result;
    public image.ImageOutput output;
    public image.ImageInput input;
    public RequestState state;
    public int count;
    public Object value;
    public int label;
    public final ImagePipeline this$0;

    public ProcessContinuation(ImagePipeline owner, coroutine.SuspendContinuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Unlike load and resolve, process is an instance method. It is called on the owner with
        // five null arguments and this continuation.
        return this.this$0.process(null, null, null, null, null, this);
    }
}
