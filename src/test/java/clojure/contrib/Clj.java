package clojure.contrib;

import clojure.lang.RT;

// Evaluates Clojure source the way a Clojure program runs it, with Clojure 1.5.1.
final class Clj {
	/**
	 * Returns the last form's value, so a leading ns form sets the namespace for the forms after
	 * it.
	 */
	static Object eval(String code) {
		return RT.var("clojure.core", "load-string").invoke(code);
	}
}
