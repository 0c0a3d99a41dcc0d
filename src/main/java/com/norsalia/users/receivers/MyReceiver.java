package com.norsalia.users.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.norsalia.users.activitys.BargainGroupOrderDetailAct;
import com.norsalia.users.activitys.CouponOrderDetailAct;
import com.norsalia.users.activitys.MessageDetailAct;
import com.norsalia.users.activitys.MyAppriseAct;
import com.norsalia.users.activitys.MyPublicAct;
import com.norsalia.users.activitys.PinTuanOrderDetailAct;
import com.norsalia.users.activitys.RunOrderInfoAct;
import com.norsalia.users.activitys.TOrderDetailAct;
import com.norsalia.users.activitys.WOrderDetailAct;
import com.norsalia.users.activitys.WebViewAct;
import com.norsalia.users.beans.JpushValueBean;
import com.norsalia.users.event.NewSayMsgCountEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles JPush broadcasts: only an arriving notification (say count) and a tapped notification
 * (opening a screen) cause any action.
 */
public class MyReceiver extends BroadcastReceiver {
	private static final String TAG = "MyReceiver";

	/**
	 * These values match the numeric "type" field in the JPush extras JSON.
	 */
	private static final int JPUSH_OTHER = 0;// 其他
	private static final int JPUSH_ORDER_WAIMAI = 1;// 外卖订单
	private static final int JPUSH_ORDER_TUANGOU = 2;// 团购订单
	private static final int JPUSH_APPRISE_WAIMAI = 3;// 外卖订单评价
	private static final int JPUSH_APPRISE_TUANGOU = 4;// 团购订单评价
	private static final int JPUSH_DISPATCH = 5;// 新订单
	private static final int JPUSH_TUANGOU_COUPON = 7;// 团购优惠券
	private static final int COUPON_FLAG = 30;// 优惠券
	private static final int JPUSH_ACTIVITY_NOTIFY = 14;// 系统通知
	private static final int JPUSH_OTHER_NOTIFY = 15;// 消息列表
	private static final int PINTUAN_ORDER = 36; //拼团订单
	private static final int KANJIA_ORDER = 38; //砍价团订单
	private static final int JPUSH_SAY_COUNT = 18;// 对说数量
	private static final int CITY_CIRCLE_AUDIT_STATE = 63;// 同城圈审核状态跳转
	private static final int JPUSH_ORDER_RUN = 19;// 配送订单

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		Log.d(TAG, "onReceive - " + intent.getAction());
		if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
			// 注册ID不作处理
		} else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
			// 自定义消息不作处理
		} else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {// 通知到达
			if (!bundle.isEmpty()) {
				String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
				JpushValueBean jBeanReceived = JSON.parseObject(extras, JpushValueBean.class);
				if(jBeanReceived != null && !TextUtils.isEmpty(jBeanReceived.getType())){
					// The type arrives as a string and is matched against the constants above; any
					// value without a case is ignored.
					switch (Integer.parseInt(jBeanReceived.getType())) {
						case JPUSH_SAY_COUNT:
							// A non-numeric count is caught here, so no event is posted and the
							// receiver returns normally.
							try {
								int newSayCount = Integer.valueOf(jBeanReceived.getCount());
								EventBus.getDefault().post(new NewSayMsgCountEvent(newSayCount));
							} catch (NumberFormatException e) {
								e.printStackTrace();
							}
							break;
						default:
					}
				}
			}
		} else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {// 点击通知的事件
			if (!bundle.isEmpty()) {
				String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
				JpushValueBean jBean = JSON.parseObject(extras, JpushValueBean.class);
				if(jBean != null && !TextUtils.isEmpty(jBean.getType())){
					Intent i;
					switch (Integer.parseInt(jBean.getType())) {
						case JPUSH_ORDER_TUANGOU:
							// Replacing the incoming bundle is fine because its extras were
							// already read above.
							bundle = new Bundle();
							bundle.putString("orderId", jBean.getRelId());
							i = new Intent(context, TOrderDetailAct.class);
							i.putExtras(bundle);
							// A receiver context is not an Activity, so Android refuses
							// startActivity without FLAG_ACTIVITY_NEW_TASK; every case below adds
							// it.
							i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							context.startActivity(i);
							break;
						case JPUSH_ORDER_WAIMAI:
							bundle = new Bundle();
							bundle.putString("orderId", jBean.getRelId());
							i = new Intent(context, WOrderDetailAct.class);
							i.putExtras(bundle);
							i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							context.startActivity(i);
							break;
						case JPUSH_ORDER_RUN:
							i = new Intent(context, RunOrderInfoAct.class);
							// The key here is lowercase "orderid", unlike the "orderId" used by
							// the other order screens.
							i.putExtra("orderid", jBean.getRelId());
							i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							context.startActivity(i);
							break;
						case JPUSH_OTHER_NOTIFY:// 消息列表
							bundle = new Bundle();
							// Stored with putSerializable although the value is the same relId
							// string.
							bundle.putSerializable("msgId", jBean.getRelId());
							i = new Intent(context, MessageDetailAct.class);
							i.putExtras(bundle);
							i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							context.startActivity(i);
							break;
						case JPUSH_ACTIVITY_NOTIFY:// 系统通知
							bundle = new Bundle();
							bundle.putString("title", jBean.getTitle());
							// An empty picture and isShowShare false open the page with no share
							// option.
							bundle.putString("sharePic", "");
							bundle.putString("url", jBean.getUrl());
							bundle.putBoolean("isShowShare", false);
							i = new Intent(context, WebViewAct.class);
							i.putExtras(bundle);
							i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							context.startActivity(i);
							break;
						case JPUSH_APPRISE_WAIMAI://评论
							bundle = new Bundle();
							// The type constant itself is passed as the flag, so 3 means a takeout
							// review and 4 a group-buy review.
							bundle.putInt("flag", JPUSH_APPRISE_WAIMAI);
							i = new Intent(context, MyAppriseAct.class);
							i.putExtras(bundle);
							i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							context.startActivity(i);
							break;
						case JPUSH_APPRISE_TUANGOU:// 评论
							bundle = new Bundle();
							bundle.putInt("flag", JPUSH_APPRISE_TUANGOU);
							i = new Intent(context, MyAppriseAct.class);
							i.putExtras(bundle);
							i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							context.startActivity(i);
							break;
						case JPUSH_TUANGOU_COUPON:
							bundle = new Bundle();
							bundle.putString("orderId", jBean.getRelId());
							i = new Intent(context, CouponOrderDetailAct.class);
							i.putExtras(bundle);
							i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							context.startActivity(i);
							break;
						case CITY_CIRCLE_AUDIT_STATE:
							bundle = new Bundle();
							// Always opens position 1, whatever the audit result; no payload field
							// is read for this type.
							bundle.putInt("showPos", 1);
							i = new Intent(context, MyPublicAct.class);
							i.putExtras(bundle);
							i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							context.startActivity(i);
							break;
						case PINTUAN_ORDER:
							i = new Intent(context, PinTuanOrderDetailAct.class);
							i.putExtra("orderId", jBean.getRelId());
							i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							context.startActivity(i);
							break;
						case KANJIA_ORDER:
							i = new Intent(context, BargainGroupOrderDetailAct.class);
							i.putExtra("orderId", jBean.getRelId());
							i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							context.startActivity(i);
							break;
						default:
					}
				}
			}
		} else {
			// Every other action is only logged.
			Log.d(TAG, "Unhandled intent - " + intent.getAction());
		}
	}

}
