/*
 * Represents a polynomial over a Galois field, with coefficients ordered from the highest degree
 * down to the constant term. Leading zeros are removed, so the degree is the array length minus
 * one. Addition and subtraction are the same coefficient-wise XOR in characteristic two. toString
 * prints each coefficient as a power of the field generator, using the field's log table.
 */
package K4;

public final class GenericGFPoly {
    public final GaloisField field;
    public final int[] coefficients;

    public GenericGFPoly(GaloisField galoisField, int[] values) {
        // An empty array has no degree, so it is rejected.
        if (values.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = galoisField;
        int length = values.length;
        // Leading zeros are dropped, so coefficients[0] is nonzero unless the polynomial is zero,
        // which is stored as the single entry 0. For example, {0,0,5,1} becomes {5,1}.
        if (length > 1 && values[0] == 0) {
            // Strip leading zero coefficients
            int i = 1;
            while (i < length && values[i] == 0) {
                i++;
            }
            if (i == length) {
                this.coefficients = new int[]{0};
                return;
            }
            int[] trimmed = new int[length - i];
            this.coefficients = trimmed;
            System.arraycopy(values, i, trimmed, 0, trimmed.length);
            return;
        }
        // An array that needs no trimming is stored as given, by reference, so later changes by
        // the caller show through.
        this.coefficients = values;
    }

    public final GenericGFPoly addOrSubtract(GenericGFPoly other) {
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        int[] larger = this.coefficients;
        // A zero polynomial is the additive identity, so the other operand is returned as is.
        if (larger[0] == 0) {
            return other;
        }
        int[] smaller = other.coefficients;
        if (smaller[0] == 0) {
            return this;
        }
        // After this step, larger is the longer array; when lengths tie, it is the other
        // polynomial's array.
        if (larger.length <= smaller.length) {
            int[] swap = larger;
            larger = smaller;
            smaller = swap;
        }
        int[] sum = new int[larger.length];
        // The arrays line up at the constant term. The first lengthDiff high-order terms come from
        // the longer array alone, and the rest XOR pairwise. For example, {1,2,3} plus {1,2,4}
        // gives {0,0,7}, which the constructor trims to {7}.
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        for (int i = lengthDiff; i < larger.length; i++) {
            sum[i] = smaller[i - lengthDiff] ^ larger[i];
        }
        return new GenericGFPoly(this.field, sum);
    }

    public final int degree() {
        return this.coefficients.length - 1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(degree() * 8);
        for (int degree = degree(); degree >= 0; degree--) {
            int coefficient = this.coefficients[this.coefficients.length - 1 - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    sb.append(" - ");
                    coefficient = -coefficient;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                // A coefficient of 1 stays implicit except on the constant term. Other
                // coefficients print as a power of the generator: in the field from 19, the value
                // 3 prints as a^4.
                if (degree == 0 || coefficient != 1) {
                    if (coefficient == 0) {
                        throw new IllegalArgumentException();
                    }
                    int exponent = this.field.logTable[coefficient];
                    if (exponent == 0) {
                        sb.append('1');
                    } else if (exponent == 1) {
                        sb.append('a');
                    } else {
                        sb.append("a^");
                        sb.append(exponent);
                    }
                }
                // The power of x is written after the coefficient; the constant term has none.
                if (degree != 0) {
                    if (degree == 1) {
                        sb.append('x');
                    } else {
                        sb.append("x^");
                        sb.append(degree);
                    }
                }
            }
        }
        return sb.toString();
    }
}
