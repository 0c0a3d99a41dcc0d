/*
 * Empty Activity; a tapped type 63 push must open it with showPos 1.
 */
package com.norsalia.users.activitys;

import android.app.Activity;

public class MyPublicAct extends Activity {// 我的同城圈发布
}
