/*
 * Saved state for a suspended ImagePipeline.load call on one pipeline. The input, options, request
 * state, output, fetch result, a value and an index are kept across a suspension, and label
 * records where execution resumes.
 */
package loader;

import request.RequestState;

public final class LoadContinuation extends coroutine.SuspendContinuation {
    public ImagePipeline pipeline;
    public image.ImageOutput output;
    public Object result;
    public int index;
    public fetch.FetchResult fetchResult;
    public RequestState state;
    public Object value;
    public image.ImageInput input;
    public request.RequestOptions options;
    public int label;
    public final ImagePipeline this$0;

    public LoadContinuation(ImagePipeline owner, coroutine.SuspendContinuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // load is static, so the owning pipeline is passed explicitly as the first argument. The
        // six remaining parameters are null, and this continuation goes last.
        return ImagePipeline.load(this.this$0, null, null, null, null, null, null, this);
    }
}
