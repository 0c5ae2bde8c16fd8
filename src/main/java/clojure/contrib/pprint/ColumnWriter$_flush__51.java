/*
 * Flushes the wrapped java.io.Writer stored under :base, so text that a buffering base writer
 * holds back is pushed on, while the column and line counts stay as they are. A checked
 * IOException passes out unchanged through Util.sneakyThrow.
 */
package clojure.contrib.pprint;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.Writer;

public final class ColumnWriter$_flush__51 extends AFunction {
	public static final Var const__0 = RT.var("clojure.contrib.pprint.ColumnWriter", "get-field");
	public static final Keyword const__1 = Keyword.intern(Symbol.create(null, "base"));

	public Object invoke(Object this_) {
		try {
			((Writer) ((IFn) const__0.getRawRoot()).invoke(this_, const__1)).flush();
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
		return null;
	}
}
