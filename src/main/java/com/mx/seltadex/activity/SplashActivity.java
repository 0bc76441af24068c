/*
 * Decides at start whether to show the privacy agreement. If the "firstRule" flag in the
 * "wall_data" preferences is true, it waits 2 s through the handler, then opens MainActivity and
 * finishes. Otherwise it shows AgreementDialog. Confirming initialises UMConfigure, stores the
 * flag and starts the same 2 s delay, while cancelling calls BaseActivity.initApp. onDestroy
 * clears pending handler messages, so a splash destroyed during the delay never starts
 * MainActivity.
 */
package com.mx.seltadex.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;

import app.base.BaseActivity;
import app.ui.dialog.AgreementDialog;
import app.util.PrefsUtil;

import com.mx.seltadex.MainActivity;
import com.mx.seltadex.R;
import com.umeng.commonsdk.UMConfigure;

public class SplashActivity extends BaseActivity {

	/**
	 * Any message opens MainActivity regardless of its what value; only empty message 0 is sent
	 * here.
	 */
	public Handler handler = new Handler() {
		@Override
		public void handleMessage(Message data) {
			super.handleMessage(data);
			startActivity(new Intent(SplashActivity.this, MainActivity.class));
			finish();
		}
	};

	@Override
	public void initView() {
		boolean firstLogin = PrefsUtil.getPreference(this, "wall_data", "firstRule", false);
		if(firstLogin) handler.sendEmptyMessageDelayed(0, 2000);
		else {
			showPrivacyDialog();
		}
	}

	public final void showPrivacyDialog() {
		AgreementDialog dialog = new AgreementDialog(activity, new AgreementDialog.AgreementListener() {
			@Override
			public void onConfirm(Dialog dialog) {
				String channel = Build.BRAND;
				// The full Umeng init happens here on the first acceptance; SeltaDexApplication
				// handles it on later starts.
				UMConfigure.init(activity, "YOUR_UMENG_APPKEY", channel, UMConfigure.DEVICE_TYPE_PHONE, "");
				// Once stored, later launches skip the dialog and go straight to the delayed
				// start.
				PrefsUtil.putPreference(activity, "wall_data", "firstRule", true);
				handler.sendEmptyMessageDelayed(0, 2000);
			}

			@Override
			public void onCancel(Dialog dialog) {
				BaseActivity.initApp();
			}
		});
		dialog.show();
		dialog.setUrls("file:///android_asset/ys.html","file:///android_asset/yh.html");	
	}

	@Override
	public int getLayoutResId() {
		return R.layout.activity_splash;
	}

	@Override
	public void initData() {

	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onDestroy() {
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	/**
	 * 返回键照常处理，Home 键被拦截。
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode != KeyEvent.KEYCODE_BACK && keyCode != KeyEvent.KEYCODE_HOME) {
			return super.onKeyDown(keyCode, event);
		}
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			return super.onKeyDown(keyCode, event);
		}
		// Only KEYCODE_HOME reaches this line; returning true marks it as consumed, while other
		// keys go to the superclass.
		return true;
	}
}
