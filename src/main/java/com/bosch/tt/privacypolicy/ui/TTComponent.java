package com.bosch.tt.privacypolicy.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.bosch.tt.privacypolicy.core.Document;
import com.bosch.tt.privacypolicy.core.TTProvider;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows a legal document of a {@link TTProvider}: the document is loaded off the main thread and its HTML
 * text shown here; {@link #setCustomCSS} styles it once loaded.
 */
public class TTComponent extends WebView {

    /** Told when a load ends; false when no document could be loaded. */
    public interface OnLoadFinishedListener {
        void onLoadFinished(boolean success);
    }

    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public TTComponent(Context context) {
        super(context);
    }

    public TTComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TTComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadDocument(TTProvider provider, String countryCode, String languageCode, OnLoadFinishedListener listener) {
        LOADER.execute(() -> {
            Object document = provider.getDocument(countryCode, languageCode);
            mainHandler.post(() -> {
                boolean success = document instanceof Document;
                if (success) {
                    loadDataWithBaseURL(null, ((Document) document).getText(), "text/html", "UTF-8", null);
                }
                if (listener != null) {
                    listener.onLoadFinished(success);
                }
            });
        });
    }

    /** Adds {@code css} as a style sheet to the document shown. */
    public void setCustomCSS(String css) {
        String escaped = css.replace("\\", "\\\\").replace("'", "\\'").replace("\n", " ");
        evaluateJavascript("(function(){var s=document.createElement('style');s.innerHTML='" + escaped
                + "';document.head.appendChild(s);})()", null);
    }
}
