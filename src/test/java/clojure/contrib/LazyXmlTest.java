/*
 * Tests a SAX DefaultHandler proxy class from clojure.contrib.lazy_xml by parsing small documents
 * and recording the events its fns see.
 */
package clojure.contrib;

import static org.junit.Assert.assertEquals;

import clojure.lang.RT;

import org.junit.Test;

public class LazyXmlTest {
	/**
	 * Opens a let whose bindings end with "]": an events atom, a handler h whose startElement,
	 * characters and endElement fns append tagged vectors, and parse. Each test appends its body
	 * and the closing paren.
	 */
	private static final String HANDLER = "(let [events (atom [])"
			+ " h (doto (clojure.contrib.lazy_xml.proxy$org.xml.sax.helpers.DefaultHandlerClosure0.)"
			+ "     (init-proxy {\"startElement\" (fn [_ _ _ q a] (swap! events conj [:start q (.getValue a \"id\")]))"
			+ "                  \"characters\" (fn [_ ch start n] (swap! events conj [:text (String. ch start n)]))"
			+ "                  \"endElement\" (fn [_ _ _ q] (swap! events conj [:end q]))}))"
			+ " parse (fn [xml] (.parse ^javax.xml.parsers.SAXParser (.newSAXParser ^javax.xml.parsers.SAXParserFactory (javax.xml.parsers.SAXParserFactory/newInstance))"
			+ "   (org.xml.sax.InputSource. (java.io.StringReader. xml)) ^org.xml.sax.helpers.DefaultHandler h))]";

	@Test
	public void documentEventsReachTheFnsInOrder() {
		// The empty <br/> still produces both a start and an end event, and its missing id
		// attribute reads as nil.
		Object events = Clj.eval(HANDLER + " (parse \"<doc id='7'>hi<br/></doc>\") (pr-str @events))");
		assertEquals("[[:start \"doc\" \"7\"] [:text \"hi\"] [:start \"br\" nil] [:end \"br\"] [:end \"doc\"]]", events);
	}

	@Test
	public void updateProxyReplacesOneFnAndKeepsTheOthers() {
		// update-proxy swaps only endElement, and the key set shows that the other two fns remain.
		Object result = Clj.eval(HANDLER + " (update-proxy h {\"endElement\" (fn [_ _ _ q] (swap! events conj [:closed q]))})"
				+ " (parse \"<p/>\")"
				+ " [(pr-str @events) (set (keys (proxy-mappings h)))])");
		assertEquals(RT.vector("[[:start \"p\" nil] [:closed \"p\"]]", RT.set("startElement", "characters", "endElement")), result);
	}

	@Test
	public void malformedXmlEndsInSaxParseException() {
		// The mismatched </a> makes the parser throw SAXParseException, which the try turns into
		// :malformed.
		Object result = Clj.eval(HANDLER + " (try (parse \"<a><b></a>\") (catch org.xml.sax.SAXParseException e :malformed)))");
		assertEquals(RT.keyword(null, "malformed"), result);
	}
}
