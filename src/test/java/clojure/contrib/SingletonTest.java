/*
 * Tests a ThreadLocal proxy from clojure.contrib.singleton whose initialValue fn counts its calls.
 */
package clojure.contrib;

import static org.junit.Assert.assertEquals;

import clojure.lang.RT;

import org.junit.Test;

public class SingletonTest {
	@Test
	public void initialValueRunsOncePerThread() {
		// The other thread runs to completion first and gets 1 twice. The main thread's first get
		// then calls initialValue again and gets 2, so calls ends at 2.
		Object result = Clj.eval("(let [calls (atom 0)"
				+ " local (doto (clojure.contrib.singleton.proxy$java.lang.ThreadLocalClosure0.)"
				+ "         (init-proxy {\"initialValue\" (fn [this] (swap! calls inc))}))"
				+ " other (atom nil)"
				+ " t (Thread. #(reset! other [(.get local) (.get local)]))]"
				+ " (.start t) (.join t)"
				+ " [(.get local) (.get local) @other @calls])");
		assertEquals(RT.vector(2L, 2L, RT.vector(1L, 1L), 2L), result);
	}
}
