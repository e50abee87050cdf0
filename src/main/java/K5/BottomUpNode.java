/*
 * Directory node for post-order walks. Each call to next returns one child of the directory, then
 * the directory itself, then null.
 */
package K5;

import java.io.File;

// Yields the children first, then the directory itself
public final class BottomUpNode extends DirectoryNode {
    public boolean listingFailed;
    public File[] children;
    public int index;
    public boolean selfVisited;
    public final FileTreeIterator iterator;

    public BottomUpNode(FileTreeIterator fileTreeIterator, File file) {
        super(file);
        this.iterator = fileTreeIterator;
    }

    @Override // K5.FileNode
    public final File next() {
        // The directory is listed only on the first call. A null result from listFiles is
        // recorded, so a failed listing is not retried and the directory is still returned.
        if (!this.listingFailed && this.children == null) {
            this.children = this.file.listFiles();
            if (this.children == null) {
                this.listingFailed = true;
            }
        }
        File[] current = this.children;
        if (current != null && this.index < current.length) {
            int i = this.index;
            this.index = i + 1;
            return current[i];
        }
        // Returning the directory only after its children makes parents follow their contents.
        if (!this.selfVisited) {
            this.selfVisited = true;
            return this.file;
        }
        return null;
    }
}
