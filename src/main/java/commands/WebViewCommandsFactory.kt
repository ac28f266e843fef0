/*
 * One factory for every script the paywall WebView runs, each returned as a UrlCommand.
 */
package commands

import paywall.webview.UrlCommand

/**
 * The JavaScript the app runs in a page, as `javascript:` URLs.
 */
interface WebViewCommandsFactory {

    /** Asks the finished page for its data: the page answers through InjectDataInterface.onInjectData. */
    fun createPageFinishedCommand(): UrlCommand

    /** Gives the page its data back, with the store's prices, as [json]. */
    fun createPageCommand(json: String): UrlCommand

    /**
     * Command to refresh the banner's text; the implementation builds it without a script URL.
     */
    fun createUpdateBannerUiCommand(): UrlCommand

    fun createStartAnimationsCommand(): UrlCommand
}
