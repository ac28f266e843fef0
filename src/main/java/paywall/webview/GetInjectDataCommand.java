/*
 * Wraps one non-null url string as a UrlCommand value. Two commands are equal exactly when their
 * urls are equal, and hashCode and toString come from the url alone.
 */
package paywall.webview;

import kotlin.jvm.internal.Intrinsics;

public final class GetInjectDataCommand implements UrlCommand {
    public final String url;

    public GetInjectDataCommand(String url) {
        // Rejecting null here keeps the later url.hashCode() call from dereferencing null.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GetInjectDataCommand) && Intrinsics.areEqual(this.url, ((GetInjectDataCommand) obj).url);
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return new StringBuilder("GetInjectDataCommand(url=").append(this.url).append(')').toString();
    }
}
