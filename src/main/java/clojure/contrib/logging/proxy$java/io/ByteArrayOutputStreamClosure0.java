/*
 * Subclasses ByteArrayOutputStream so that any overridden method can be replaced at run time by a
 * Clojure function stored under its method name in a persistent map. Each method looks up its name
 * in the volatile map and calls the function found, passing this object first and then the call's
 * arguments. If no function is found, it falls back to the ByteArrayOutputStream behavior.
 * Overloads share a key, so one "write" function receives every write form and one "toString"
 * function every toString form. Until __initClojureFnMappings sets the map, RT.get on the null map
 * finds nothing, so every call reaches the superclass.
 */
package clojure.contrib.logging.proxy$java.io;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

public class ByteArrayOutputStreamClosure0 extends ByteArrayOutputStream implements IProxy {
   /**
    * Volatile so that a map installed or merged by one thread is seen by calls on another; each
    * call reads the field once, for its lookup.
    */
   private volatile IPersistentMap __clojureFnMap;

   public ByteArrayOutputStreamClosure0() {
   }

   public ByteArrayOutputStreamClosure0(int size) {
      super(size);
   }

   public void __initClojureFnMappings(IPersistentMap map) {
      this.__clojureFnMap = map;
   }

   public void __updateClojureFnMappings(IPersistentMap map) {
      // cons with a map argument adds each of its entries, so a new function for an existing name
      // replaces the old one and other names stay. The current map must be non-null here, so init
      // has to come first.
      this.__clojureFnMap = (IPersistentMap)this.__clojureFnMap.cons(map);
   }

   public IPersistentMap __getClojureFnMappings() {
      return this.__clojureFnMap;
   }

   public void writeTo(OutputStream stream) {
      // The try is needed because ByteArrayOutputStream.writeTo declares IOException; the catch
      // passes that, or anything the function throws, on unchanged.
      try {
         Object fn = RT.get(this.__clojureFnMap, "writeTo");
         if (fn != null) {
            ((IFn)fn).invoke(this, stream);
            return;
         }

         super.writeTo(stream);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String toString(int hibyte) {
      Object fn = RT.get(this.__clojureFnMap, "toString");
      // The int is boxed, so the shared toString function must tell this call apart from
      // toString(String) by its second argument's type, and it must return a String or the cast
      // fails.
      return fn != null ? (String)((IFn)fn).invoke(this, Integer.valueOf(hibyte)) : super.toString(hibyte);
   }

   public void reset() {
      Object fn = RT.get(this.__clojureFnMap, "reset");
      if (fn != null) {
         ((IFn)fn).invoke(this);
      } else {
         super.reset();
      }
   }

   public void write(int b) {
      Object fn = RT.get(this.__clojureFnMap, "write");
      if (fn != null) {
         ((IFn)fn).invoke(this, Integer.valueOf(b));
      } else {
         super.write(b);
      }
   }

   public boolean equals(Object other) {
      Object fn = RT.get(this.__clojureFnMap, "equals");
      // The function must return a Boolean; a null or any other value makes the cast or unboxing
      // throw.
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
      // Any Number is accepted and narrowed with intValue, so a Long 5 yields 5.
      return fn != null ? ((Number)((IFn)fn).invoke(this)).intValue() : super.hashCode();
   }

   public String toString(String charsetName) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "toString");
         return fn != null ? (String)((IFn)fn).invoke(this, charsetName) : super.toString(charsetName);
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

   public int size() {
      Object fn = RT.get(this.__clojureFnMap, "size");
      return fn != null ? ((Number)((IFn)fn).invoke(this)).intValue() : super.size();
   }

   public String toString() {
      Object fn = RT.get(this.__clojureFnMap, "toString");
      return fn != null ? (String)((IFn)fn).invoke(this) : super.toString();
   }

   public byte[] toByteArray() {
      Object fn = RT.get(this.__clojureFnMap, "toByteArray");
      return fn != null ? (byte[])((IFn)fn).invoke(this) : super.toByteArray();
   }

   public void flush() {
      try {
         Object fn = RT.get(this.__clojureFnMap, "flush");
         if (fn != null) {
            ((IFn)fn).invoke(this);
            return;
         }

         super.flush();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void write(byte[] bytes) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "write");
         if (fn != null) {
            ((IFn)fn).invoke(this, bytes);
            return;
         }

         super.write(bytes);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void write(byte[] bytes, int offset, int length) {
      // All write overloads reach the same function: write(int) and write(byte[]) both pass two
      // arguments and differ only by type, while this form passes four (this, array, boxed offset,
      // boxed length).
      Object fn = RT.get(this.__clojureFnMap, "write");
      if (fn != null) {
         ((IFn)fn).invoke(this, bytes, Integer.valueOf(offset), Integer.valueOf(length));
      } else {
         super.write(bytes, offset, length);
      }
   }

   // Rethrows any throwable as is, without wrapping checked exceptions.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
