/*
 * Empty Activity; a tapped type 14 push opens it with the push's url.
 */
package com.norsalia.users.activitys;

import android.app.Activity;

public class WebViewAct extends Activity {// 网页
}
