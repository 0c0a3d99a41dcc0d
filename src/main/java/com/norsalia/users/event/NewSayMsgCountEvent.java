package com.norsalia.users.event;

public class NewSayMsgCountEvent {
	public NewSayMsgCountEvent(int count) {
	}
}
