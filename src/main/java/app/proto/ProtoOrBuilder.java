/*
 * Marker subtype of ProtoList that adds no methods; ModelSource uses it as the type of its int
 * list.
 */
package app.proto;

public interface ProtoOrBuilder extends ProtoList {
}
