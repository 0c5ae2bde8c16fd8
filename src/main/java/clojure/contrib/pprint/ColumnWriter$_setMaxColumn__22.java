/*
 * Replaces the :max field. set-field works with alter, which Clojure allows only inside a
 * transaction, so invoke wraps the call in fn__23 and runs it through
 * LockingTransaction.runInTransaction. Failures come out unchecked through Util.sneakyThrow, and
 * the method returns null.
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

public final class ColumnWriter$_setMaxColumn__22 extends AFunction {
	public Object invoke(Object this_, Object new_max) {
		try {
			LockingTransaction.runInTransaction(new fn__23(this_, new_max));
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
		return null;
	}

	// The body of the dosync.
	public static final class fn__23 extends AFunction {
		public static final Var const__0 = RT.var("clojure.contrib.pprint.ColumnWriter", "set-field");
		public static final Keyword const__1 = Keyword.intern(Symbol.create(null, "max"));
		final Object this_;
		final Object new_max;

		public fn__23(Object this_, Object new_max) {
			this.this_ = this_;
			this.new_max = new_max;
		}

		public Object invoke() {
			// new_max replaces :max as given; nothing checks it against the current column.
			return ((IFn) const__0.getRawRoot()).invoke(this_, const__1, new_max);
		}
	}
}
