/*
 * Receives WeChat Pay results, inheriting all handling from AbsWXPayCallbackActivity.
 */
package com.callavan.fastfans.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {
   
}
