/*
 * Declares one accessor, getUrl, which returns a command's URL string.
 */
package paywall.webview;

public interface UrlCommand {
    String getUrl();
}
