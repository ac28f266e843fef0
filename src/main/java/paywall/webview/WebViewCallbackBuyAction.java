/*
 * Holds a single product id as a WebViewAction value, equal to another instance exactly when the
 * ids are equal.
 */
package paywall.webview;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewCallbackBuyAction implements WebViewAction {
    public final String productId;

    public WebViewCallbackBuyAction(String productId) {
        this.productId = productId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WebViewCallbackBuyAction) && Intrinsics.areEqual(this.productId, ((WebViewCallbackBuyAction) obj).productId);
    }

    public final int hashCode() {
        // The constructor and equals accept a null productId, but this call then throws
        // NullPointerException.
        return this.productId.hashCode();
    }

    public final String toString() {
        return new StringBuilder("WebViewCallbackBuyAction(productId=").append(this.productId).append(')').toString();
    }
}
