/*
 * Tests the timeline's rendered markup: a helper builds from given events, asserts HTML content
 * mode and returns the string each test inspects.
 */
package vaadin.khuetech.timelinetext;

import static org.junit.Assert.*;

import com.vaadin.server.FontAwesome;
import com.vaadin.shared.ui.label.ContentMode;
import java.util.Arrays;
import org.junit.Test;

public class TimelineTextTest {
	private String build(EventTimelineText... events) {
		TimelineText timeline = new TimelineText();
		timeline.setEvents(Arrays.asList(events));
		timeline.build();
		assertEquals(ContentMode.HTML, timeline.getContentMode());
		return timeline.getValue();
	}

	@Test
	public void showsEventsInOrder() {
		String html = build(new EventTimelineText("2019", "Start", "Began"), new EventTimelineText("2020", "Next", "Grew"));
		assertTrue(html.contains("<i class=''>" + FontAwesome.CLOCK_O.getHtml() + "</i>"));
		// String.matches must cover the whole string, hence the closing .*; every part of the
		// first event must come before the second's.
		assertTrue(html.matches("<div class='container-timeline'.*<small>2019</small>.*'title'>Start</h5>.*'description'>Began</p>"
				+ ".*<small>2020</small>.*'title'>Next</h5>.*'description'>Grew</p>.*"));
	}

	@Test
	public void escapesFieldsAndShowsNull() {
		String html = build(new EventTimelineText("&<>\"'", null, "x"));
		// Ampersand, angle brackets and both quote kinds each become an entity.
		assertTrue(html.contains("<small>&amp;&lt;&gt;&quot;&#39;</small>"));
		// A null title is written as the literal text null.
		assertTrue(html.contains("'title'>null</h5>"));
	}
}
