/*
 * Shows a web page whose title and url come from the launching intent's "title" and "url" extras.
 * initView finds the views and builds the loading dialog. initData then reads the extras and calls
 * setupWebView, which configures settings, installs a WebViewClient, registers an empty JsBridge
 * under "control" and loads the url. The client dismisses loadingDialog when a page finishes,
 * fails or hits an SSL error. It routes link loads so that http and https stay in the WebView and
 * other schemes go to an ACTION_VIEW intent.
 */
package com.mx.seltadex.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseActivity;
import app.ui.dialog.LoadingProgressDialog;
import app.ui.dialog.ScreenUtils;

import com.mx.seltadex.R;

public class WebViewActivity extends BaseActivity implements View.OnClickListener {

	public TextView noNetView;

	public WebView webView;

	public ImageView backButton;

	public TextView titleView;

	public LoadingProgressDialog loadingDialog;

	/**
	 * Kept only when getIntent returns null; if the intent lacks the "url" extra, getStringExtra
	 * sets this to null.
	 */
	public String url = "";

	@Override
	public void initView() {
		fitViewToWindow(R.id.tv_status_bar,0);
		// 状态栏白底黑字
		ScreenUtils.setLightStatusBar(true, this);

		titleView = findViewById(R.id.tv_title);
		noNetView = findViewById(R.id.tv_no_net);
		backButton = findViewById(R.id.iv_back);
		loadingDialog = new LoadingProgressDialog(this, R.style.CustomDialog);
		backButton.setOnClickListener(this);
		webView = findViewById(R.id.webview);

	}

	@Override
	public void initData() {
		String title;
		Intent intent = getIntent();
		if (intent != null) {
			title = intent.getStringExtra("title");
			titleView.setText(title);
			url = intent.getStringExtra("url");
		}
		// Runs in initData, after initView has found webView, titleView and noNetView.
		setupWebView();

	}

	@SuppressLint("JavascriptInterface")
	public final void setupWebView() {
		WebSettings wSet = webView.getSettings();
		wSet.setBuiltInZoomControls(true);
		wSet.setUseWideViewPort(true);
		wSet.setLoadWithOverviewMode(true);
		wSet.setSavePassword(true);
		wSet.setSaveFormData(true);
		// 支持javaScript
		wSet.setJavaScriptEnabled(true);
		wSet.setGeolocationEnabled(true);
		wSet.setGeolocationDatabasePath("/data/data/org.itri.html5webview/databases/");
		// 开启 DOM storage
		wSet.setDomStorageEnabled(true);

		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				if (loadingDialog != null) {
					loadingDialog.dismiss();
				}
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
				if (loadingDialog != null) {
					loadingDialog.dismiss();
				}
			}

			@Override
			public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
				// 证书无效时不再继续加载
				handler.cancel();
				if (loadingDialog != null) {
					loadingDialog.dismiss();
				}
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Returning true tells the WebView the app handled the url. If startActivity
				// throws, for example when no app handles the scheme, false lets the WebView try
				// the load itself.
				try {
					if (url.startsWith("http:") || url.startsWith("https:")) {
						view.loadUrl(url);
					} else {
						Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
						startActivity(intent);
					}
					return true;
				} catch (Exception e) {
					return false;
				}
			}
		});

		webView.setWebChromeClient(new WebChromeClient());

		webView.addJavascriptInterface(new JsBridge(), "control");

		webView.loadUrl(url);

		// The no-network text is hidden every time, as soon as loading starts.
		noNetView.setVisibility(View.GONE);
	}

	public class JsBridge {

	}

	@Override
	public int getLayoutResId() {
		return R.layout.activity_webview;
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.iv_back) {
			finish();
		}

	}

}
