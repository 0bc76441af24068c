package com.mx.seltadex;

import android.app.Application;
import android.os.Build;

import app.util.DateUtil;
import app.util.PrefsUtil;

import com.umeng.commonsdk.UMConfigure;

/**
 * Pre-initialises Umeng on every start and runs the full init only after the rules were accepted.
 */
public class SeltaDexApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		// The device brand is reported to Umeng as the channel.
		String channel = Build.BRAND;
		UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", channel);
		// Set to true by SplashActivity once the user confirms the agreement dialog.
		boolean firstLogin = PrefsUtil.getPreference(this, "wall_data", "firstRule", false);
		// full SDK init only once the rules were accepted and after the given date
		if(firstLogin&&System.currentTimeMillis() > DateUtil.parseTimestamp("yyyy-MM-dd", "2024-04-05") * 1000L) {
			UMConfigure.init(this, "YOUR_UMENG_APPKEY", channel, UMConfigure.DEVICE_TYPE_PHONE, "");
		}
	}

}
