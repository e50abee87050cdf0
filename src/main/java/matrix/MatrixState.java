/*
 * Holds one of two kinds of state, chosen by constructor. The int constructor builds a byte grid,
 * reusing id as the column count and rows as the row count, with cell access and text rendering.
 * The XML constructor reads an android:id and a constraints reference from a State element,
 * inflating and copying a ConstraintLayout when the reference is a layout. Grid methods cast data
 * to byte[][], so they only work on kind 0.
 */
package matrix;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import apartment.ConstraintSnapshot;
import apartment.LayoutStyleable;

import java.lang.reflect.Array;
import java.util.ArrayList;

public final class MatrixState {

    // 0 for a byte grid, 1 for a state read from XML
    public final int kind;

    public final Object data;

    public int id;

    public int rows;

    /**
     * Allocates data as byte[records][acc], so the first index is the row; new cells start at 0.
     */
    public MatrixState(int acc, int records) {
        this.kind = 0;
        int[] dims = new int[2];
        dims[1] = acc;
        dims[0] = records;
        Object inner = Array.newInstance(byte.class, dims);
        this.data = (byte[][]) inner;
        this.id = acc;
        this.rows = records;
    }

    /**
     * Arguments come column first but indexing is row first; out-of-range values throw
     * ArrayIndexOutOfBoundsException.
     */
    public void set(int col, int row, boolean value) {
        ((byte[][]) data)[row][col] = (byte) (value ? 1 : 0);
    }

    public byte get(int col, int row) {
        return ((byte[][]) data)[row][col];
    }

    public void put(int col, int row, int value) {
        ((byte[][]) data)[row][col] = (byte) value;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                int cols = this.id;
                int totalRows = this.rows;
                // Each cell takes two chars, so a 1x2 grid holding 1 and 0 renders as " 1 0" plus
                // a newline; values other than 0 and 1 print as two spaces.
                StringBuilder builder = new StringBuilder((cols * 2 * totalRows) + 2);
                for (int i = 0; i < totalRows; i++) {
                    byte[] rowData = ((byte[][]) data)[i];
                    for (int j = 0; j < cols; j++) {
                        byte cell = rowData[j];
                        if (cell == 0) {
                            builder.append(" 0");
                        } else if (cell != 1) {
                            builder.append("  ");
                        } else {
                            builder.append(" 1");
                        }
                    }
                    builder.append('\n');
                }
                String str = builder.toString();
                return str;
            default:
                return super.toString();
        }
    }

    public MatrixState(Context context, XmlResourceParser xmlParser) {
        this.kind = 1;
        ArrayList<Object> transitions = new ArrayList<>();
        this.data = transitions;
        // -1 is the default passed to getResourceId, so rows stays -1 when no constraints
        // attribute resolves.
        this.rows = -1;
        AttributeSet attrs = Xml.asAttributeSet(xmlParser);
        TypedArray a = context.obtainStyledAttributes(attrs, LayoutStyleable.State);
        int count = a.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = a.getIndex(i);
            if (attr == LayoutStyleable.State_android_id) {
                this.id = a.getResourceId(attr, this.id);
            } else if (attr == LayoutStyleable.State_constraints) {
                int itemId = a.getResourceId(attr, this.rows);
                this.rows = itemId;
                String type = context.getResources().getResourceTypeName(itemId);
                context.getResources().getResourceName(itemId);
                if ("layout".equals(type)) {
                    ConstraintSnapshot strategy = new ConstraintSnapshot();
                    ConstraintLayout layout = (ConstraintLayout) LayoutInflater.from(context).inflate(itemId, null);
                    strategy.copyFrom(layout);
                }
            }
        }
        // The TypedArray must be recycled once all attributes are read; the loop needs it until
        // then.
        a.recycle();
    }
}
