/*
 * Empty Activity; a tapped type 15 push must open it with msgId.
 */
package com.norsalia.users.activitys;

import android.app.Activity;

public class MessageDetailAct extends Activity {// 消息详情
}
