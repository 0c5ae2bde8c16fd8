/*
 * Drives ColumnWriter through its Java methods. Checks the column, line and max values, the text
 * that reaches the base writer, the 72-column default, forwarding of flush, and that -write
 * rejects unsupported argument types.
 */
package clojure.contrib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import clojure.contrib.pprint.ColumnWriter;
import clojure.lang.RT;

import java.io.BufferedWriter;
import java.io.StringWriter;

import org.junit.Test;

public class ColumnWriterTest {
	@Test
	public void keepsColumnAndLineAcrossWritesAndPassesTextOn() {
		StringWriter base = new StringWriter();
		ColumnWriter w = new ColumnWriter(base, 30);
		w.write("ab\ncde");
		assertEquals(Integer.valueOf(3), w.getColumn());
		assertEquals(Integer.valueOf(1), w.getLine());
		w.write('x');
		// 'x' moves the column to 4, and the slice "yz" moves it to 6.
		w.write("-yz-".toCharArray(), 1, 2);
		assertEquals(Integer.valueOf(6), w.getColumn());
		// Two newlines raise the line to 3, and one char follows them, so the column is 1.
		w.write("\n\nq");
		assertEquals(Integer.valueOf(1), w.getColumn());
		assertEquals(Integer.valueOf(3), w.getLine());
		// A single '\n' goes through write-char, which resets the column to 0 and sets the line to
		// 4.
		w.write('\n');
		assertEquals(Integer.valueOf(0), w.getColumn());
		assertEquals(Integer.valueOf(4), w.getLine());
		assertEquals("ab\ncdexyz\n\nq\n", base.toString());
		assertEquals(Integer.valueOf(30), w.getMaxColumn());
		w.setMaxColumn(40);
		assertEquals(Integer.valueOf(40), w.getMaxColumn());
		assertEquals(base, w.getWriter());
	}

	@Test
	public void defaultsTo72ColumnsAndFlushesTheBaseWriter() {
		StringWriter out = new StringWriter();
		ColumnWriter w = new ColumnWriter(new BufferedWriter(out));
		assertEquals(Integer.valueOf(72), w.getMaxColumn());
		w.write("hi");
		// The BufferedWriter holds "hi" until a flush reaches it through the ColumnWriter's :base.
		assertEquals("", out.toString());
		w.flush();
		assertEquals("hi", out.toString());
	}

	@Test
	public void writeTakesOnlyStringsAndChars() {
		ColumnWriter w = new ColumnWriter(new StringWriter());
		// Calls the -write var directly with a Double, which matches neither branch.
		assertThrows(IllegalArgumentException.class, () -> RT.var("clojure.contrib.pprint.ColumnWriter", "-write").invoke(w, 1.5));
	}
}
