/*
 * Propagates an offset recursively through node links across runs: each hop to another run adds
 * that node's margin, and a run's length carries the offset between its start and end. Barrier
 * runs stop the walk.
 */
package graph;

import java.util.ArrayList;

/* Walks the dependents of a node to find the extreme offsets it can reach. */
public final class SlackCalculator {
    public LayoutRun graph;
    public ArrayList nodes;

    /**
     * Returns the largest offset reachable from node; a start node also carries the offset across
     * its run's length to the end node.
     */
    public static long upperBound(Node node, long offset) {
        LayoutRun run = node.owner;
        if (run instanceof BarrierRun) {
            return offset;
        }
        ArrayList dependents = node.dependents;
        int size = dependents.size();
        long bound = offset;
        for (int i = 0; i < size; i++) {
            Dependency dependency = (Dependency) dependents.get(i);
            // Dependents in the node's own run are skipped; that run is crossed only through the
            // length step below.
            if ((dependency instanceof Node) && ((Node) dependency).owner != run) {
                Node dependent = (Node) dependency;
                bound = Math.max(bound, upperBound(dependent, offset + dependent.margin));
            }
        }
        if (node == run.start) {
            long length = run.length();
            Node end = run.end;
            long shifted = offset + length;
            // A start node at offset 0 of a run of length 50 with no dependents in other runs
            // returns the largest of 0, 50 and 50 minus the end's margin.
            return Math.max(Math.max(bound, upperBound(end, shifted)), shifted - end.margin);
        }
        return bound;
    }

    /**
     * Mirror of upperBound taking minima, with the length step running from a run's end back to
     * its start; dependents are still followed with their margins added.
     */
    public static long lowerBound(Node node, long offset) {
        LayoutRun run = node.owner;
        if (run instanceof BarrierRun) {
            return offset;
        }
        ArrayList dependents = node.dependents;
        int size = dependents.size();
        long bound = offset;
        for (int i = 0; i < size; i++) {
            Dependency dependency = (Dependency) dependents.get(i);
            if ((dependency instanceof Node) && ((Node) dependency).owner != run) {
                Node dependent = (Node) dependency;
                bound = Math.min(bound, lowerBound(dependent, offset + dependent.margin));
            }
        }
        if (node == run.end) {
            long length = run.length();
            Node start = run.start;
            long shifted = offset - length;
            return Math.min(Math.min(bound, lowerBound(start, shifted)), shifted - start.margin);
        }
        return bound;
    }
}
