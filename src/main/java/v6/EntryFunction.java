/*
 * Two shared single-argument functions, both with arity 1, that differ only in the kind field.
 * Each invoke switches on kind instead of relying on subclasses.
 */
package v6;

import N5.SingleArgFunction;
import O5.FunctionBase;
import O5.NullChecks;
import semi.ValueMapper;

import u6.DataValue;

// Kind 0: entryMapper — entry -> ValueMapper.map(entry.value)
// Any other kind: entryCheck — entry -> true (always)
public final class EntryFunction extends FunctionBase implements SingleArgFunction {

    public static final EntryFunction entryMapper = new EntryFunction(1, 0);
    public static final EntryFunction entryCheck  = new EntryFunction(1, 1);

    public final int kind;

    public EntryFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                Entry entry = (Entry) p1;
                // Both branches cast first, so a non-Entry argument fails with ClassCastException
                // before the null check runs.
                NullChecks.checkParameter(entry, "entry");
                DataValue defaultValue = SharedValues.defaultValue;
                return ValueMapper.map(entry.value);
            }
            default: {
                NullChecks.checkParameter((Entry) p1, "it");
                return Boolean.TRUE;
            }
        }
    }
}
