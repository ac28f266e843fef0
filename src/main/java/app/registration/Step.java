package app.registration;

/**
 * Protobuf field property of an encoded field: its tag number.
 */
public final class Step {
    public final int tag;

    public Step(int tag) {
        this.tag = tag;
    }
}
