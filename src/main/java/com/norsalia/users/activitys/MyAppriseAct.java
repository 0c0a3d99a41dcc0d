/*
 * Empty Activity; tapped type 3 and 4 pushes open it, flag equalling the type.
 */
package com.norsalia.users.activitys;

import android.app.Activity;

public class MyAppriseAct extends Activity {// 我的评价
}
