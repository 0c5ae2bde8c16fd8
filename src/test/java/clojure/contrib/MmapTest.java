/*
 * Tests an InputStream proxy from clojure.contrib.mmap that reads from a memory-mapped file
 * buffer, and checks that read with no fn raises AbstractMethodError.
 */
package clojure.contrib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import clojure.contrib.mmap.proxy$java.io.InputStreamClosure0;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

import org.junit.Test;

public class MmapTest {
	@Test
	public void readsTheMappedFileToTheEnd() {
		// The six bytes of "mapped" are mapped read-only, and the mapping stays readable after
		// with-open closes the channel. read masks each byte to 0-255, so only the end returns -1,
		// and available reports what remains: 6 before reading, 0 after.
		Object result = Clj.eval("(let [f (doto (java.io.File/createTempFile \"mmap\" \".txt\") (.deleteOnExit) (spit \"mapped\"))"
				+ " buf (with-open [ch (.getChannel (java.io.RandomAccessFile. f \"r\"))]"
				+ "       (.map ch java.nio.channels.FileChannel$MapMode/READ_ONLY 0 (.size ch)))"
				+ " in (doto (clojure.contrib.mmap.proxy$java.io.InputStreamClosure0.)"
				+ "      (init-proxy {\"read\" (fn [this] (if (.hasRemaining buf) (bit-and 0xff (.get buf)) -1))"
				+ "                   \"available\" (fn [this] (.remaining buf))}))"
				+ " before (.available in)"
				+ " text (apply str (map char (take-while #(not= -1 %) (repeatedly #(.read in)))))]"
				+ " [before text (.read in) (.available in)])");
		assertEquals(RT.vector(6, "mapped", -1, 0), result);
	}

	@Test
	public void readWithoutFnIsAnAbstractMethodError() {
		// init-proxy with an empty map leaves read, which is abstract in InputStream, without a
		// fn.
		InputStreamClosure0 in = new InputStreamClosure0();
		RT.var("clojure.core", "init-proxy").invoke(in, PersistentHashMap.EMPTY);
		assertThrows(AbstractMethodError.class, in::read);
	}
}
