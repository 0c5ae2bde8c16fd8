/*
 * Tests proxies from clojure.contrib.swing-utils: an AbstractAction whose fn runs on a button
 * click and names the button, and an ActionListener proxy class in that namespace. Either one
 * raises UnsupportedOperationException when it has no actionPerformed fn. A KeyAdapter proxy
 * records only typed keys.
 */
package clojure.contrib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import clojure.contrib.swing_utils.proxy$java.lang.Object$ActionListener$46793e3a;
import clojure.contrib.swing_utils.proxy$javax.swing.AbstractActionClosure0;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

import java.awt.event.ActionListener;

import javax.swing.JButton;

import org.junit.Test;

public class SwingUtilsTest {
	@Test
	public void actionRunsItsFnAndNamesItsButton() {
		// The name "Save" passed to the AbstractAction constructor becomes the button text and
		// also the action command that doClick delivers.
		Object result = Clj.eval("(let [clicks (atom [])"
				+ " a (doto (clojure.contrib.swing_utils.proxy$javax.swing.AbstractActionClosure0. \"Save\")"
				+ "     (init-proxy {\"actionPerformed\" (fn [this e] (swap! clicks conj (.getActionCommand e)))}))"
				+ " b (javax.swing.JButton. a)]"
				+ " (.doClick b)"
				+ " [(.getText b) (.isEnabled a) @clicks])");
		assertEquals(RT.vector("Save", true, RT.vector("Save")), result);
	}

	@Test
	public void actionListenerProxyIsThisClassAndHearsEachClick() {
		// Two clicks reach the listener, and the count comes back as the Long 2.
		Object result = Clj.eval("(ns clojure.contrib.swing-utils)"
				+ " (let [clicks (atom 0)"
				+ " l (proxy [java.awt.event.ActionListener] [] (actionPerformed [e] (swap! clicks inc)))"
				+ " b (doto (javax.swing.JButton.) (.addActionListener l))]"
				+ " (.doClick b) (.doClick b)"
				+ " [(class l) @clicks])");
		assertEquals(RT.vector(Object$ActionListener$46793e3a.class, 2L), result);
	}

	@Test
	public void actionsWithoutFnAreUnsupported() {
		// init-proxy is given no fns, so the abstract actionPerformed has nothing to call.
		AbstractActionClosure0 a = new AbstractActionClosure0("Save");
		RT.var("clojure.core", "init-proxy").invoke(a, PersistentHashMap.EMPTY);
		assertThrows(UnsupportedOperationException.class, () -> new JButton(a).doClick());
		JButton b = new JButton();
		// A bare proxy with no fns, registered as a listener, fails the same way when the button
		// is clicked.
		b.addActionListener((ActionListener) Clj.eval("(ns clojure.contrib.swing-utils) (proxy [java.awt.event.ActionListener] [])"));
		assertThrows(UnsupportedOperationException.class, b::doClick);
	}

	@Test
	public void keyAdapterHearsTypedKeysAndIgnoresOthers() {
		// Only keyTyped has a fn, so pressed and released events go to KeyAdapter's empty methods.
		// Each event is redispatched directly to the panel.
		Object typed = Clj.eval("(import '(java.awt.event KeyEvent))"
				+ " (let [typed (atom [])"
				+ " k (doto (clojure.contrib.swing_utils.proxy$java.awt.event.KeyAdapterClosure0.)"
				+ "     (init-proxy {\"keyTyped\" (fn [this e] (swap! typed conj (.getKeyChar e)))}))"
				+ " c (doto (javax.swing.JPanel.) (.addKeyListener k))"
				+ " send (fn [id code ch] (.redispatchEvent (java.awt.KeyboardFocusManager/getCurrentKeyboardFocusManager) c (KeyEvent. c id 0 0 code ch)))]"
				+ " (send KeyEvent/KEY_PRESSED KeyEvent/VK_A \\a)"
				+ " (send KeyEvent/KEY_TYPED KeyEvent/VK_UNDEFINED \\a)"
				+ " (send KeyEvent/KEY_RELEASED KeyEvent/VK_A \\a)"
				+ " (send KeyEvent/KEY_TYPED KeyEvent/VK_UNDEFINED \\b)"
				+ " (apply str @typed))");
		// Only the two KEY_TYPED events are recorded, in the order they were sent.
		assertEquals("ab", typed);
	}
}
