/*
 * Empty Activity; a tapped type 38 push must open it with orderId.
 */
package com.norsalia.users.activitys;

import android.app.Activity;

public class BargainGroupOrderDetailAct extends Activity {// 砍价团订单详情
}
