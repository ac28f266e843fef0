/*
 * Wraps one url string, rejected when null, as a UrlCommand value. Two instances are equal exactly
 * when their urls match, and hash and text come from that url alone.
 */
package paywall.webview;

import kotlin.jvm.internal.Intrinsics;

public final class StartAnimationsCommand implements UrlCommand {
    public final String url;

    public StartAnimationsCommand(String url) {
        // The null check here guarantees that hashCode and getUrl never see a null url.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StartAnimationsCommand) && Intrinsics.areEqual(this.url, ((StartAnimationsCommand) obj).url);
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return new StringBuilder("StartAnimationsCommand(url=").append(this.url).append(')').toString();
    }
}
