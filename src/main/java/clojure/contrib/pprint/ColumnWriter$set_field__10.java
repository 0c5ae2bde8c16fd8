/*
 * Sets one entry of the state map by altering the ref in the ColumnWriter's state field with assoc
 * of sym to new_val, and returns the new map. Because alter is used, every caller must be inside a
 * transaction.
 */
package clojure.contrib.pprint;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ColumnWriter$set_field__10 extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "alter");
	public static final Var const__1 = RT.var("clojure.core", "assoc");

	public Object invoke(Object this_, Object sym, Object new_val) {
		return ((IFn) const__0.getRawRoot()).invoke(((ColumnWriter) this_).state, const__1.getRawRoot(), sym, new_val);
	}
}
