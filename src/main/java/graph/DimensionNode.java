/*
 * Node whose kind is 2 when its run is a HorizontalRun and 3 otherwise, with an extra weight
 * field; finish resolves it and notifies each dependent.
 */
package graph;

import java.util.Iterator;

public class DimensionNode extends Node {
    public int weight;

    public DimensionNode(LayoutRun run) {
        super(run);
        if (run instanceof HorizontalRun) {
            this.kind = 2;
        } else {
            this.kind = 3;
        }
    }

    /**
     * Only the first call takes effect; later calls return before touching the value or the
     * dependents.
     */
    @Override // graph.Node
    public final void finish(int value) {
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.value = value;
        Iterator it = this.dependents.iterator();
        while (it.hasNext()) {
            Dependency dependency = (Dependency) it.next();
            dependency.update(dependency);
        }
    }
}
