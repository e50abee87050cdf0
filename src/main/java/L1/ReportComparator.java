/*
 * Comparator whose behavior is chosen by kind. Modes 0 to 2 order reports or records by timestamp,
 * with special handling for nulls. Modes 3 and 5 order files by modification time or by name in
 * reverse, 4 orders entries by key, 6 orders by a fixed-length name prefix, and any other kind
 * orders byte arrays. Only mode 0 is wrapped by FaultGuard.
 */
package L1;

import runtime.RuntimeChecks;

import entries.NamedEntry;

import errors.ErrorRecord;

import java.io.File;
import java.util.Comparator;

import reports.ErrorReport;

import safety.FaultGuard;

import storage.FileNames;

public final class ReportComparator implements Comparator {
    public final int kind;


    public ReportComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return switch (this.kind) {
            case 0 -> {
                ErrorReport file = (ErrorReport) obj;
                ErrorReport file2 = (ErrorReport) obj2;
                // When the class is disabled, every pair compares as equal.
                if (FaultGuard.isDisabled(CrashReportUploader.class)) {
                    yield 0;
                }
                try {
                    RuntimeChecks.checkValue(file2, "o2");
                    // Calling getClass on a null first report throws NullPointerException, which
                    // FaultGuard then handles.
                    file.getClass();
                    Long l1 = file.timestamp;
                    // A null first timestamp yields -1 whatever the second holds, and a null
                    // second after a non-null first yields 1, so reports without a timestamp sort
                    // ahead.
                    if (l1 == null) {
                        yield -1;
                    }
                    Long l2 = file2.timestamp;
                    // The second timestamp is passed first, which reverses the argument order.
                    yield l2 == null ? 1 : RuntimeChecks.compare(l2.longValue(), l1);
                } catch (Throwable e) {
                    FaultGuard.handle(e, CrashReportUploader.class);
                    yield 0;
                }

            }
            case 1 -> {
                ErrorReport file5 = (ErrorReport) obj;
                ErrorReport file6 = (ErrorReport) obj2;
                RuntimeChecks.checkValue(file6, "o2");
                file5.getClass();
                Long l1 = file5.timestamp;
                if (l1 == null) {
                    yield -1;
                }
                Long l2 = file6.timestamp;
                yield l2 == null ? 1 : RuntimeChecks.compare(l2.longValue(), l1);
            }

            case 2 -> {
                ErrorRecord file5 = (ErrorRecord) obj;
                ErrorRecord file6 = (ErrorRecord) obj2;
                RuntimeChecks.checkValue(file6, "o2");
                file5.getClass();
                Long l1 = file5.timestamp;
                if (l1 == null) {
                    yield -1;
                }
                Long l2 = file6.timestamp;
                yield l2 == null ? 1 : RuntimeChecks.compare(l2.longValue(), l1);
            }

            // The arguments are swapped, so the later modification sorts first: times 100 and 200
            // give compare(200, 100) = 1, which puts the older file after.
            case 3 -> java.lang.Long.compare(((java.io.File) obj2).lastModified(), ((java.io.File) obj).lastModified());

            case 4 -> ((NamedEntry) obj).key.compareTo(((NamedEntry) obj2).key);

            // Reverse name order, so "b" sorts before "a".
            case 5 -> ((java.io.File) obj2).getName().compareTo(((java.io.File) obj).getName());

            // Only the prefix decides the order. A name shorter than FileNames.PREFIX_LENGTH makes
            // substring throw StringIndexOutOfBoundsException.
            case 6 -> ((java.io.File) obj).getName().substring(0, FileNames.PREFIX_LENGTH).compareTo(((java.io.File) obj2).getName().substring(0, FileNames.PREFIX_LENGTH));

            default -> {
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Length decides first: {1,2} against {1,2,3} gives -1.
                if (bArr.length != bArr2.length) {
                    yield bArr.length - bArr2.length;
                }
                for (int i = 0; i < bArr.length; i++) {
                    byte b = bArr[i];
                    byte b2 = bArr2[i];
                    if (b != b2) {
                        // Bytes are signed, so -128 against 1 gives -129, and a byte with the high
                        // bit set sorts before small positive ones.
                        yield b - b2;
                    }
                }
                yield 0;
            }
        };
    }
}
