/*
 * Descriptor that holds a default instance, an info string and an object table; the constructor
 * decodes an integer flags value from the front of the string, and getCount and isEnabled each
 * read one bit of that value.
 */
package app.proto;

public final class MessageInfo implements SettingsView {
    public final DefaultInstanceSource defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public MessageInfo(GeneratedMessage message, String info, Object[] objects) {
        this.defaultInstance = message;
        this.info = info;
        this.objects = objects;
        // The flags value is encoded at the start of the info string; values
        // at or above 0xD800 continue into the next char, 13 bits per char.
        char charAt = info.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // For example, the chars 0xE001 then 0x0002 give i2 = 1 and then flags = (2 << 13) | 1 =
        // 16385.
        int i = 1;
        int i2 = charAt & 8191;
        int i3 = 13;
        while (true) {
            int i4 = i + 1;
            char charAt2 = info.charAt(i);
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
        return this.info;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    @Override
    public final DefaultInstanceSource getPayload() {
        return this.defaultInstance;
    }

    @Override
    public final int getCount() {
        // Bit 0 set gives 1 and clear gives 2; flags 5 (binary 101) gives 1, and isEnabled below
        // returns false for it because bit 1 is clear.
        return (this.flags & 1) == 1 ? 1 : 2;
    }

    @Override
    public final boolean isEnabled() {
        return (this.flags & 2) == 2;
    }
}
