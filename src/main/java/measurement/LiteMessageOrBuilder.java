/*
 * A member-less interface that implementing types share as a common type.
 */
package measurement;

public interface LiteMessageOrBuilder {
}
