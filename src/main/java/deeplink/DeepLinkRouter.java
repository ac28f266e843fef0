/*
 * Decides whether a callback URI from a web page belongs to this app and turns it into a
 * WebViewAction. canHandle tests the scheme and the authority against a fixed list of three
 * entries. parse then looks for keywords in the whole URI string in a fixed order: analytics
 * event, then redirect, then purchase, and otherwise an unknown action. Missing query parameters
 * are read as empty strings rather than nulls throughout.
 */
package deeplink;

import android.net.Uri;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import paywall.webview.BannerEvent;
import paywall.webview.OpenUrlEvent;
import paywall.webview.WebViewAction;
import paywall.webview.WebViewCallbackBuyAction;
import paywall.webview.WebViewCallbackUnknownAction;

/*
 * Обработчик ссылок обратного вызова страниц: сверяет префиксы и разбирает ссылку в действие WebView
 */
public final class DeepLinkRouter implements DeepLinkHandler {

    /**
     * Entries are compared both as scheme plus :// and as a bare authority, so one list serves
     * both checks; Arrays.asList gives a fixed-size list.
     */
    public final List<String> pageCallbacks;

    public DeepLinkRouter(int flags) {
        this.pageCallbacks = Arrays.asList(
                "sampleapp://",
                "pagehook.example",
                "sampleapp.example");
    }

    @Override
    public final boolean canHandle(Uri uri) {
        String scheme = uri.getScheme() != null ? uri.getScheme() : "";
        String host = uri.getAuthority() != null ? uri.getAuthority() : "";

        return this.pageCallbacks.stream()
            .anyMatch(prefix -> !scheme.isEmpty() && prefix.equalsIgnoreCase(scheme + "://"))
            || this.pageCallbacks.stream()
            .anyMatch(prefix -> !host.isEmpty() && prefix.equalsIgnoreCase(host));
    }

    @Override
    public final WebViewAction parse(Uri uri) {
        // The checks below are substring tests on the whole string, so their order settles
        // overlaps: a URI that contains both statistic and purchase anywhere, even inside a query
        // value, is treated as an event.
        String stringUri = uri.toString();

        // Event
        if (stringUri.contains("statistic")) {
            // A missing amplitude_event_name becomes empty and falls to the default branch, giving
            // an UnknownBannerEvent with an empty name.
            String eventName = Objects.requireNonNullElse(uri.getQueryParameter("amplitude_event_name"), "");
            return switch (eventName) {
                case "banner_show" -> {
                    String placement = Objects.requireNonNullElse(uri.getQueryParameter("placement"), "");
                    String bannerId = Objects.requireNonNullElse(uri.getQueryParameter("banner_id"), "");

                    yield new BannerEvent.BannerShown(placement, bannerId);
                }
                case "banner_close" -> {
                    String bannerId = Objects.requireNonNullElse(uri.getQueryParameter("banner_id"), "");
                    String placement = Objects.requireNonNullElse(uri.getQueryParameter("placement"), "");

                    yield new BannerEvent.BannerClose(placement, bannerId);
                }
                case "onboarding_screen_show" -> {
                    String type = Objects.requireNonNullElse(uri.getQueryParameter("type"), "");
                    String step = Objects.requireNonNullElse(uri.getQueryParameter("step"), "");
                    String bannerId = Objects.requireNonNullElse(uri.getQueryParameter("banner_id"), "");

                    yield new BannerEvent.OnboardingShown(type, step, bannerId);
                }
                // The subscription show and close events reuse the BannerShown and BannerClose
                // types, so consumers cannot tell them apart from banner events by type alone.
                case "subscription_show" -> {
                    String placement = Objects.requireNonNullElse(uri.getQueryParameter("placement"), "");
                    String bannerId = Objects.requireNonNullElse(uri.getQueryParameter("banner_id"), "");

                    yield new BannerEvent.BannerShown(placement, bannerId);
                }
                case "subscription_tap_product" -> {
                    String placement = Objects.requireNonNullElse(uri.getQueryParameter("placement"), "");
                    String bannerId = Objects.requireNonNullElse(uri.getQueryParameter("banner_id"), "");
                    String productId = Objects.requireNonNullElse(uri.getQueryParameter("product_id"), "");

                    yield new BannerEvent.ProductTap(placement, bannerId, productId);
                }
                case "subscription_purchase" -> {
                    String placement = Objects.requireNonNullElse(uri.getQueryParameter("placement"), "");
                    String bannerId = Objects.requireNonNullElse(uri.getQueryParameter("banner_id"), "");
                    String productId = Objects.requireNonNullElse(uri.getQueryParameter("product_id"), "");

                    yield new BannerEvent.Purchase(placement, bannerId, productId);
                }
                case "subscription_close" -> {
                    String bannerId = Objects.requireNonNullElse(uri.getQueryParameter("banner_id"), "");
                    String placement = Objects.requireNonNullElse(uri.getQueryParameter("placement"), "");

                    yield new BannerEvent.BannerClose(placement, bannerId);
                }
                default -> new BannerEvent.UnknownBannerEvent(eventName);
            };
        }

        // Redirect
        if (stringUri.contains("open")) {
            // path is expected to hold a full URL; its own popup query parameter, not the outer
            // URI's, becomes the source.
            String rawPath = Objects.requireNonNullElse(uri.getQueryParameter("path"), "");
            if (rawPath.length() > 0) {
                Uri resolved = Uri.parse(rawPath);
                String source = Objects.requireNonNullElse(resolved.getQueryParameter("popup"), "");

                return new OpenUrlEvent.OpenSomeUrl(rawPath, source);
            } else {
                // An empty or missing path still yields an action, and that action carries the
                // whole original URI.
                String fallbackUrl = uri.toString();
                return new OpenUrlEvent.UnknownUrlEvent(fallbackUrl);
            }
        }

        // Purchase
        if (stringUri.contains("purchase")) {
            String planId = Objects.requireNonNullElse(uri.getLastPathSegment(), "");
            return new WebViewCallbackBuyAction(planId);
        }

        // By default
        return new WebViewCallbackUnknownAction(stringUri);
    }
}
