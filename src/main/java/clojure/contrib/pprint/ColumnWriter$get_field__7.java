/*
 * Reads one field of a ColumnWriter by dereferencing its state and looking up sym in the result.
 */
package clojure.contrib.pprint;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;

public final class ColumnWriter$get_field__7 extends AFunction {
	public Object invoke(Object this_, Object sym) {
		return RT.get(((IDeref) ((ColumnWriter) this_).state).deref(), sym);
	}
}
