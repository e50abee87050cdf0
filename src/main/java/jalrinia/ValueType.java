/*
 * Three value kinds, ARRAY, BOOL and INT, with no attached data.
 */
package jalrinia;

public enum ValueType {
    ARRAY,
    BOOL,
    INT
}
