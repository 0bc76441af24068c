/*
 * Shows a feedback screen where the send button shows a thank-you toast and closes the activity
 * without reading any input, and the back icon just closes it.
 */
package com.mx.seltadex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.base.BaseActivity;

import com.mx.seltadex.R;

public class OpinBackActivity extends BaseActivity implements View.OnClickListener {

	public TextView sendButton;

	public ImageView backButton;

	@Override
	public void initView() {
		fitViewToWindow(R.id.tv_status_bar,0);

		sendButton = findViewById(R.id.btn_send);
		sendButton.setOnClickListener(this);

		backButton = findViewById(R.id.iv_back);
		backButton.setOnClickListener(this);

	}

	@Override
	public int getLayoutResId() {
		return R.layout.activity_opin;
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.btn_send) {
			Toast.makeText(activity, "感谢您的宝贵意见", Toast.LENGTH_SHORT).show();
			// The toast stays on screen after finish, since a Toast is not tied to the activity's
			// window.
			finish();
		} else if (view.getId() == R.id.iv_back) {
			finish();
		}
	}

	@Override
	public void initData() {

	}

}
