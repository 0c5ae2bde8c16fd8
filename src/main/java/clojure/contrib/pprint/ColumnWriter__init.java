/*
 * Defines the clojure.contrib.pprint.ColumnWriter namespace's vars when the class is initialized.
 * The static block first builds every constant: interned vars, keywords, and the arglists lists
 * used in var metadata. It then pushes a namespace binding, runs load, and pops that binding in a
 * finally block. load switches into the namespace and runs a loading function. Then, for each
 * definition, it binds the var's root to a new function object, or to a number for
 * *default-page-width*. It also sets the var's metadata to a map of source file, :line value, and
 * usually arglists and :private.
 */
package clojure.contrib.pprint;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * All state is static and set once during class initialization; RT.var interns each Var field, so
 * every var exists, still unbound, before load gives it a root.
 */
public class ColumnWriter__init {
	public static final Var const__0 = RT.var("clojure.core", "ns");
	public static final Var const__1 = RT.var("clojure.core", "in-ns");
	public static final Var const__3 = RT.var("clojure.core", "with-loading-context");
	public static final Var const__4 = RT.var("clojure.core", "fn");
	public static final Var const__5 = RT.var("clojure.contrib.pprint.ColumnWriter", "*default-page-width*");
	public static final Var const__10 = RT.var("clojure.core", "defn-");
	public static final Var const__11 = RT.var("clojure.core", "defn");
	public static final Var const__12 = RT.var("clojure.contrib.pprint.ColumnWriter", "-init");
	public static final Var const__17 = RT.var("clojure.contrib.pprint.ColumnWriter", "get-field");
	public static final Var const__20 = RT.var("clojure.contrib.pprint.ColumnWriter", "set-field");
	public static final Var const__23 = RT.var("clojure.contrib.pprint.ColumnWriter", "-getColumn");
	public static final Var const__26 = RT.var("clojure.contrib.pprint.ColumnWriter", "-getLine");
	public static final Var const__29 = RT.var("clojure.contrib.pprint.ColumnWriter", "-getMaxColumn");
	public static final Var const__32 = RT.var("clojure.contrib.pprint.ColumnWriter", "-setMaxColumn");
	public static final Var const__35 = RT.var("clojure.contrib.pprint.ColumnWriter", "-getWriter");
	public static final Var const__38 = RT.var("clojure.core", "declare");
	public static final Var const__39 = RT.var("clojure.contrib.pprint.ColumnWriter", "write-char");
	public static final Var const__41 = RT.var("clojure.contrib.pprint.ColumnWriter", "-write");
	public static final Var const__46 = RT.var("clojure.contrib.pprint.ColumnWriter", "-flush");
	public static final Var const__49 = RT.var("clojure.contrib.pprint.ColumnWriter", "-close");
	/**
	 * A Symbol rather than a Var: the namespace name handed to in-ns.
	 */
	public static final AFn const__2;
	/**
	 * Keyword :file; const__7 below is :line, and together they key the source location in every
	 * metadata map set by load.
	 */
	public static final Object const__6;
	public static final Object const__7;
	public static final Object const__8;
	public static final Object const__9;
	public static final Object const__13;
	public static final Object const__14;
	public static final Object const__15;
	public static final Object const__16;
	public static final Object const__18;
	public static final Object const__19;
	public static final Object const__21;
	public static final Object const__22;
	public static final Object const__24;
	public static final Object const__25;
	public static final Object const__27;
	public static final Object const__28;
	public static final Object const__30;
	public static final Object const__31;
	public static final Object const__33;
	public static final Object const__34;
	public static final Object const__36;
	public static final Object const__37;
	public static final Object const__40;
	public static final Object const__42;
	public static final Object const__43;
	public static final Object const__44;
	public static final Object const__45;
	public static final Object const__47;
	public static final Object const__48;
	public static final Object const__50;
	public static final Object const__51;

