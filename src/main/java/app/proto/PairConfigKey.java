/*
 * Empty class whose type only selects one SettingsFactory constructor.
 */
package app.proto;

public final class PairConfigKey {
}
