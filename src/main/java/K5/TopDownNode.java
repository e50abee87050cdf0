/*
 * Directory node for pre-order walks. It returns the directory first, lists the directory on the
 * next call, hands out each child, then returns null.
 */
package K5;

import java.io.File;

// Yields the directory itself first, then its children
public final class TopDownNode extends DirectoryNode {
    public File[] children;
    public int index;
    public boolean selfVisited;
    public final FileTreeIterator iterator;

    public TopDownNode(FileTreeIterator fileTreeIterator, File file) {
        super(file);
        this.iterator = fileTreeIterator;
    }

    @Override // K5.FileNode
    public final File next() {
        if (!this.selfVisited) {
            this.selfVisited = true;
            return this.file;
        } else {
            File[] current = this.children;
            // The directory is listed only after it has been returned. Once the index passes the
            // end, null is returned without listing again.
            if (current == null || this.index < current.length) {
                if (current == null) {
                    this.children = this.file.listFiles();
                }
                File[] listed = this.children;
                // A null or empty listing returns null, which ends this node.
                if (listed != null && listed.length != 0) {
                    int i = this.index;
                    this.index = i + 1;
                    return listed[i];
                }
            }
            return null;
        }
    }
}
