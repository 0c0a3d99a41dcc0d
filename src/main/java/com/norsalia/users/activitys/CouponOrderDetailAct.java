/*
 * Empty Activity; a tapped type 7 push must open it with orderId.
 */
package com.norsalia.users.activitys;

import android.app.Activity;

public class CouponOrderDetailAct extends Activity {// 团购优惠券详情
}
