/*
 * Tests proxies of Error plus clojure.lang.IDeref in the clojure.contrib.error-kit namespace. A
 * thrown and caught proxy keeps its expected class, the superclass message and its deref result,
 * and fns given for toString and getMessage replace those methods. A proxy with no deref fn throws
 * UnsupportedOperationException when dereferenced.
 */
package clojure.contrib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import clojure.contrib.error_kit.proxy$java.lang.Error$IDeref$db53459f;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

import org.junit.Test;

public class ErrorKitTest {
	@Test
	public void controlErrorIsThrownCaughtAndDereffed() {
		// "retry" goes to the Error constructor as the message. named shows that getMessage is
		// served by its fn rather than by the constructor's "m".
		Object result = Clj.eval("(ns clojure.contrib.error-kit)"
				+ " (let [caught (try (throw (proxy [Error clojure.lang.IDeref] [\"retry\"] (deref [] {:tag :retry})))"
				+ "                (catch Error e e))"
				+ "       named (proxy [Error clojure.lang.IDeref] [\"m\"] (toString [] \"named\") (getMessage [] \"from fn\"))]"
				+ " [(class caught) @caught (.getMessage caught) (str named) (.getMessage named)])");
		assertEquals(RT.vector(Error$IDeref$db53459f.class, RT.map(Keyword.intern("tag"), Keyword.intern("retry")),
				"retry", "named", "from fn"), result);
	}

	@Test
	public void derefWithoutFnIsUnsupported() {
		// No fns are given, so deref has nothing to call.
		IDeref e = (IDeref) Clj.eval("(ns clojure.contrib.error-kit) (proxy [Error clojure.lang.IDeref] [\"x\"])");
		assertThrows(UnsupportedOperationException.class, e::deref);
	}
}
