/*
 * Renders a list of timeline events as one HTML string shown in this label. Callers fill the list
 * through getEvents or setEvents and then call build, which switches the label to HTML mode and
 * sets its value from the events. Changes to the list show only after build is called again. Each
 * event's time, title and content are escaped before they are inserted.
 */
package vaadin.khuetech.timelinetext;

import com.vaadin.annotations.StyleSheet;
import com.vaadin.server.FontAwesome;
import com.vaadin.shared.ui.label.ContentMode;
import com.vaadin.ui.Label;

import java.util.ArrayList;
import java.util.List;

@StyleSheet(value = "timelinetext.css")
public class TimelineText extends Label{
	
	private List<EventTimelineText> events = new ArrayList<EventTimelineText>();
	
	public TimelineText() {
	}
	
	public void build() {
		this.setSizeFull();
		this.setContentMode(ContentMode.HTML);
		this.setCaptionAsHtml(true);
		this.setValue(getEventTimeline());
	}
	
	private String getEventTimeline() {
		
		// These four wrapper divs are closed together at the end, so an empty event list renders
		// only the empty wrappers.
		String eventTimeline = "<div class='container-timeline' style='width:100%'><div class='row-timeline'><div class='col-md-12-timeline'><div class='main-timeline'>";
		for (EventTimelineText event : events) {
			eventTimeline +="<div class='timeline'>";
			eventTimeline +="\t<div class='timeline-icon'><i class=''>" + FontAwesome.CLOCK_O.getHtml() + "</i></div>";
			eventTimeline +="\t<span class='year'><small>" + escapeHtml(event.getTime()) + "</small></span>";
			eventTimeline +="\t<div class='timeline-content'>";
			eventTimeline +="\t\t<h5 class='title'>" + escapeHtml(event.getTitle()) + "</h5>";
			eventTimeline +="\t\t<p class='description'>" + escapeHtml(event.getContent()) + "</p>";			
			eventTimeline +="\t</div>";
			eventTimeline +="</div>";
		}
		
		eventTimeline += "</div></div></div></div>";
		return eventTimeline;
	}

	private static String escapeHtml(Object value) {
		// String.valueOf turns a null field into the text "null" instead of throwing.
		String text = String.valueOf(value);
		StringBuilder sb = new StringBuilder(text.length());
		for (char c : text.toCharArray()) {
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

	public List<EventTimelineText> getEvents() {
		return events;
	}

	public void setEvents(List<EventTimelineText> events) {
		// The list is kept by reference, so later changes the caller makes to it appear on the
		// next build.
		this.events = events;
	}
}
