package com.fenvidor.blender;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URISyntaxException;

/**
 * The app's web view. It reports each page event to its PageListener; it hands the Intents that
 * pages ask to start to its WebViewHost.Listener, which also falls back when the view's renderer
 * is gone.
 */
public class BlenderWebView extends WebView {
    /** The request code of the file chooser this view starts. */
    public static final int FILE_CHOOSER = 7301;
    private static BlenderWebView current;

    private final Activity activity;
    private final PageListener listener;
    private WebViewHost.Listener intents;
    private ValueCallback<Uri[]> chosenFiles;

    public interface PageListener {
        /** A page started loading. */
        void onPageStarted(String url, Bitmap favicon);

        /** A page finished loading. */
        void onPageFinished(String url);

        /** A page failed to load. */
        void onPageError(int errorCode, String description, String failingUrl);

        /** A page asked to download a file. */
        void onDownload(String url, String userAgent, String contentDisposition, long contentLength,
                        String mimeType, String fileName);

        /** A page asked to open another page in a new window. */
        void onNewWindow(String url);
    }

    public BlenderWebView(Activity activity, PageListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        current = this;
    }

    /** Turns scripts and storage on and installs the clients that report to the listeners. */
    public void setUp(Activity activity, WebViewHost.Listener intents) {
        this.intents = intents;
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                listener.onPageStarted(url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                listener.onPageFinished(url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                listener.onPageError(errorCode, description, failingUrl);
            }

            @Override
            public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                intents.fallBack();
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleUrl(url);
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                listener.onNewWindow(view.getHitTestResult().getExtra());
                return false;
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                if (chosenFiles != null) {
                    chosenFiles.onReceiveValue(null);
                }
                chosenFiles = callback;
                activity.startActivityForResult(params.createIntent(), FILE_CHOOSER);
                return true;
            }
        });
        setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) ->
                listener.onDownload(url, userAgent, contentDisposition, contentLength, mimeType,
                        android.webkit.URLUtil.guessFileName(url, contentDisposition, mimeType)));
    }

    /**
     * Keeps http and https addresses in this view; any other address becomes an Intent for the
     * intents listener, and true tells the view not to load it.
     */
    boolean handleUrl(String url) {
        Uri uri = Uri.parse(url);
        if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
            return false;
        }
        try {
            intents.startIntent(Intent.parseUri(url, Intent.URI_INTENT_SCHEME));
        } catch (URISyntaxException e) {
            listener.onPageError(WebViewClient.ERROR_BAD_URL, e.getMessage(), url);
        }
        return true;
    }

    /** Hands a file chooser's result to the page that asked for it. */
    public void onFileChosen(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_CHOOSER || chosenFiles == null) {
            return;
        }
        Uri[] chosen = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                chosen = new Uri[clip.getItemCount()];
                for (int i = 0; i < chosen.length; i++) {
                    chosen[i] = clip.getItemAt(i).getUri();
                }
            } else if (data.getData() != null) {
                chosen = new Uri[]{data.getData()};
            }
        }
        chosenFiles.onReceiveValue(chosen);
        chosenFiles = null;
    }

    /** Its teardown when the activity is destroyed. */
    public void tearDown() {
        if (current == this) {
            current = null;
        }
        stopLoading();
        destroy();
    }

    /** Takes the current web view out of its layout and tears it down. */
    public static void removeCurrent() {
        BlenderWebView view = current;
        if (view == null) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view.tearDown();
    }
}
