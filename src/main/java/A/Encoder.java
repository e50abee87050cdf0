/*
 * Empty type that serves as the encoder parameter type in Option's constructor.
 */
package A;

public interface Encoder {
}
