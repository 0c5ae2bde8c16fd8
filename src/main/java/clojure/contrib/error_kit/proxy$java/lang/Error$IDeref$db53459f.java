/*
 * Makes an Error that also implements IDeref and routes each overridable method through a map from
 * method name to Clojure function. Each override looks up its own name as a string key; if a
 * function is found it is invoked with this plus the call's arguments, and its result is cast to
 * the return type. Otherwise the inherited Throwable behaviour runs. The map is installed by
 * __initClojureFnMappings and extended by __updateClojureFnMappings, which needs it installed
 * first.
 */
package clojure.contrib.error_kit.proxy$java.lang;

import clojure.lang.IDeref;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;

public class Error$IDeref$db53459f extends Error implements IProxy, IDeref {
	/**
	 * Volatile, so a map swapped in on one thread is seen by calls on another; each override reads
	 * it once per call.
	 */
	private volatile IPersistentMap __clojureFnMap;
		
	public Error$IDeref$db53459f () {
		super();
	}
		
	public Error$IDeref$db53459f (String message) {
		super(message);
	}
		
	public Error$IDeref$db53459f (String message, Throwable cause) {
		super(message, cause);
	}
		
	public Error$IDeref$db53459f (Throwable cause) {
		super(cause);
	}
		
	public void __initClojureFnMappings(clojure.lang.IPersistentMap __clojureFnMap__) {
		__clojureFnMap = __clojureFnMap__;
	}
	/**
	 * Conses the given map's entries onto the current one, so a name present in both ends up with
	 * the new function; throws NullPointerException if no map was installed yet.
	 */
	public void __updateClojureFnMappings(clojure.lang.IPersistentMap __clojureFnMap__) {
		__clojureFnMap = (clojure.lang.IPersistentMap)(__clojureFnMap.cons(__clojureFnMap__));
	}
	public clojure.lang.IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}
		
	public String getLocalizedMessage() {
		Object __value = clojure.lang.RT.get(__clojureFnMap, "getLocalizedMessage");
		return (String) (__value != null? ((clojure.lang.IFn)__value).invoke(this) : (super.getLocalizedMessage()));
	}
		
	/**
	 * All three printStackTrace overloads share one key, so a single function must accept both one
	 * argument (this) and two (this plus a stream or writer).
	 */
	public void printStackTrace(java.io.PrintStream stream) {
		Object __value = clojure.lang.RT.get(__clojureFnMap, "printStackTrace");
		if (__value != null) {
			 ((clojure.lang.IFn)__value).invoke(this, stream);
			return; 
		} else super.printStackTrace(stream);
	}

		
	public void printStackTrace() {
		Object __value = clojure.lang.RT.get(__clojureFnMap, "printStackTrace");
		if (__value != null) {
			 ((clojure.lang.IFn)__value).invoke(this);
			return; 
		} else super.printStackTrace();
	}

		
	public void printStackTrace(java.io.PrintWriter writer) {
		Object __value = clojure.lang.RT.get(__clojureFnMap, "printStackTrace");
		if (__value != null) {
			 ((clojure.lang.IFn)__value).invoke(this, writer);
			return; 
		} else super.printStackTrace(writer);
	}

		
	public java.lang.StackTraceElement[] getStackTrace() {
		Object __value = clojure.lang.RT.get(__clojureFnMap, "getStackTrace");
		return (java.lang.StackTraceElement[]) (__value != null? ((clojure.lang.IFn)__value).invoke(this) : (super.getStackTrace()));
	}
		
	public boolean equals(Object other) {
		Object __value = clojure.lang.RT.get(__clojureFnMap, "equals");
		// A mapped function must return a Boolean, or the cast throws ClassCastException.
		return __value != null? ((Boolean)(((clojure.lang.IFn)__value).invoke(this, other))).booleanValue() : super.equals(other);
	}
		
	public Object clone() {
		Object __value = clojure.lang.RT.get(__clojureFnMap, "clone");
                try {
                    // This class is not Cloneable, so the fallback super.clone() throws
                    // CloneNotSupportedException, which rethrow passes on unchecked.
                    return  (__value != null? ((clojure.lang.IFn)__value).invoke(this) : (super.clone()) ) ;
                } catch (final Throwable t) {throw rethrow(t);}
	}
		
	public Throwable getCause() {
		Object __value = clojure.lang.RT.get(__clojureFnMap, "getCause");
		return (Throwable) (__value != null? ((clojure.lang.IFn)__value).invoke(this) : (super.getCause()));
	}
		
	public void setStackTrace(java.lang.StackTraceElement[] elements) {
		Object __value = clojure.lang.RT.get(__clojureFnMap, "setStackTrace");
		if (__value != null) {
			 ((clojure.lang.IFn)__value).invoke(this, elements);
			return; 
		} else super.setStackTrace(elements);
	}

		
	public String toString() {
		Object __value = clojure.lang.RT.get(__clojureFnMap, "toString");
		return (String) (__value != null? ((clojure.lang.IFn)__value).invoke(this) : (super.toString()));
	}
		
	/**
	 * Throwable's own getLocalizedMessage and toString go through getMessage, so a getMessage
	 * function also shapes those fallbacks.
	 */
	public String getMessage() {
		Object __value = clojure.lang.RT.get(__clojureFnMap, "getMessage");
		return (String) (__value != null? ((clojure.lang.IFn)__value).invoke(this) : (super.getMessage()));
	}
		
	public int hashCode() {
		Object __value = clojure.lang.RT.get(__clojureFnMap, "hashCode");
		// The function may return any Number; intValue narrows it, so a Long 42 gives 42.
		return __value != null? ((Number)(((clojure.lang.IFn)__value).invoke(this))).intValue() : super.hashCode();
	}
		
	/**
	 * Throwable's constructors call this, so it runs inside super() before any map is installed.
	 */
	public Throwable fillInStackTrace() {
		Object __value = clojure.lang.RT.get(__clojureFnMap, "fillInStackTrace");
		return (Throwable) (__value != null? ((clojure.lang.IFn)__value).invoke(this) : (super.fillInStackTrace()));
	}
		
	public Throwable initCause(Throwable cause) {
		Object __value = clojure.lang.RT.get(__clojureFnMap, "initCause");
		return (Throwable) (__value != null? ((clojure.lang.IFn)__value).invoke(this, cause) : (super.initCause(cause)));
	}
		
	public Object deref () {
		Object __value = clojure.lang.RT.get(__clojureFnMap, "deref");
		if (__value != null) {
			return  ((clojure.lang.IFn)__value).invoke(this)  ;
		}
		// Unlike the other methods, there is no inherited deref to fall back on.
		throw new UnsupportedOperationException("deref");
	}
	
	// Rethrows any throwable, checked or not, without declaring it.
	private static<T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T
    	{
        	// T is inferred as RuntimeException at the call, and the erased cast does no check, so
        	// a checked exception leaves undeclared; the RuntimeException return type only lets
        	// callers write throw rethrow(t).
        	throw (T)throwable;
    	}
}
