/*
 * Binds the terms-document viewer layout, whose root is a LinearLayout, to typed references for a
 * title bar and a WebView. Both inflate methods funnel into bind, which checks the two ids in
 * alphabetical order and throws on the first missing one before building an instance.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschTitleBar;

public final class ActivityNewTosDocumentViewerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BoschTitleBar appHeader;

    @NonNull
    public final WebView legalTermsWebview;

    private ActivityNewTosDocumentViewerBinding(@NonNull LinearLayout rootView,
            @NonNull BoschTitleBar appHeader, @NonNull WebView legalTermsWebview) {
        this.rootView = rootView;
        this.appHeader = appHeader;
        this.legalTermsWebview = legalTermsWebview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewTosDocumentViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewTosDocumentViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent only for layout params. False keeps the returned view the
        // layout root so bind can cast it, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_new_tos_document_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewTosDocumentViewerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // A break leaves id on the failed lookup: if app_header is present but legal_terms_webview
        // is absent, the message names legal_terms_webview.
        missingId: {
            id = R.id.app_header;
            BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
            if (appHeader == null) {
                break missingId;
            }

            id = R.id.legal_terms_webview;
            WebView legalTermsWebview = ViewBindings.findChildViewById(rootView, id);
            if (legalTermsWebview == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; any other root
            // raises ClassCastException here.
            return new ActivityNewTosDocumentViewerBinding((LinearLayout) rootView, appHeader,
                    legalTermsWebview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
