/*
 * Enum verifier that accepts a fixed set of integer codes and rejects all others; it is shared
 * through the single INSTANCE.
 */
package app.proto;

public final class KnownStatusVerifier2 implements EnumVerifier
{
    public static final KnownStatusVerifier2 INSTANCE;

    static {
        INSTANCE = new KnownStatusVerifier2();
    }

    @Override
    public final boolean isValid(final int n) {
        // Seven codes pass the first check directly, and any other value must match a switch
        // label. For example, 221 matches a label and returns true, while 7 reaches default and
        // returns false.
        if (n != 200 && n != 300 && n != 302 && n != 312 && n != 15000 && n != 304 && n != 305) {
            switch (n) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 43:
                case 44:
                case 45:
                case 220:
                case 221:
                case 222:
                case 223:
                case 224:
                case 225:
                case 226:
                case 227:
                case 238:
                case 239:
                case 240:
                case 241:
                case 242:
                case 243:
                case 314:
                case 315:
                case 316:
                    break;
                default:
                    return false;
            }
        }
        return true;
    }
}
