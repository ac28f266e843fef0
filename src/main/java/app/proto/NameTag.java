/*
 * Empty class whose type only selects the NameBuilder constructor.
 */
package app.proto;

public final class NameTag {
}
