// Stand-in for the H5+ runtime's WeChat pay callback; answers unpaid.
package io.dcloud.feature.payment.weixin;

import android.app.Activity;
import android.os.Bundle;

public abstract class AbsWXPayCallbackActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This stub finishes at once without reading the intent, unlike the runtime class, which
		// passes the WeChat pay result on.
		finish();
	}
}
