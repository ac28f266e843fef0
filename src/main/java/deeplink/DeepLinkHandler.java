package deeplink;

import android.net.Uri;

import paywall.webview.WebViewAction;

/*
 * Обработчик ссылок: проверяет, подходит ли ссылка, и разбирает её в действие WebView
 */
public interface DeepLinkHandler {

    boolean canHandle(Uri uri);

    WebViewAction parse(Uri uri);
}
