/*
 * Checks a ByteArrayOutputStream proxy from clojure.contrib.logging whose flush fn hands each
 * batch of written text to a collecting atom.
 */
package clojure.contrib;

import static org.junit.Assert.assertEquals;

import clojure.lang.RT;

import org.junit.Test;

public class LoggingTest {
	@Test
	public void eachFlushHandsOverTheTextWrittenSinceTheLast() {
		// The PrintStream autoflushes, so println flushes "first"; print does not, and the
		// explicit flush sends "second". Each flush trims the text, resets the buffer through
		// proxy-super and skips empty text, which leaves size 0.
		Object result = Clj.eval("(let [logged (atom [])"
				+ " out (doto (clojure.contrib.logging.proxy$java.io.ByteArrayOutputStreamClosure0.)"
				+ "       (init-proxy {\"flush\" (fn [this] (let [s (.trim (.toString this))]"
				+ "                                        (proxy-super reset)"
				+ "                                        (when (pos? (.length s)) (swap! logged conj s))))}))"
				+ " ps (java.io.PrintStream. out true)]"
				+ " (.println ps \"first\") (.print ps \"second\") (.flush ps)"
				+ " [@logged (.size out)])");
		assertEquals(RT.vector(RT.vector("first", "second"), 0), result);
	}
}
