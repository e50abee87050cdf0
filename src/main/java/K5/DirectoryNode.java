/*
 * Common base for the nodes that walk through a directory's entries.
 */
package K5;

import java.io.File;

public abstract class DirectoryNode extends FileNode {
    public DirectoryNode(File file) {
        super(file);
    }
}
