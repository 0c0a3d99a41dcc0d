/*
 * Empty Activity; a tapped type 19 push opens it with lower-case orderid.
 */
package com.norsalia.users.activitys;

import android.app.Activity;

public class RunOrderInfoAct extends Activity {// 配送订单详情
}
