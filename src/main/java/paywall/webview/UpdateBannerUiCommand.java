/*
 * Carries a fixed javascript: URL that calls updateTextElements, exposed as a UrlCommand that
 * takes no constructor input.
 */
package paywall.webview;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateBannerUiCommand implements UrlCommand {
    public final String url;

    /**
     * Every instance holds the same string, so all instances are equal, share one hashCode and
     * print the same text.
     */
    public UpdateBannerUiCommand() {
        this.url = "javascript:updateTextElements();";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdateBannerUiCommand) && Intrinsics.areEqual(this.url, ((UpdateBannerUiCommand) obj).url);
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return new StringBuilder("UpdateBannerUiCommand(url=").append(this.url).append(')').toString();
    }
}
