/*
 * Saved state for a suspended ImagePipeline.resolve call. The four ValueRef fields are mutable
 * holders kept across a suspension, next to options, a value and an extra slot, and label marks
 * where to resume.
 */
package loader;

import runtime.ValueRef;

public final class ResolveContinuation extends coroutine.SuspendContinuation {
    public ImagePipeline pipeline;
    public Object value;
    public Object result;
    public ValueRef imageRef;
    public request.RequestOptions options;
    public ValueRef sampledRef;
    public ValueRef sourceRef;
    public ValueRef keyRef;
    public Object extra;
    public int label;
    public final ImagePipeline this$0;

    public ResolveContinuation(ImagePipeline owner, coroutine.SuspendContinuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // resolve is static, so the owning pipeline goes first explicitly, followed by four nulls
        // and this continuation.
        return ImagePipeline.resolve(this.this$0, null, null, null, null, this);
    }
}
