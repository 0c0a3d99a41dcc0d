/*
 * Empty Activity; a tapped type 36 push must open it with orderId.
 */
package com.norsalia.users.activitys;

import android.app.Activity;

public class PinTuanOrderDetailAct extends Activity {// 拼团订单详情
}
