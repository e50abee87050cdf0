/*
 * Builds finite fields of characteristic two from a primitive polynomial. Each field gets exponent
 * and logarithm tables, so multiplying becomes adding logs. Several fixed fields are created once
 * at class load, and each holds the zero polynomial used by polynomials over it.
 */
package K4;

public final class GaloisField {
    public static final GaloisField FIELD_4201;
    public static final GaloisField FIELD_1033;
    public static final GaloisField FIELD_67;
    public static final GaloisField FIELD_19;
    public static final GaloisField FIELD_285;
    public static final GaloisField FIELD_301;
    public final int primitive;
    public final int size;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final GenericGFPoly zeroPoly;

    static {
        FIELD_4201 = new GaloisField(4201, 4096, 1);
        FIELD_1033 = new GaloisField(1033, 1024, 1);
        FIELD_67 = new GaloisField(67, 64, 1);
        FIELD_19 = new GaloisField(19, 16, 1);
        FIELD_285 = new GaloisField(285, 256, 0);
        FIELD_301 = new GaloisField(301, 256, 1);
    }

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // Build the exponent and logarithm tables for the field
        int value = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = value;
            value <<= 1;
            // Shifting doubles the value, and once it reaches size, XOR with the primitive brings
            // it back below size. For 19 with size 16, 8 shifts to 16, and 16^19 = 3, so exp[4] =
            // 3.
            if (value >= size) {
                value = (value ^ primitive) & (size - 1);
            }
        }
        // Exponents run only to size-2, one for each of the size-1 nonzero elements. log[0] stays
        // 0 because zero has no logarithm.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zeroPoly = new GenericGFPoly(this, new int[]{0});
    }

    public final int multiply(int a, int b) {
        // Zero has no log, so it is handled before the table lookups.
        if (a == 0 || b == 0) {
            return 0;
        }
        int[] logs = this.logTable;
        // Logs add modulo size-1, the order of the multiplicative group. In the field from 19, 8
        // times 3 is exp[(3+4)%15] = exp[7] = 11.
        return this.expTable[(logs[a] + logs[b]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        // For FIELD_19 this gives "GF(0x13,16)".
        String hexString = Integer.toHexString(this.primitive);
        StringBuilder sb = new StringBuilder("GF(0x");
        sb.append(hexString);
        sb.append(',');
        return sb.append(this.size).append(')').toString();
    }
}
