/*
 * Final class that declares no fields or methods of its own.
 */
package app.proto;

public final class ConstantsHolder
{
}
