/*
 * Demo Vaadin UI mapped to every path that builds a two-entry timeline and sets it as the page
 * content.
 */
package vaadin.khuetech.timelinetext;

import com.vaadin.annotations.Theme;
import com.vaadin.annotations.VaadinServletConfiguration;
import com.vaadin.server.VaadinRequest;
import com.vaadin.server.VaadinServlet;
import com.vaadin.ui.UI;
import java.util.Arrays;
import javax.servlet.annotation.WebServlet;

@Theme("valo")
public class ExampleUI extends UI {
	@WebServlet("/*")
	@VaadinServletConfiguration(ui = ExampleUI.class, productionMode = false)
	public static class Servlet extends VaadinServlet {
	}

	@Override
	protected void init(VaadinRequest request) {
		TimelineText timeline = new TimelineText();
		// The content strings carry a bold tag and an ampersand, so the page shows how the
		// component renders HTML-like text.
		timeline.setEvents(Arrays.asList(new EventTimelineText("2019", "Start", "Shown <b>as text</b>"),
				new EventTimelineText("2020", "Next", "Ten staff & more")));
		// Called after setEvents, in the same order the tests use.
		timeline.build();
		setContent(timeline);
	}
}
