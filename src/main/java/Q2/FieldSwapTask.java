package Q2;

public final class FieldSwapTask implements Runnable {
    public final int taskType;
    public final ConsentManager target;

    public FieldSwapTask(ConsentManager local, int type) {
        this.taskType = type;
        this.target = local;
    }

    // Type 0 promotes the pending value to active; any other type clears the pending value.
    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                ConsentManager local2 = this.target;
                // Copies the reference, so active and pending point to the same object until
                // pending is replaced or cleared.
                local2.active = local2.pending;
                return;
            }
            default: {
                this.target.pending = null;
                return;
            }
        }
    }
}
