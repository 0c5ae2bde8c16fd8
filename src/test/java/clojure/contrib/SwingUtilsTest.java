package clojure.contrib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import clojure.contrib.swing_utils.proxy$javax.swing.AbstractActionClosure0;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

import javax.swing.JButton;

import org.junit.Test;

public class SwingUtilsTest {
	@Test
	public void actionRunsItsFnAndNamesItsButton() {
		Object result = Clj.eval("(let [clicks (atom [])"
				+ " a (doto (clojure.contrib.swing_utils.proxy$javax.swing.AbstractActionClosure0. \"Save\")"
				+ "     (init-proxy {\"actionPerformed\" (fn [this e] (swap! clicks conj (.getActionCommand e)))}))"
				+ " b (javax.swing.JButton. a)]"
				+ " (.doClick b)"
				+ " [(.getText b) (.isEnabled a) @clicks])");
		assertEquals(RT.vector("Save", true, RT.vector("Save")), result);
	}

	@Test
	public void actionWithoutFnIsUnsupported() {
		AbstractActionClosure0 a = new AbstractActionClosure0("Save");
		RT.var("clojure.core", "init-proxy").invoke(a, PersistentHashMap.EMPTY);
		assertThrows(UnsupportedOperationException.class, () -> new JButton(a).doClick());
	}
}
