/*
 * Wraps one int tag number in a final field set only by the constructor.
 */
package app.registration;

/**
 * Protobuf field property of an encoded field: its tag number.
 */
public final class FieldTag {
    public final int tag;

    public FieldTag(int tag) {
        this.tag = tag;
    }
}
