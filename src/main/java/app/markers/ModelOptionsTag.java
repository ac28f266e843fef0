/*
 * A final class whose body declares no fields or methods.
 */
package app.markers;

public final class ModelOptionsTag {
}
