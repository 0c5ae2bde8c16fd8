/*
 * Implements -write. A char array slice becomes a String; a String first moves :cur and :line
 * inside a transaction (fn__33) and then goes to the :base writer; an Integer is handed to the
 * write-char var. Any other argument type raises IllegalArgumentException.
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

public final class ColumnWriter$_write__32 extends AFunction {
	public static final Var const__0 = RT.var("clojure.contrib.pprint.ColumnWriter", "-write");
	public static final Var const__1 = RT.var("clojure.contrib.pprint.ColumnWriter", "get-field");
	public static final Keyword const__2 = Keyword.intern(Symbol.create(null, "base"));
	public static final Var const__3 = RT.var("clojure.contrib.pprint.ColumnWriter", "write-char");

	/**
	 * The slice is copied into a new String of len chars starting at off and dispatched again
	 * through the -write var, so it takes the String path: off 1 and len 2 over "-yz-" writes
	 * "yz".
	 */
	public Object invoke(Object this_, Object cbuf, Object off, Object len) {
		return ((IFn) const__0.getRawRoot()).invoke(this_, new String((char[]) cbuf, ((Integer) off).intValue(), ((Integer) len).intValue()));
	}

	public Object invoke(Object this_, Object x) {
		if (x instanceof String) {
			try {
				// The counts move inside the transaction first, and the text goes to the base
				// writer outside it, so a retried transaction never writes the text twice.
				LockingTransaction.runInTransaction(new fn__33(this_, (String) x));
				((Writer) ((IFn) const__1.getRawRoot()).invoke(this_, const__2)).write((String) x);
			} catch (Exception e) {
				throw Util.sneakyThrow(e);
			}
			return null;
		}
		// Only an Integer counts as one char; a Character or a Double fails both tests and reaches
		// the exception below.
		if (x instanceof Integer)
			return ((IFn) const__3.getRawRoot()).invoke(this_, x);
		throw new IllegalArgumentException("No matching clause: " + Util.classOf(x));
	}

	// The body of the dosync: moves the column and line past the String s.
	public static final class fn__33 extends AFunction {
		public static final Var const__0 = RT.var("clojure.contrib.pprint.ColumnWriter", "get-field");
		public static final Var const__1 = RT.var("clojure.contrib.pprint.ColumnWriter", "set-field");
		public static final Keyword const__2 = Keyword.intern(Symbol.create(null, "cur"));
		public static final Keyword const__3 = Keyword.intern(Symbol.create(null, "line"));
		final Object this_;
		final String s;

		public fn__33(Object this_, String s) {
			this.this_ = this_;
			this.s = s;
		}

		public Object invoke() {
			int nl = s.lastIndexOf('\n');
			// With no newline the column grows by the length and the line stays: column 4 plus
			// "yz" gives 6.
			if (nl < 0)
				return ((IFn) const__1.getRawRoot()).invoke(this_, const__2, Integer.valueOf(((Integer) ((IFn) const__0.getRawRoot()).invoke(this_, const__2)).intValue() + s.length()));
			// Newlines are counted only up to the last one, and the new column is the number of
			// chars after it, whatever it was before. For "\n\nq", nl is 1, so line rises by 2 and
			// column becomes 3 - 1 - 1 = 1.
			int lines = 0;
			for (int i = 0; i <= nl; i++)
				if (s.charAt(i) == '\n')
					lines++;
			((IFn) const__1.getRawRoot()).invoke(this_, const__2, Integer.valueOf(s.length() - nl - 1));
			return ((IFn) const__1.getRawRoot()).invoke(this_, const__3, Integer.valueOf(((Integer) ((IFn) const__0.getRawRoot()).invoke(this_, const__3)).intValue() + lines));
		}
	}
}
