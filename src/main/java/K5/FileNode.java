/*
 * Base for walk nodes: each wraps one file and returns successive files from next until it returns
 * null.
 */
package K5;

import java.io.File;

public abstract class FileNode {
    public final File file;

    public FileNode(File file) {
        this.file = file;
    }

    public abstract File next();
}
