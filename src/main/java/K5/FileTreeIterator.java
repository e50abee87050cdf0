/*
 * Iterates a file tree depth-first, using an explicit stack with one node per directory being
 * walked. Each step asks the top node for its next file. A subdirectory gets a new node pushed, an
 * exhausted node is popped, and anything else is emitted. The walk direction decides whether a
 * directory comes before or after its contents.
 */
package K5;

import A5.ComputingIterator;

import P3.UnhandledCaseException;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends ComputingIterator {
    public final FileTreeWalk walk;
    public final ArrayDeque stack;

    public FileTreeIterator(FileTreeWalk fileTreeWalk) {
        this.walk = fileTreeWalk;
        ArrayDeque arrayDeque = new ArrayDeque();
        this.stack = arrayDeque;
        // A directory root starts a full walk, and a plain file yields only itself. A root that is
        // neither ends iteration at once with state 2.
        if (((File) fileTreeWalk.source).isDirectory()) {
            arrayDeque.push(createNode((File) fileTreeWalk.source));
            return;
        }
        if (((File) fileTreeWalk.source).isFile()) {
            arrayDeque.push(new SingleFileNode((File) fileTreeWalk.source));
        } else {
            state = 2;
        }
    }

    public final DirectoryNode createNode(File file) {
        // Direction ordinal 0 gives top-down nodes and ordinal 1 gives bottom-up nodes; any other
        // constant throws.
        int ordinal = ((WalkDirection) this.walk.direction).ordinal();
        if (ordinal == 0) {
            return new TopDownNode(this, file);
        }
        if (ordinal == 1) {
            return new BottomUpNode(this, file);
        }
        throw new UnhandledCaseException();
    }

    @Override // A5.ComputingIterator
    public final void computeNext() {
        File next;
        while (true) {
            FileNode fileNode = (FileNode) this.stack.peek();
            if (fileNode == null) {
                next = null;
                break;
            }
            next = fileNode.next();
            if (next == null) {
                this.stack.pop();
            } else if (next.equals(fileNode.file) || !next.isDirectory() || this.stack.size() >= Integer.MAX_VALUE) {
                break;
            } else {
                this.stack.push(createNode(next));
            }
        }
        // A null file means the stack emptied and iteration ends; otherwise the file becomes the
        // next value.
        if (next != null) {
            nextValue = next;
            state = 1;
        } else {
            state = 2;
        }
    }
}