	static {
		const__2 = Symbol.create(null, "clojure.contrib.pprint.ColumnWriter");
		const__6 = Keyword.intern(Symbol.create(null, "file"));
		const__7 = Keyword.intern(Symbol.create(null, "line"));
		// Bare numbers here and below are autoboxed Integers; each is used only as the :line value
		// of one var's metadata, except const__9, which becomes the root of *default-page-width*.
		const__8 = 29;
		const__9 = 72;
		const__13 = 31;
		// The :arglists key; const__16 below is :private, and load always pairs it with
		// Boolean.TRUE.
		const__14 = Keyword.intern(Symbol.create(null, "arglists"));
		// Two arities for -init, ([writer] [writer max-columns]), each a vector of plain symbols
		// inside a persistent list.
		const__15 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.create(null, "writer")}), RT.vector(new Object[]{Symbol.create(null, "writer"), Symbol.create(null, "max-columns")})}));
		const__16 = Keyword.intern(Symbol.create(null, "private"));
		const__18 = 35;
		// Arglists for get-field, ([this sym]); the this symbol carries {:tag
		// clojure.contrib.pprint.ColumnWriter} as metadata, the form a type hint takes.
		const__19 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.create(null, "this").withMeta(RT.map(new Object[]{Keyword.intern(Symbol.create(null, "tag")), Symbol.create(null, "clojure.contrib.pprint.ColumnWriter")})), Symbol.create(null, "sym")})}));
		const__21 = 38;
		// Arglists for set-field, ([this sym new-val]), with the same tag on this.
		const__22 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.create(null, "this").withMeta(RT.map(new Object[]{Keyword.intern(Symbol.create(null, "tag")), Symbol.create(null, "clojure.contrib.pprint.ColumnWriter")})), Symbol.create(null, "sym"), Symbol.create(null, "new-val")})}));
		const__24 = 41;
		// One of six equal ([this]) lists, each built separately, for -getColumn, -getLine,
		// -getMaxColumn, -getWriter, -flush and -close.
		const__25 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.create(null, "this")})}));
		const__27 = 44;
		const__28 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.create(null, "this")})}));
		const__30 = 47;
		const__31 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.create(null, "this")})}));
		const__33 = 50;
		// Arglists for -setMaxColumn, ([this new-max]), with no tags.
		const__34 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.create(null, "this"), Symbol.create(null, "new-max")})}));
		const__36 = 54;
		const__37 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.create(null, "this")})}));
		const__40 = 57;
		const__42 = 59;
		// -write has two arities: [this cbuf off len], where cbuf is tagged chars and off and len
		// are tagged Integer, and [this x] with x untagged.
		const__43 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.create(null, "this").withMeta(RT.map(new Object[]{Keyword.intern(Symbol.create(null, "tag")), Symbol.create(null, "clojure.contrib.pprint.ColumnWriter")})), Symbol.create(null, "cbuf").withMeta(RT.map(new Object[]{Keyword.intern(Symbol.create(null, "tag")), Symbol.create(null, "chars")})), Symbol.create(null, "off").withMeta(RT.map(new Object[]{Keyword.intern(Symbol.create(null, "tag")), Symbol.create(null, "Integer")})), Symbol.create(null, "len").withMeta(RT.map(new Object[]{Keyword.intern(Symbol.create(null, "tag")), Symbol.create(null, "Integer")}))}), RT.vector(new Object[]{Symbol.create(null, "this").withMeta(RT.map(new Object[]{Keyword.intern(Symbol.create(null, "tag")), Symbol.create(null, "clojure.contrib.pprint.ColumnWriter")})), Symbol.create(null, "x")})}));
		const__44 = 79;
		// Arglists for write-char, ([this c]), with c tagged Integer.
		const__45 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.create(null, "this").withMeta(RT.map(new Object[]{Keyword.intern(Symbol.create(null, "tag")), Symbol.create(null, "clojure.contrib.pprint.ColumnWriter")})), Symbol.create(null, "c").withMeta(RT.map(new Object[]{Keyword.intern(Symbol.create(null, "tag")), Symbol.create(null, "Integer")}))})}));
		const__47 = 87;
		const__48 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.create(null, "this")})}));
		const__50 = 89;
		const__51 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.create(null, "this")})}));
		// pushNS gives this thread its own binding of the current namespace, so the in-ns call
		// inside load changes only that binding. The popThreadBindings in the finally restores the
		// previous namespace even if load throws.
		clojure.lang.Compiler.pushNS();

		try {
			load();
		} finally {
			Var.popThreadBindings();
		}

	}

	public static void load() {
		((IFn)const__1.get()).invoke(const__2);
		// Runs the loading function with no arguments; it comes after in-ns so that it runs inside
		// the new namespace.
		new ColumnWriter$loading__6219__auto____1().invoke();
		// One local is reused for each definition in turn: first bind the root, then set the
		// metadata.
		Var var = const__5;
		// The root becomes const__9. The metadata holds only file and :line, with no :private, so
		// this is the only var here left public.
		var.bindRoot(const__9);
		var.setMeta(RT.map(new Object[]{const__6, "clojure/contrib/pprint/ColumnWriter.clj", const__7, const__8}));
		var = const__12;
		// Each private definition follows this pattern: a fresh function object as root, and
		// metadata with file, :line, its arglists and :private true.
		var.bindRoot(new ColumnWriter$_init__3());
		var.setMeta(RT.map(new Object[]{const__6, "clojure/contrib/pprint/ColumnWriter.clj", const__7, const__13, const__14, const__15, const__16, Boolean.TRUE}));
		var = const__17;
		var.bindRoot(new ColumnWriter$get_field__7());
		var.setMeta(RT.map(new Object[]{const__6, "clojure/contrib/pprint/ColumnWriter.clj", const__7, const__18, const__14, const__19, const__16, Boolean.TRUE}));
		var = const__20;
		var.bindRoot(new ColumnWriter$set_field__10());
		var.setMeta(RT.map(new Object[]{const__6, "clojure/contrib/pprint/ColumnWriter.clj", const__7, const__21, const__14, const__22, const__16, Boolean.TRUE}));
		var = const__23;
		var.bindRoot(new ColumnWriter$_getColumn__13());
		var.setMeta(RT.map(new Object[]{const__6, "clojure/contrib/pprint/ColumnWriter.clj", const__7, const__24, const__14, const__25, const__16, Boolean.TRUE}));
		var = const__26;
		var.bindRoot(new ColumnWriter$_getLine__16());
		var.setMeta(RT.map(new Object[]{const__6, "clojure/contrib/pprint/ColumnWriter.clj", const__7, const__27, const__14, const__28, const__16, Boolean.TRUE}));
		var = const__29;
		var.bindRoot(new ColumnWriter$_getMaxColumn__19());
		var.setMeta(RT.map(new Object[]{const__6, "clojure/contrib/pprint/ColumnWriter.clj", const__7, const__30, const__14, const__31, const__16, Boolean.TRUE}));
		var = const__32;
		var.bindRoot(new ColumnWriter$_setMaxColumn__22());
		var.setMeta(RT.map(new Object[]{const__6, "clojure/contrib/pprint/ColumnWriter.clj", const__7, const__33, const__14, const__34, const__16, Boolean.TRUE}));
		var = const__35;
		var.bindRoot(new ColumnWriter$_getWriter__28());
		var.setMeta(RT.map(new Object[]{const__6, "clojure/contrib/pprint/ColumnWriter.clj", const__7, const__36, const__14, const__37, const__16, Boolean.TRUE}));
		// write-char receives only file and :line metadata here, before -write is bound. Its root
		// is set only after -write's, and the setMeta that follows replaces this map with one that
		// adds arglists and :private.
		const__39.setMeta(RT.map(new Object[]{const__6, "clojure/contrib/pprint/ColumnWriter.clj", const__7, const__40}));
		var = const__41;
		var.bindRoot(new ColumnWriter$_write__32());
		var.setMeta(RT.map(new Object[]{const__6, "clojure/contrib/pprint/ColumnWriter.clj", const__7, const__42, const__14, const__43, const__16, Boolean.TRUE}));
		var = const__39;
		// write-char gets its root only at this step, so between the earlier metadata step and
		// here its var exists but is unbound.
		var.bindRoot(new ColumnWriter$write_char__45());
		var.setMeta(RT.map(new Object[]{const__6, "clojure/contrib/pprint/ColumnWriter.clj", const__7, const__44, const__14, const__45, const__16, Boolean.TRUE}));
		var = const__46;
		// -flush and -close are defined last, each with a single [this] arity and :private true.
		var.bindRoot(new ColumnWriter$_flush__51());
		var.setMeta(RT.map(new Object[]{const__6, "clojure/contrib/pprint/ColumnWriter.clj", const__7, const__47, const__14, const__48, const__16, Boolean.TRUE}));
		var = const__49;
		var.bindRoot(new ColumnWriter$_close__54());
		var.setMeta(RT.map(new Object[]{const__6, "clojure/contrib/pprint/ColumnWriter.clj", const__7, const__50, const__14, const__51, const__16, Boolean.TRUE}));
	}
}
