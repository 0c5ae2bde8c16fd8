/*
 * Supplies the constructor state for ColumnWriter in the gen-class :init manner. It returns a
 * vector whose first element, an empty vector, is the superclass constructor's argument list. Its
 * second element is a ref over the map of :max, :cur, :line and :base. That ref becomes the
 * instance's state field, which set-field alters and the getters read; :cur and :line both start
 * at 0 through the shared const__5.
 */
package clojure.contrib.pprint;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ColumnWriter$_init__3 extends AFunction {
	public static final Var const__0 = RT.var("clojure.contrib.pprint.ColumnWriter", "-init");
	public static final Var const__1 = RT.var("clojure.contrib.pprint.ColumnWriter", "*default-page-width*");
	public static final Var const__2 = RT.var("clojure.core", "ref");
	public static final Keyword const__3 = Keyword.intern(Symbol.create(null, "max"));
	public static final Keyword const__4 = Keyword.intern(Symbol.create(null, "cur"));
	public static final Object const__5 = 0;
	public static final Keyword const__6 = Keyword.intern(Symbol.create(null, "line"));
	public static final Keyword const__7 = Keyword.intern(Symbol.create(null, "base"));

	/**
	 * With no width given, this calls the two-argument -init with the root value of
	 * *default-page-width* (72, as the test expects); getRawRoot ignores any thread binding of
	 * that var.
	 */
	public Object invoke(Object writer) {
		return ((IFn) const__0.getRawRoot()).invoke(writer, const__1.getRawRoot());
	}

	/**
	 * max_columns is stored as given, with no check, and writer becomes :base.
	 */
	public Object invoke(Object writer, Object max_columns) {
		return RT.vector(new Object[]{PersistentVector.EMPTY, ((IFn) const__2.getRawRoot()).invoke(RT.map(new Object[]{const__3, max_columns, const__4, const__5, const__6, const__5, const__7, writer}))});
	}
}
