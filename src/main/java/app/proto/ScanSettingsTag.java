/*
 * Empty class whose type only selects one SettingsBuilder constructor.
 */
package app.proto;

public final class ScanSettingsTag {
}
