/*
 * Plain holder for a push's extras, every field a String; the test's JSON keys type, count, relId,
 * title and url match these fields.
 */
package com.norsalia.users.beans;

public class JpushValueBean {
	private String type;// 推送类型
	/**
	 * Text, not int: the test sends "many" here and expects no event.
	 */
	private String count;// 对说数量
	private String relId;// 关联ID
	private String title;
	private String url;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getCount() {
		return count;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public String getRelId() {
		return relId;
	}

	public void setRelId(String relId) {
		this.relId = relId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
