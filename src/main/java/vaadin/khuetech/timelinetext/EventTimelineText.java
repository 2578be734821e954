/*
 * Immutable holder for one timeline entry: a time label, a title and body content, each returned
 * unchanged by its getter.
 */
package vaadin.khuetech.timelinetext;

public class EventTimelineText {
	private final String time;
	private final String title;
	private final String content;

	public EventTimelineText(String time, String title, String content) {
		this.time = time;
		this.title = title;
		this.content = content;
	}

	public String getTime() {
		return time;
	}

	public String getTitle() {
		return title;
	}

	public String getContent() {
		return content;
	}
}
