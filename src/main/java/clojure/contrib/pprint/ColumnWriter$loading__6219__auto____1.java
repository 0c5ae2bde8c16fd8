/*
 * Refers clojure.core into the current namespace while Compiler.LOADER is bound to this class's
 * class loader. The binding is pushed first and popped in finally, so it is undone even when refer
 * throws.
 */
package clojure.contrib.pprint;

import clojure.lang.AFunction;
import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ColumnWriter$loading__6219__auto____1 extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "refer");
	public static final AFn const__1 = Symbol.create(null, "clojure.core");

	public Object invoke() {
		Var.pushThreadBindings(RT.map(new Object[]{Compiler.LOADER, this.getClass().getClassLoader()}));
		try {
			return ((IFn) const__0.getRawRoot()).invoke(const__1);
		} finally {
			Var.popThreadBindings();
		}
	}
}
