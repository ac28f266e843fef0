/*
 * An interface that adds nothing beyond what it inherits from ProtoList.
 */
package app.proto;

public interface ProtoListItem extends ProtoList {
}
