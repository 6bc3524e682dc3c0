/*
 * Bridges Umeng game analytics into the app. init sets the game scenario, starts UMGameAgent and
 * signs in a profile keyed by the phone's device ID, and onResume and onPause report session time.
 * buyBefore, buySuccess and eventCount let page script report events and payments, reading
 * arguments from a JSONArray by position.
 */
package com.callavan.H5PlusPlugin;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

import io.dcloud.common.DHInterface.IWebview;
import io.dcloud.common.DHInterface.StandardFeature;

import org.json.JSONArray;

public class UmengPlus extends StandardFeature {
	/**
	 * Shared instance, created lazily on the first getInstance call.
	 */
	private static UmengPlus instance;

	//使用单例模式
	public static synchronized UmengPlus getInstance() {
		// The method is synchronized, so concurrent first calls still create only one object.
		if (instance == null) {
			instance = new UmengPlus();
		}
		return instance;
	}

	/**
	 * 初始化友盟统计
	 * @param context
	 */
	public void init(Context context) {
		//设置为游戏场景，UMGameAgent才能统计
		MobclickAgent.setScenarioType(context, MobclickAgent.EScenarioType.E_UM_GAME);
		//关闭debug模式
		UMGameAgent.setDebugMode(false);
		UMGameAgent.init(context);
		//加入账户统计数据
		UMGameAgent.onProfileSignIn(getIMEI(context));
	}

	/**
	 * 打开activity时调用
	 */
	public void onResume(Context context) {
		UMGameAgent.onResume(context);
	}

	/**
	 * 关闭activity时调用
	 */
	public void onPause(Context context) {
		UMGameAgent.onPause(context);
	}

	/**
	 * 获取手机识别码
	 */
	private String getIMEI(Context context) {
		TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);  
		// This ID is the profile ID that init passes to onProfileSignIn.
		return tm.getDeviceId();
	}

	/**
	 * 调用H5+事件统计功能调用的Java方法
	 */
	
	public void buyBefore(IWebview pWebview, JSONArray array){
		Context context = pWebview.getContext();
		// optString returns an empty string when the script passes no argument.
		String payid = array.optString(0);		//获得payid
		// The event is reported only if the webview has a context.
		if( context != null ){
			//调用统计函数
			MobclickAgent.onEvent(context, payid);
		}
	}
	
	public void buySuccess(IWebview pWebview, JSONArray array){
		// Arguments are positional: amount, item name, count, other, pay type. Missing doubles
		// become NaN and missing ints become 0.
		double money = array.optDouble(0);
		String payName = array.optString(1);
		int count = array.optInt(2);
		double other = array.optDouble(3);
		int payType = array.optInt(4);
		//调用成功支付的统计函数
		UMGameAgent.pay(money, payName, count, other, payType);
	}
	
	/**
	 * This works like buyBefore, but for any event ID the page sends.
	 */
	public void eventCount(IWebview pWebview, JSONArray array){
		Context context = pWebview.getContext();
		String eventid = array.optString(0);		//获得eventid
		if( context != null ){
			MobclickAgent.onEvent(context, eventid);
		}
	}
}
