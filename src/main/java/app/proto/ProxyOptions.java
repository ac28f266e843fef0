/*
 * Empty class whose type only selects one ProxyMessage constructor.
 */
package app.proto;

public final class ProxyOptions {
}
