/*
 * Node for a root that is a plain file: next returns the file once, then null.
 */
package K5;

import java.io.File;

public final class SingleFileNode extends FileNode {
    public boolean visited;

    @Override // K5.FileNode
    public final File next() {
        if (this.visited) {
            return null;
        }
        this.visited = true;
        return this.file;
    }

    public SingleFileNode(File file) {
        super(file);
    }
}
