/*
 * Positions a barrier widget from the widgets it references. buildConstraints links the run's
 * start node to one edge node of each included child, picked by the barrier's type, and links that
 * start node on to the barrier's own start and end nodes. update takes the minimum (types 0 and 2)
 * or maximum (types 1 and 3) of the linked values, adds the margin and resolves the start node,
 * and applyToWidget copies the result to x or y. buildConstraints must run before update, which
 * reads only the links it made.
 */
package graph;

import java.util.Iterator;

import widgets.Barrier;
import widgets.Widget;

public final class BarrierRun extends LayoutRun {
    public BarrierRun(Widget widget) {
        super(widget);
    }

    /**
     * Only the group and the start node are touched; the end node and the widget's coordinates are
     * left as they are.
     */
    @Override // graph.LayoutRun
    public final void clear() {
        this.group = null;
        this.start.reset();
    }

    /**
     * Widgets that are not a Barrier are left unchanged.
     */
    @Override // graph.LayoutRun
    public final void applyToWidget() {
        Widget widget = this.widget;
        if (widget instanceof Barrier) {
            Barrier barrier = (Barrier) widget;
            int type = barrier.type;
            Node start = this.start;
            // types 0 and 1 place the barrier on x, the others on y
            if (type == 0 || type == 1) {
                barrier.x = start.value;
            } else {
                barrier.y = start.value;
            }
        }
    }

    /**
     * Returns false for every barrier, whatever its type.
     */
    @Override // graph.LayoutRun
    public final boolean hasOwnSize() {
        return false;
    }

    /**
     * A type outside 0 to 3 leaves the start node marked delegated but with no kind set and no
     * links; each handled type returns after linking, so only one axis is ever linked.
     */
    @Override // graph.LayoutRun
    public final void buildConstraints() {
        Widget widget = this.widget;
        if (widget instanceof Barrier) {
            Node start = this.start;
            start.delegated = true;
            Barrier barrier = (Barrier) widget;
            int type = barrier.type;
            boolean allowsGone = barrier.allowsGone;
            // Type 0 follows each child's horizontal start node and sets kind 4; types 1, 2 and 3
            // use horizontal end, vertical start and vertical end with kinds 5, 6 and 7.
            if (type == 0) {
                start.kind = 4;
                for (int i = 0; i < barrier.count; i++) {
                    Widget child = barrier.widgets[i];
                    // Children with visibility 8 are skipped unless allowsGone, so they add no
                    // target and never affect the min or max in update; each link is two-way, the
                    // child node listing start as a dependent and start listing the child node as
                    // a target.
                    if (allowsGone || child.visibility != 8) {
                        Node target = child.horizontalRun.start;
                        target.dependents.add(start);
                        start.targets.add(target);
                    }
                }
                // The barrier's own start and end nodes on the same axis become dependents of
                // start, so they follow its resolved value.
                connect(this.widget.horizontalRun.start);
                connect(this.widget.horizontalRun.end);
                return;
            }
            if (type == 1) {
                start.kind = 5;
                for (int i = 0; i < barrier.count; i++) {
                    Widget child = barrier.widgets[i];
                    if (allowsGone || child.visibility != 8) {
                        Node target = child.horizontalRun.end;
                        target.dependents.add(start);
                        start.targets.add(target);
                    }
                }
                connect(this.widget.horizontalRun.start);
                connect(this.widget.horizontalRun.end);
                return;
            }
            if (type == 2) {
                start.kind = 6;
                for (int i = 0; i < barrier.count; i++) {
                    Widget child = barrier.widgets[i];
                    if (allowsGone || child.visibility != 8) {
                        Node target = child.verticalRun.start;
                        target.dependents.add(start);
                        start.targets.add(target);
                    }
                }
                connect(this.widget.verticalRun.start);
                connect(this.widget.verticalRun.end);
                return;
            }
            if (type == 3) {
                start.kind = 7;
                for (int i = 0; i < barrier.count; i++) {
                    Widget child = barrier.widgets[i];
                    if (allowsGone || child.visibility != 8) {
                        Node target = child.verticalRun.end;
                        target.dependents.add(start);
                        start.targets.add(target);
                    }
                }
                connect(this.widget.verticalRun.start);
                connect(this.widget.verticalRun.end);
            }
        }
    }

    /**
     * The dependency argument is ignored; each call recomputes from every target of the start
     * node.
     */
    @Override // graph.LayoutRun
    public final void update(Dependency dependency) {
        Barrier barrier = (Barrier) this.widget;
        int type = barrier.type;
        Node start = this.start;
        Iterator it = start.targets.iterator();
        int max = 0;
        // -1 marks that no minimum has been seen yet, while max starts at 0.
        int min = -1;
        while (it.hasNext()) {
            int value = ((Node) it.next()).value;
            if (min == -1 || value < min) {
                min = value;
            }
            if (max < value) {
                max = value;
            }
        }
        // Targets 10 and 30 with margin 4 finish at 14 for types 0 and 2 and at 34 for types 1 and
        // 3; with no targets min stays -1 and max 0, giving margin - 1 or margin.
        if (type == 0 || type == 2) {
            start.finish(min + barrier.margin);
        } else {
            start.finish(max + barrier.margin);
        }
    }

    /**
     * Links node as a dependent of start and start as a target of node, the reverse direction of
     * the child links built above.
     */
    public final void connect(Node node) {
        Node start = this.start;
        start.dependents.add(node);
        node.targets.add(start);
    }
}
