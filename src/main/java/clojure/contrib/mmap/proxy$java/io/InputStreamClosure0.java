/*
 * Subclasses InputStream so that its methods can be supplied at run time as Clojure functions
 * stored in a volatile persistent map keyed by method name. Each method fetches the function for
 * its name and calls it with this object followed by the boxed arguments. It then converts the
 * result back to the Java return type. With no function, it falls back to InputStream's own code.
 * The three read overloads share the key "read", so one function receives two, three or five
 * arguments counting this.
 */
package clojure.contrib.mmap.proxy$java.io;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.InputStream;

public class InputStreamClosure0 extends InputStream implements IProxy {
   private volatile IPersistentMap __clojureFnMap;

   public void __initClojureFnMappings(IPersistentMap map) {
      this.__clojureFnMap = map;
   }

   public void __updateClojureFnMappings(IPersistentMap map) {
      // Merges the given entries over the current ones via cons; the map must already be set by
      // __initClojureFnMappings, since cons is called on it.
      this.__clojureFnMap = (IPersistentMap)this.__clojureFnMap.cons(map);
   }

   public IPersistentMap __getClojureFnMappings() {
      return this.__clojureFnMap;
   }

   public int read() {
      // The catch lets the function's exceptions and the AbstractMethodError below pass through
      // unchanged.
      try {
         Object fn = RT.get(this.__clojureFnMap, "read");
         if (fn != null) {
            // The result is narrowed with intValue, so a function returning a Long -1 gives -1,
            // the end-of-stream value.
            return ((Number)((IFn)fn).invoke(this)).intValue();
         }

         // InputStream.read() is abstract, so there is no superclass implementation to fall back to
         throw new AbstractMethodError();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void reset() {
      // With no function, the inherited reset throws an IOException because plain InputStream
      // supports no mark; rethrow passes it on without a throws clause.
      try {
         Object fn = RT.get(this.__clojureFnMap, "reset");
         if (fn != null) {
            ((IFn)fn).invoke(this);
            return;
         }

         super.reset();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean equals(Object other) {
      Object fn = RT.get(this.__clojureFnMap, "equals");
      return fn != null ? ((Boolean)((IFn)fn).invoke(this, other)).booleanValue() : super.equals(other);
   }

   public Object clone() {
      try {
         Object fn = RT.get(this.__clojureFnMap, "clone");
         return fn != null ? ((IFn)fn).invoke(this) : super.clone();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public int hashCode() {
      Object fn = RT.get(this.__clojureFnMap, "hashCode");
      return fn != null ? ((Number)((IFn)fn).invoke(this)).intValue() : super.hashCode();
   }

   public int read(byte[] bytes) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "read");
         // The inherited read(byte[]) calls read(bytes, 0, bytes.length) on this object, so it
         // comes back through the overload below and its own lookup.
         return fn != null ? ((Number)((IFn)fn).invoke(this, bytes)).intValue() : super.read(bytes);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public int read(byte[] bytes, int offset, int length) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "read");
         // Without a function, the inherited version fills the array by calling read() per byte,
         // so a nonempty read with no "read" function ends in the AbstractMethodError above.
         return fn != null ? ((Number)((IFn)fn).invoke(this, bytes, Integer.valueOf(offset), Integer.valueOf(length))).intValue() : super.read(bytes, offset, length);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void close() {
      try {
         Object fn = RT.get(this.__clojureFnMap, "close");
         if (fn != null) {
            ((IFn)fn).invoke(this);
            return;
         }

         super.close();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String toString() {
      Object fn = RT.get(this.__clojureFnMap, "toString");
      return fn != null ? (String)((IFn)fn).invoke(this) : super.toString();
   }

   public void mark(int readLimit) {
      Object fn = RT.get(this.__clojureFnMap, "mark");
      if (fn != null) {
         ((IFn)fn).invoke(this, Integer.valueOf(readLimit));
      } else {
         super.mark(readLimit);
      }
   }

   public boolean markSupported() {
      Object fn = RT.get(this.__clojureFnMap, "markSupported");
      // Without a function, the inherited answer is false, which fits the inherited mark doing
      // nothing and reset throwing.
      return fn != null ? ((Boolean)((IFn)fn).invoke(this)).booleanValue() : super.markSupported();
   }

   public int available() {
      try {
         Object fn = RT.get(this.__clojureFnMap, "available");
         return fn != null ? ((Number)((IFn)fn).invoke(this)).intValue() : super.available();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public long skip(long count) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "skip");
         // The count is boxed as a Long and the result narrowed with longValue; the inherited skip
         // discards bytes through read(byte[], int, int), so it also goes through the read
         // function.
         return fn != null ? ((Number)((IFn)fn).invoke(this, Long.valueOf(count))).longValue() : super.skip(count);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable as is, without wrapping checked exceptions.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
