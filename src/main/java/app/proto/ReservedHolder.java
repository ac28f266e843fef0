/*
 * Final class that declares no fields or methods; only the type exists.
 */
package app.proto;

public final class ReservedHolder
{
}
