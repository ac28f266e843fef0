/*
 * Wraps a url string as a WebViewAction value whose equality, hash and text form depend on that
 * url alone.
 */
package paywall.webview;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewCallbackUnknownAction implements WebViewAction {
    public final String url;

    public WebViewCallbackUnknownAction(String url) {
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WebViewCallbackUnknownAction) && Intrinsics.areEqual(this.url, ((WebViewCallbackUnknownAction) obj).url);
    }

    public final int hashCode() {
        // The constructor does not check url, so a null url passes through equals and toString but
        // throws NullPointerException here.
        return this.url.hashCode();
    }

    public final String toString() {
        return new StringBuilder("WebViewCallbackUnknownAction(url=").append(this.url).append(')').toString();
    }
}
