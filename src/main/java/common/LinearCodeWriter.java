package common;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import boundary.TooltipHandler;
import boundary.TooltipSetter;

import barcode.BarcodeWriter;
import foreign.IndexInfo;
import request.RetryResult;

import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.TreeMap;

public abstract class LinearCodeWriter implements BarcodeWriter {
    /**
     * Identical chars match at once. Otherwise they match only with ignoreCase, when their
     * uppercase forms agree or the lowercase forms of those agree; the second check catches
     * letters whose case mapping is not one-to-one. So 'a' and 'A' match only with ignoreCase.
     */
    public static final boolean charEquals(char c, char c2, boolean ignoreCase) {
        if (c == c2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        if (upperCase == upperCase2) {
            return true;
        }
        return Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    /**
     * Counts both Character whitespace and Unicode space characters, so a no-break space, which
     * isWhitespace rejects, is blank too.
     */
    public static final boolean isBlankChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Returns the element itself when its key equals key, otherwise null.
     */
    public static coroutines.ContextElement findEntry(coroutines.ContextElement entry, coroutines.ContextKey key) {
        runtime.Checks.checkNotNullParameter(key, "key");
        if (!runtime.Checks.areEqual(entry.getKey(), key)) {
            return null;
        }
        return entry;
    }

    /**
     * Gives defaultValue when the attribute does not resolve or its type code is not 18; otherwise
     * any nonzero data means true.
     */
    public static boolean getBooleanAttr(Context context, int attr, boolean defaultValue) {
        TypedValue resolveTypedValue = resolveTypedValue(context, attr);
        return (resolveTypedValue == null || resolveTypedValue.type != 18) ? defaultValue : resolveTypedValue.data != 0;
    }

    /**
     * Resolves through the context's theme, following references, and returns null rather than
     * throwing when the attribute is absent.
     */
    public static TypedValue resolveTypedValue(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    /**
     * True only for the two int extremes.
     */
    public static final boolean isSentinel(int i) {
        if (i != Integer.MIN_VALUE && i != Integer.MAX_VALUE) {
            return false;
        }
        return true;
    }

    // Reads foreign key rows from the cursor and returns them sorted
    public static final List readRows(Cursor cursor) {
        // Column indices are looked up once. Reading starts from the cursor's current position and
        // ends past its last row, and a null from or to value fails the non-null check.
        int idColumnIndex = cursor.getColumnIndex("id");
        int seqColumnIndex = cursor.getColumnIndex("seq");
        int fromColumnIndex = cursor.getColumnIndex("from");
        int toColumnIndex = cursor.getColumnIndex("to");
        builders.GrowableList rows = new builders.GrowableList(10);
        while (cursor.moveToNext()) {
            int id = cursor.getInt(idColumnIndex);
            int seq = cursor.getInt(seqColumnIndex);
            String from = cursor.getString(fromColumnIndex);
            runtime.Checks.checkNotNullExpressionValue(from, "cursor.getString(fromColumnIndex)");
            String to = cursor.getString(toColumnIndex);
            runtime.Checks.checkNotNullExpressionValue(to, "cursor.getString(toColumnIndex)");
            rows.add(new foreign.ForeignKeyRow(from, id, seq, to));
        }
        builders.GrowableList built = listing.ListBuilding.build(rows);
        runtime.Checks.checkNotNullParameter(built, "<this>");
        List list;
        // Zero or one row is copied to a list unsorted. More rows go into a Comparable array, so
        // the row type must be Comparable; they are sorted in natural order and wrapped as a list.
        if (built.getSize() <= 1) {
            list = collections.CollectionOps.toList(built);
        } else {
            Object[] array = built.toArray(new Comparable[0]);
            Comparable[] comparables = (Comparable[]) array;
            if (comparables.length > 1) {
                Arrays.sort(comparables);
            }
            list = collections.ArrayOps.asList(array);
        }
        return list;
    }

    public static coroutines.ExecutionContext resolveWith(coroutines.ContextElement element, coroutines.ExecutionContext context) {
        runtime.Checks.checkNotNullParameter(context, "context");
        // An empty context returns the element alone and skips the fold.
        if (context == coroutines.EmptyContext.INSTANCE) {
            return element;
        }
        return (coroutines.ExecutionContext) context.fold(element, coroutines.ContextMerger.INSTANCE);
    }

    public static final RetryResult buildResult(request.ImageLoadRequest imageRequest, Throwable error) {
        imaging.ImageData image;
        // A missing-data failure tries the request's fallback, the defaults' fallback, the
        // request's error image, then the defaults' error image. Any other failure tries only the
        // two error factories, request first. The image stays null if every factory returns null.
        if (error instanceof request.MissingDataException) {
            image = (imaging.ImageData) imageRequest.fallbackFactory.invoke(imageRequest);
            request.RequestDefaults defaults = imageRequest.defaults;
            if (image == null) {
                image = (imaging.ImageData) defaults.fallbackFactory.invoke(imageRequest);
            }
            if (image == null) {
                image = (imaging.ImageData) imageRequest.errorFactory.invoke(imageRequest);
                if (image == null) {
                    image = (imaging.ImageData) defaults.errorFactory.invoke(imageRequest);
                }
            }
        } else {
            image = (imaging.ImageData) imageRequest.errorFactory.invoke(imageRequest);
            if (image == null) {
                image = (imaging.ImageData) imageRequest.defaults.errorFactory.invoke(imageRequest);
            }
        }
        return new RetryResult(image, imageRequest, error);
    }

    public static void setTooltipText(View view, CharSequence charSequence) {
        // API 26 and above use the platform setter. Older versions first drop a pending handler
        // anchored to this view. Empty or null text then hides this view's active tooltip and
        // removes long-click and hover handling; other text builds a new TooltipHandler.
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipSetter.setTooltipText(view, charSequence);
            return;
        }
        TooltipHandler pending = TooltipHandler.pendingHandler;
        if (pending != null && pending.anchor == view) {
            TooltipHandler.setPendingHandler(null);
        }
        if (TextUtils.isEmpty(charSequence)) {
            TooltipHandler active = TooltipHandler.activeHandler;
            if (active != null && active.anchor == view) {
                active.hide();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        new TooltipHandler(view, charSequence);
    }

    public static void checkRadix(int i) {
        // Accepts 2 through 36 inclusive: 10 or 36 pass, while 1 or 37 throw
        // IllegalArgumentException with the valid range appended.
        if (2 <= i && i < 37) {
            return;
        }
        StringBuilder message = some.StringBuilders.concat(i, "radix ", " was not in valid range ");
        message.append(new ranges.IntSpan(2, 36, 1));
        throw new IllegalArgumentException(message.toString());
    }

    // Returns null when the pragma result lacks one of the expected columns
    public static final IndexInfo readIndexInfo(diagnosis.SqlDatabase database, String indexName, boolean unique) {
        Cursor cursor = database.query("PRAGMA index_xinfo(`" + indexName + "`)");
        IndexInfo indexInfo = null;
        try {
            int columnIndex = cursor.getColumnIndex("seqno");
            int columnIndex2 = cursor.getColumnIndex("cid");
            int columnIndex3 = cursor.getColumnIndex("name");
            int columnIndex4 = cursor.getColumnIndex("desc");
            if (columnIndex != -1 && columnIndex2 != -1 && columnIndex3 != -1 && columnIndex4 != -1) {
                TreeMap treeMap = new TreeMap();
                TreeMap treeMap2 = new TreeMap();
                while (cursor.moveToNext()) {
                    if (cursor.getInt(columnIndex2) >= 0) {
                        int i = cursor.getInt(columnIndex);
                        String string = cursor.getString(columnIndex3);
                        String order = cursor.getInt(columnIndex4) > 0 ? "DESC" : "ASC";
                        runtime.Checks.checkNotNullExpressionValue(string, "columnName");
                        treeMap.put(Integer.valueOf(i), string);
                        treeMap2.put(Integer.valueOf(i), order);
                    }
                }
                Collection values = treeMap.values();
                runtime.Checks.checkNotNullExpressionValue(values, "columnsMap.values");
                List columns = collections.CollectionOps.toList(values);
                Collection values2 = treeMap2.values();
                runtime.Checks.checkNotNullExpressionValue(values2, "ordersMap.values");
                indexInfo = new IndexInfo(indexName, unique, columns, collections.CollectionOps.toList(values2));
            }
        } catch (Throwable error) {
            // On failure the cursor is closed with the error before the error propagates; on
            // success it is closed after the loop, so each path closes it once.
            try {
                throw error;
            } finally {
                labor.Closeables.closeFinally(cursor, error);
            }
        }
        labor.Closeables.closeFinally(cursor, null);
        return indexInfo;
    }

    public abstract boolean[] toPattern(String contents);

    /**
     * Writes consecutive runs of alternating values from start, the first run taking checked, and
     * returns the total width. Runs {2, 1} with checked true at start 0 set indexes 0 and 1 true
     * and index 2 false, returning 3. A run past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int fillRuns(boolean[] array, int start, int[] runs, boolean checked) {
        int i = 0;
        for (int length : runs) {
            for (int i2 = 0; i2 < length; i2++) {
                array[start] = checked;
                start++;
            }
            i += length;
            checked = !checked;
        }
        return i;
    }

    /**
     * Opposite of findEntry: a matching key gives the empty context, and any other key returns the
     * element unchanged.
     */
    public static coroutines.ExecutionContext findOrEmpty(coroutines.ContextElement element, coroutines.ContextKey key) {
        runtime.Checks.checkNotNullParameter(key, "key");
        if (runtime.Checks.areEqual(element.getKey(), key)) {
            return coroutines.EmptyContext.INSTANCE;
        }
        return element;
    }

    /**
     * Returns the resolved theme value, or throws IllegalArgumentException naming componentName
     * and the attribute's resource name.
     */
    public static TypedValue requireAttr(int attr, Context context, String componentName) {
        TypedValue resolveTypedValue = resolveTypedValue(context, attr);
        if (resolveTypedValue != null) {
            return resolveTypedValue;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", componentName, context.getResources().getResourceName(attr)));
    }

    public abstract void prepare();

    /**
     * Margin encode uses unless the hints carry a MARGIN entry.
     */
    public int defaultMargin() {
        return 10;
    }

    public boolean isReversed() {
        return false;
    }

    public void reset() {
    }

    @Override
    public matrix.BitGrid encode(String contents, int i, EnumMap enumMap) {
        // Empty contents throw IllegalArgumentException. A MARGIN hint goes through toString and
        // parseInt, so a non-numeric hint throws NumberFormatException.
        if (!contents.isEmpty()) {
            int defaultMargin = defaultMargin();
            barcode.HintType marginKey = barcode.HintType.MARGIN;
            if (enumMap.containsKey(marginKey)) {
                defaultMargin = Integer.parseInt(enumMap.get(marginKey).toString());
            }
            boolean[] pattern = toPattern(contents);
            int length = pattern.length;
            // Width is at least 200 and height always 200. Each module's width is the total width
            // divided by pattern length plus margin, and the pattern is centred. For example, 95
            // modules with margin 10 give scale 200 / 105 = 1 and offset (200 - 95) / 2 = 52,
            // while 50 modules give scale 3 and offset 25.
            int i2 = defaultMargin + length;
            int max = Math.max(200, i2);
            int max2 = Math.max(1, 200);
            int i3 = max / i2;
            int i4 = (max - (length * i3)) / 2;
            matrix.BitGrid grid = new matrix.BitGrid(max, max2);
            for (int i5 = 0; i5 < length; i5++) {
                // Only true modules fill a region, each scale units wide across the full height;
                // the offset advances either way.
                if (pattern[i5]) {
                    grid.setRegion(i4, 0, i3, max2);
                }
                i4 += i3;
            }
            return grid;
        }
        throw new IllegalArgumentException("Found empty contents");
    }

    public abstract void finish();
}
