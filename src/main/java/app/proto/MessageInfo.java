package app.proto;

public final class MessageInfo implements SettingsView {
    public final DefaultInstanceSource getSchema;
    public final String getObjects;
    public final Object[] objects;
    public final int flags;

    public MessageInfo(GeneratedMessage message, String str, Object[] objArr) {
        this.getSchema = message;
        this.getObjects = str;
        this.objects = objArr;
        // The flags value is encoded at the start of the info string; values
        // at or above 0xD800 continue into the next char, 13 bits per char.
        char charAt = str.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        int i = 1;
        int i2 = charAt & 8191;
        int i3 = 13;
        while (true) {
            int i4 = i + 1;
            char charAt2 = str.charAt(i);
            if (charAt2 >= 55296) {
                i2 |= (charAt2 & 8191) << i3;
                i3 += 13;
                i = i4;
            } else {
                this.flags = (charAt2 << i3) | i2;
                return;
            }
        }
    }

    public final String getInfo() {
        return this.getObjects;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    @Override
    public final DefaultInstanceSource getPayload() {
        return this.getSchema;
    }

    @Override
    public final int getCount() {
        return (this.flags & 1) == 1 ? 1 : 2;
    }

    @Override
    public final boolean isEnabled() {
        return (this.flags & 2) == 2;
    }
}
