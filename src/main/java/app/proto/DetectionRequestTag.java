/*
 * A final class whose body is empty: it has no fields and no methods.
 */
package app.proto;

public final class DetectionRequestTag {
}
