/*
 * Interface that declares no methods, so implementing it adds only the type.
 */
package app.proto;

public interface Marker
{
}
