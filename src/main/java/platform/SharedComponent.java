/*
 * An empty final class with no members or behaviour.
 */
package platform;

public final class SharedComponent {
}
