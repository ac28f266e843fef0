package paywall.webview;

/**
 * What a page's callback link asks of the app, as DeepLinkHandler parses it.
 */
public interface WebViewAction {
}
