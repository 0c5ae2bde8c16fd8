/*
 * A java.io.Writer whose operations each forward to a Clojure var, passing this instance as the
 * first argument. Construction calls -init and keeps element 1 of its result as the shared state,
 * which get_field__7 dereferences to read fields.
 */
package clojure.contrib.pprint;

import clojure.lang.RT;
import clojure.lang.Var;

import java.io.Writer;

// What gen-class makes of the namespace clojure.contrib.pprint.ColumnWriter: each method calls
// the namespace's var of the same name with a leading "-".
public class ColumnWriter extends Writer {
	private static final Var init__var = RT.var("clojure.contrib.pprint.ColumnWriter", "-init");
	private static final Var getColumn__var = RT.var("clojure.contrib.pprint.ColumnWriter", "-getColumn");
	private static final Var getLine__var = RT.var("clojure.contrib.pprint.ColumnWriter", "-getLine");
	private static final Var getMaxColumn__var = RT.var("clojure.contrib.pprint.ColumnWriter", "-getMaxColumn");
	private static final Var setMaxColumn__var = RT.var("clojure.contrib.pprint.ColumnWriter", "-setMaxColumn");
	private static final Var getWriter__var = RT.var("clojure.contrib.pprint.ColumnWriter", "-getWriter");
	private static final Var write__var = RT.var("clojure.contrib.pprint.ColumnWriter", "-write");
	private static final Var flush__var = RT.var("clojure.contrib.pprint.ColumnWriter", "-flush");
	private static final Var close__var = RT.var("clojure.contrib.pprint.ColumnWriter", "-close");

	static {
		// Runs after the var fields above, since static initializers run in textual order, so
		// loading the namespace binds the already-interned vars.
		RT.var("clojure.core", "load").invoke("/clojure/contrib/pprint/ColumnWriter");
	}

	public final Object state;

	public ColumnWriter(Writer writer) {
		// Only element 1 of -init's result is kept; element 0 goes unused here.
		this.state = RT.nth(init__var.invoke(writer), 1);
	}

	public ColumnWriter(Writer writer, Integer maxColumns) {
		this.state = RT.nth(init__var.invoke(writer, maxColumns), 1);
	}

	public Integer getColumn() {
		// The cast means the var must return an Integer or null, or a ClassCastException follows.
		return (Integer) getColumn__var.invoke(this);
	}

	public Integer getLine() {
		return (Integer) getLine__var.invoke(this);
	}

	public Integer getMaxColumn() {
		return (Integer) getMaxColumn__var.invoke(this);
	}

	public void setMaxColumn(Integer maxColumn) {
		setMaxColumn__var.invoke(this, maxColumn);
	}

	public Writer getWriter() {
		return (Writer) getWriter__var.invoke(this);
	}

	/**
	 * All three write overloads share one var, so it must tell calls apart by argument count and
	 * type.
	 */
	public void write(char[] cbuf, int off, int len) {
		write__var.invoke(this, cbuf, Integer.valueOf(off), Integer.valueOf(len));
	}

	public void write(String str) {
		write__var.invoke(this, str);
	}

	/**
	 * c arrives boxed as an Integer, not a Character.
	 */
	public void write(int c) {
		write__var.invoke(this, Integer.valueOf(c));
	}

	public void flush() {
		flush__var.invoke(this);
	}

	public void close() {
		close__var.invoke(this);
	}
}
