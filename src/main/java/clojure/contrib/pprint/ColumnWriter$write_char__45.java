/*
 * Writes a single character given as an Integer. fn__46 advances :cur and :line inside a
 * LockingTransaction, and then the char goes to the :base Writer through write(int). Checked
 * exceptions from the write leave unchecked through Util.sneakyThrow, and the method returns null.
 */
package clojure.contrib.pprint;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.Writer;

public final class ColumnWriter$write_char__45 extends AFunction {
	public static final Var const__0 = RT.var("clojure.contrib.pprint.ColumnWriter", "get-field");
	public static final Keyword const__1 = Keyword.intern(Symbol.create(null, "base"));

	public Object invoke(Object this_, Object c) {
		try {
			// The counts are updated before the char reaches the base writer, and the write sits
			// outside the transaction so that retries cannot write the char twice.
			LockingTransaction.runInTransaction(new fn__46(this_, c));
			((Writer) ((IFn) const__0.getRawRoot()).invoke(this_, const__1)).write(((Integer) c).intValue());
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
		return null;
	}

	// The body of the dosync: a newline starts the next line, any other char takes one column.
	public static final class fn__46 extends AFunction {
		public static final Var const__0 = RT.var("clojure.contrib.pprint.ColumnWriter", "get-field");
		public static final Var const__1 = RT.var("clojure.contrib.pprint.ColumnWriter", "set-field");
		public static final Keyword const__2 = Keyword.intern(Symbol.create(null, "cur"));
		public static final Keyword const__3 = Keyword.intern(Symbol.create(null, "line"));
		public static final Object const__4 = 0;
		final Object this_;
		final Object c;

		public fn__46(Object this_, Object c) {
			this.this_ = this_;
			this.c = c;
		}

		public Object invoke() {
			if (((Integer) c).intValue() == '\n') {
				((IFn) const__1.getRawRoot()).invoke(this_, const__2, const__4);
				return ((IFn) const__1.getRawRoot()).invoke(this_, const__3, Integer.valueOf(((Integer) ((IFn) const__0.getRawRoot()).invoke(this_, const__3)).intValue() + 1));
			}
			// Any other code, including '\r' or a tab, takes exactly one column: column 5 becomes
			// 6.
			return ((IFn) const__1.getRawRoot()).invoke(this_, const__2, Integer.valueOf(((Integer) ((IFn) const__0.getRawRoot()).invoke(this_, const__2)).intValue() + 1));
		}
	}
}
