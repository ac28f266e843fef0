package com.cyridex.feature_html_webview.presentation.webview;

import android.graphics.Bitmap;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.cyridex.feature_html_webview.presentation.HtmlWebViewViewModel;

import callbacks.WebViewCallbacks;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import logging.Logger;

/**
 * Forwards page events to the listener and runs one timeout job per load. hasError keeps a load
 * that already reported an error from also being reported as finished.
 */
public final class HtmlWebViewClient extends WebViewClient {
    
    /**
     * Set by every error callback of the main page. Cleared only in onPageStarted, just before a new
     * timeout job starts.
     */
    public boolean hasError;
    
    public final WebViewCallbacks listener;
    
    public final CoroutineScope scope;
    
    /**
     * Null when no timeout is pending. onPageFinished and every error callback cancel it and reset
     * it to null.
     */
    public Job timeoutJob;
    
    public HtmlWebViewClient(final LifecycleCoroutineScope scope, final HtmlWebViewViewModel listener) {
        super();
        this.scope = scope;
        this.listener = listener;
    }
    
    @Override
    public void onLoadResource(WebView webView, String s) {
        super.onLoadResource(webView, s);
    }
    
    @Override
    public void onPageFinished(WebView view, String string) {
        super.onPageFinished(view, string);
        Logger.INSTANCE.log("onPageFinished");
        // A finished page stops the timeout whether or not an error occurred.
        Job timeoutJob = this.timeoutJob;
        if (timeoutJob != null) {
            timeoutJob.cancel(null);
        }
        this.timeoutJob = null;
        // After any error callback this load's finish is not forwarded, so the listener sees the
        // error and no onPageFinished.
        if (!this.hasError) {
            final WebViewCallbacks listener = this.listener;
            // A null URL is passed on as "", so the listener never receives null.
            if (string == null) {
                string = "";
            }
            listener.onPageFinished(string);
        }
    }
    
    @Override
    public void onPageStarted(WebView view, String string, Bitmap bitmap) {
        super.onPageStarted(view, string, bitmap);
        final Logger.Delegate instance = Logger.INSTANCE;
        instance.log("onPageStarted");
        // If a timeout job is still active, a further onPageStarted keeps that job and leaves
        // hasError unchanged, so one timeout covers all of those starts.
        final Job timeoutJob = this.timeoutJob;
        final boolean running = timeoutJob != null && timeoutJob.isActive();
        // Start watching for a load timeout unless one is already running
        if (!running) {
            instance.log("timeout started");
            // Reset here so that an error from the previous load does not suppress this load's
            // onPageFinished.
            this.hasError = false;
            this.timeoutJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> WaitErrorTimeoutKt.waitErrorTimeout(this, scope, continuation));
        }
        final WebViewCallbacks listener = this.listener;
        if (string == null) {
            string = "";
        }
        listener.onPageStarted(string);
    }
    
    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // WebView calls this for subresources as well as the main page; only the main page's
        // failure marks the load as errored.
        Logger.INSTANCE.log(new StringBuilder("URL: ").append(webResourceRequest != null ? webResourceRequest.getUrl() : null).append(" Error code: ").append(webResourceError != null ? Integer.valueOf(webResourceError.getErrorCode()) : null).append(" Description: ").append(webResourceError != null ? (Object) webResourceError.getDescription() : (Object) null).toString());
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        if (webResourceRequest != null && !webResourceRequest.isForMainFrame()) {
            return;
        }
        this.hasError = true;
        final Job timeoutJob = this.timeoutJob;
        if (timeoutJob != null) {
            timeoutJob.cancel(null);
        }
        this.timeoutJob = null;
        // ERROR_UNKNOWN is used when no error object is given. The description then becomes the
        // text "null" via String.valueOf.
        final int errorCode = webResourceError != null ? webResourceError.getErrorCode() : ERROR_UNKNOWN;
        this.listener.onLoadError(errorCode, String.valueOf((webResourceError != null) ? webResourceError.getDescription() : null));
    }
    
    @Override
    public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
        super.onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
        this.hasError = true;
        final Job timeoutJob = this.timeoutJob;
        if (timeoutJob != null) {
            timeoutJob.cancel(null);
        }
        this.timeoutJob = null;
        final WebViewCallbacks listener = this.listener;
        // An auth request is treated as a load failure with ERROR_UNKNOWN, for example the message
        // "HttpAuthRequest: host=h realm: r".
        final StringBuilder append = new StringBuilder("HttpAuthRequest: host=").append(host).append(" realm: ");
        listener.onLoadError(ERROR_UNKNOWN, append.append(realm).toString());
    }
    
    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        // This also fires for subresource HTTP errors, which leave the load as it is. The main
        // page's status becomes the error code, for example 404, with its reason phrase as the
        // message.
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        if (!webResourceRequest.isForMainFrame()) {
            return;
        }
        this.hasError = true;
        final Job timeoutJob = this.timeoutJob;
        if (timeoutJob != null) {
            timeoutJob.cancel(null);
        }
        this.timeoutJob = null;
        final WebViewCallbacks listener = this.listener;
        final int statusCode = webResourceResponse.getStatusCode();
        final String reasonPhrase = webResourceResponse.getReasonPhrase();
        listener.onLoadError(statusCode, reasonPhrase);
    }
    
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Returning true stops the WebView from loading a URI the listener handled. Otherwise the
        // default decision applies.
        if (!this.listener.handleUri(webResourceRequest.getUrl())) {
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
        return true;
    }
}
