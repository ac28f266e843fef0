/*
 * Each command is a javascript: URL that calls one page function when the WebView loads it; data
 * flows through the page-finished command first, then the page command with the returned JSON.
 */
package commands

import paywall.webview.GetInjectDataCommand
import paywall.webview.InjectDataCommand
import paywall.webview.StartAnimationsCommand
import paywall.webview.UpdateBannerUiCommand
import paywall.webview.UrlCommand

/**
 * The page functions these call (getInjectData, injectData, updateTextElements, startAnimations)
 * are what every page in assets defines.
 */
class WebViewCommandsFactoryImpl : WebViewCommandsFactory {

    override fun createPageFinishedCommand(): UrlCommand =
        GetInjectDataCommand("javascript:InjectDataInterface.onInjectData(JSON.stringify(getInjectData()));")

    /**
     * json is spliced in unescaped as the call's argument, so it must already be valid JSON text.
     */
    override fun createPageCommand(json: String): UrlCommand =
        InjectDataCommand("javascript:injectData($json);")

    override fun createUpdateBannerUiCommand(): UrlCommand = UpdateBannerUiCommand()

    override fun createStartAnimationsCommand(): UrlCommand =
        StartAnimationsCommand("javascript:startAnimations();")
}
