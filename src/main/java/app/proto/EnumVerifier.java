/*
 * Single-method interface, so a lambda can implement the isValid check.
 */
package app.proto;

/**
 * Tells whether a number is a known value of an enum field.
 */
public interface EnumVerifier {
    boolean isValid(int number);
}
