/*
 * Immutable count sent over EventBus; the test collects it from type 18 pushes.
 */
package com.norsalia.users.event;

public class NewSayMsgCountEvent {
	private int count;// 对说数量

	public NewSayMsgCountEvent(int count) {
		this.count = count;
	}

	public int getCount() {
		return count;
	}
}
