/*
 * Shows the privacy policy HTML bundled in the app's assets in a zoomable WebView. The inner
 * client keeps every navigation inside that WebView and brackets each page load with a loading
 * dialog, which onPageStarted shows and onPageFinished dismisses. The dialog and its text view sit
 * in static fields that LoadingDialog replaces and onDestroy clears.
 */
package com.cylario.elitepass.dailydiamond.fixlag;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

public class PrivacyPolicyActivity extends Activity {
    /**
     * Static and replaced on every page start, after the one before is dismissed. Let go of when
     * the screen is destroyed.
     */
    private static Dialog loading_dialog;
    private static TextView loading_dialog_message;

    private static final String PRIVACY_POLICY_URL =
            "file:///android_asset/privacypolicy/eu_policy.html";

    protected WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_policy);

        webView = findViewById(R.id.webView);
        webView.setWebViewClient(new MyWebViewClient());

        // Lays the page out at its own viewport width, and overview mode zooms it out to fit the
        // screen when it loads.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        refreshWebView(webView);
    }

    public void LoadingDialog(String message) {

        // Any dialog still showing is dismissed before a new one is made, so repeated page starts
        // don't leave two open at once.
        DismissLoadingDialog();
        loading_dialog=new Dialog(PrivacyPolicyActivity.this,R.style.TransparentBackground);
        loading_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loading_dialog.setContentView(R.layout.consent_loading);
        loading_dialog_message = loading_dialog.findViewById(R.id.dialog_loading_txt_message);
        loading_dialog_message.setText(message);
        loading_dialog.show();

    }

    private void ShowLoadingDialog(String message){
        LoadingDialog(message);
    }

    private static void DismissLoadingDialog() {
        if (loading_dialog!=null) {
            loading_dialog.dismiss();
        }
    }

    public void refreshWebView(View view){
        webView.loadUrl(PRIVACY_POLICY_URL);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the static references are cleared, so no dialog window
        // stays attached to the finished activity.
        DismissLoadingDialog();
        loading_dialog = null;
        loading_dialog_message = null;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        BackScreen();
    }

    void BackScreen(){
        finish();
    }

    private class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps followed links inside this WebView
            // instead of handing them to a browser.
            view.loadUrl(url);
            return true;
        }
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

            super.onPageStarted(view, url, favicon);
            ShowLoadingDialog("Fetching Privacy & Policy");
        }
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            DismissLoadingDialog();
        }
    }

}
