/*
 * Four constructors differ only by parameter type, and each passes a different message's default
 * instance to ServiceOptionsBase; the argument values themselves are ignored.
 */
package app.proto;

public final class ServiceOptionsBuilder extends ServiceOptionsBase {
    public ServiceOptionsBuilder() {
        super(FlagOnlyMessage.getDefaultInstance());
    }

    public ServiceOptionsBuilder(int i) {
        super(ServiceConfig.getDefaultInstance());
    }

    public ServiceOptionsBuilder(app.text.StringFormatter stringFormatter) {
        super(ConfigFlags.getDefaultInstance());
    }

    public ServiceOptionsBuilder(Object obj) {
        super(ServiceMetadata.getDefaultInstance());
    }
}
