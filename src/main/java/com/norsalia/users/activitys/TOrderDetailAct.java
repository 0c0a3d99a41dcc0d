/*
 * Empty Activity; a tapped type 2 push must open it with orderId.
 */
package com.norsalia.users.activitys;

import android.app.Activity;

public class TOrderDetailAct extends Activity {// 团购订单详情
}
