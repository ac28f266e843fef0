package paywall.webview;

import nc.e_2;

public final class WebViewCallbackUnknownAction implements WebViewAction {
    public final String url;

    /**
     * url is stored without a check, so a null url makes hashCode throw NullPointerException.
     */
    public WebViewCallbackUnknownAction(String url) {
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WebViewCallbackUnknownAction) && e_2.a(this.url, ((WebViewCallbackUnknownAction) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return androidx.activity.e_2.a(new StringBuilder("WebViewCallbackUnknownAction(url="), this.url, ')');
    }
}
