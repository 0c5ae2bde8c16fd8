/*
 * Checks that a HyperlinkListener proxy made in the clojure.contrib.javadoc.browse-ui namespace
 * has the class Object$HyperlinkListener$5c1f747e from that package, and that a JEditorPane passes
 * a fired event to it.
 */
package clojure.contrib;

import static org.junit.Assert.assertEquals;

import clojure.contrib.javadoc.browse_ui.proxy$java.lang.Object$HyperlinkListener$5c1f747e;
import clojure.lang.RT;

import org.junit.Test;

public class BrowseUiTest {
	@Test
	public void linkListenerHearsTheEditorPanesHyperlinkEvents() {
		// The listener appends the URL of each event, as a string, to an atom; one ACTIVATED event
		// is fired directly through fireHyperlinkUpdate.
		Object result = Clj.eval("(ns clojure.contrib.javadoc.browse-ui)"
				+ " (let [seen (atom [])"
				+ " l (proxy [javax.swing.event.HyperlinkListener] [] (hyperlinkUpdate [e] (swap! seen conj (str (.getURL e)))))"
				+ " pane (doto (javax.swing.JEditorPane.) (.addHyperlinkListener l))]"
				+ " (.fireHyperlinkUpdate pane (javax.swing.event.HyperlinkEvent. pane javax.swing.event.HyperlinkEvent$EventType/ACTIVATED"
				+ "   (java.net.URL. \"file:/api/java/lang/String.html\")))"
				+ " [(class l) @seen])");
		// Expects the proxy class together with a vector holding exactly one URL string.
		assertEquals(RT.vector(Object$HyperlinkListener$5c1f747e.class, RT.vector("file:/api/java/lang/String.html")), result);
	}
}
