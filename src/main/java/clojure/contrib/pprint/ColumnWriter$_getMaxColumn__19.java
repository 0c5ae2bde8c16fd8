/*
 * Returns the :max field through the get-field var, as set by init or last replaced by
 * setMaxColumn; the column and line tracking here never reads it.
 */
package clojure.contrib.pprint;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ColumnWriter$_getMaxColumn__19 extends AFunction {
	public static final Var const__0 = RT.var("clojure.contrib.pprint.ColumnWriter", "get-field");
	public static final Keyword const__1 = Keyword.intern(Symbol.create(null, "max"));

	public Object invoke(Object this_) {
		return ((IFn) const__0.getRawRoot()).invoke(this_, const__1);
	}
}
