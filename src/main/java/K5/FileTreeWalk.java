/*
 * One sequence type with three behaviors chosen by kind. Kind 0 walks a file tree from a root,
 * kind 1 generates values from a start function and a step function, and kind 2 maps another
 * sequence through a function. The source and direction fields hold different things for each
 * kind, and only the matching constructor sets them.
 */
package K5;

import N5.NoArgFunction;
import N5.SingleArgFunction;

import O5.LambdaBase;

import W5.ElementSequence;
import W5.GeneratedValuesIterator;
import W5.MappingIterator;

import java.io.File;
import java.util.Iterator;

public final class FileTreeWalk implements ElementSequence {
    public final int kind;
    public final Object source;
    public final Object direction;

    /**
     * The file constructor always walks bottom-up, so directories come after their contents.
     */
    public FileTreeWalk(File file) {
        WalkDirection bottomUp = WalkDirection.BOTTOM_UP;
        this.kind = 0;
        this.source = file;
        this.direction = bottomUp;
    }

    @Override // W5.ElementSequence
    public final Iterator iterator() {
        // Each call builds a new iterator over the same fields.
        switch (this.kind) {
            case 0:
                return new FileTreeIterator(this);
            case 1:
                return new GeneratedValuesIterator(this);
            default:
                return new MappingIterator(this);
        }
    }

    public FileTreeWalk(ElementSequence sequence, SingleArgFunction transformer) {
        this.kind = 2;
        this.source = sequence;
        this.direction = (LambdaBase) transformer;
    }

    public FileTreeWalk(NoArgFunction initialValue, SingleArgFunction nextValue) {
        this.kind = 1;
        this.source = (LambdaBase) initialValue;
        this.direction = nextValue;
    }
}
