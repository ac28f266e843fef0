/*
 * An interface that declares no methods, so any class can implement it without adding code.
 */
package app.proto;

public interface DynamicMethodProvider {
}
