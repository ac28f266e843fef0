/*
 * Holds two value variants under one abstract WebViewAction type: a url paired with a popup
 * string, and a bare event name. Each variant compares, hashes and prints by its fields.
 * Constructors accept nulls, which equals and toString tolerate but hashCode does not.
 */
package paywall.webview;

import kotlin.jvm.internal.Intrinsics;

public abstract class OpenUrlEvent implements WebViewAction {

    public static final class OpenSomeUrl extends OpenUrlEvent {
        public final String url;
        public final String popup;

        public OpenSomeUrl(String url, String popup) {
            this.url = url;
            this.popup = popup;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenSomeUrl)) {
                return false;
            }
            OpenSomeUrl openSomeUrl = (OpenSomeUrl) obj;
            return Intrinsics.areEqual(this.url, openSomeUrl.url) && Intrinsics.areEqual(this.popup, openSomeUrl.popup);
        }

        public final int hashCode() {
            // url "a" and popup "b" give 98 + 97 * 31 = 3105, and a null url or popup throws
            // NullPointerException here.
            return this.popup.hashCode() + (this.url.hashCode() * 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("OpenSomeUrl(url=");
            sb.append(this.url);
            sb.append(", popup=");
            return sb.append(this.popup).append(')').toString();
        }
    }

    public static final class UnknownUrlEvent extends OpenUrlEvent {
        public final String eventName;

        public UnknownUrlEvent(String eventName) {
            this.eventName = eventName;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof UnknownUrlEvent) && Intrinsics.areEqual(this.eventName, ((UnknownUrlEvent) obj).eventName);
        }

        public final int hashCode() {
            return this.eventName.hashCode();
        }

        /**
         * Prints "Unknown(eventName=...)" exactly as BannerEvent.UnknownBannerEvent does, so log
         * text alone cannot tell the two apart. Their equals methods still can, because each
         * checks its own class.
         */
        public final String toString() {
            return new StringBuilder("Unknown(eventName=").append(this.eventName).append(')').toString();
        }
    }
}
