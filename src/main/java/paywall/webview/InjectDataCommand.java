package paywall.webview;

import nc.e_2;

/**
 * Equal exactly when the other object is of this class with an equal URL. hashCode uses the URL
 * alone, so a null url throws.
 */
public final class InjectDataCommand implements UrlCommand {
    public final String url;

    public InjectDataCommand(String url) {
        e_2.f(url, "url");
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InjectDataCommand) && e_2.a(this.url, ((InjectDataCommand) obj).url);
    }

    @Override // paywall.webview.UrlCommand
    public final String getUrl() {
        return this.url;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return androidx.activity.e_2.a(new StringBuilder("InjectDataCommand(url="), this.url, ')');
    }
}
