/*
 * Empty Activity; a tapped type 1 push must open it with orderId.
 */
package com.norsalia.users.activitys;

import android.app.Activity;

public class WOrderDetailAct extends Activity {// 外卖订单详情
}
