package com.velnono;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows a web page inside the app, as MainActivity.showInAppWebView opens it: the extras TITLE
 * (the toolbar title) and URL (the page). The back arrow closes it.
 */
public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        Bundle extras = getIntent().getExtras();
        String title = extras != null ? extras.getString("TITLE", "") : "";
        String url = extras != null ? extras.getString("URL", "") : "";

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.icon_back);
        setSupportActionBar(toolbar);
        // Set after setSupportActionBar, which would put the app's label in its place.
        getSupportActionBar().setTitle(title);
        toolbar.setNavigationOnClickListener(view -> finish());

        WebView webView = findViewById(R.id.webview);
        // Links the page follows stay in this WebView instead of opening a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
    }
}
