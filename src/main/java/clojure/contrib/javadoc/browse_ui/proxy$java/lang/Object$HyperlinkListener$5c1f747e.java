/*
 * Implements Swing's HyperlinkListener by looking up Clojure functions by method name in
 * __clojureFnMap. hyperlinkUpdate calls the function stored under that key with this and the
 * event. toString, equals, clone and hashCode fall back to Object when no function is mapped. The
 * map must be installed through __initClojureFnMappings before __updateClojureFnMappings adds to
 * it.
 */
package clojure.contrib.javadoc.browse_ui.proxy$java.lang;

import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

public class Object$HyperlinkListener$5c1f747e  implements IProxy, HyperlinkListener{

	private volatile IPersistentMap __clojureFnMap;

	public void __initClojureFnMappings(clojure.lang.IPersistentMap __clojureFnMap__) {
		__clojureFnMap = __clojureFnMap__;
	}
	public void __updateClojureFnMappings(clojure.lang.IPersistentMap __clojureFnMap__) {
		__clojureFnMap = (clojure.lang.IPersistentMap)(__clojureFnMap.cons(__clojureFnMap__));
	}
	public clojure.lang.IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}
		
	public String toString() {
		Object __value = clojure.lang.RT.get(__clojureFnMap, "toString");
		return (String) (__value != null? ((clojure.lang.IFn)__value).invoke(this) : (super.toString()));
	}
		
	public boolean equals(Object other) {
		Object __value = clojure.lang.RT.get(__clojureFnMap, "equals");
		return __value != null? ((Boolean)(((clojure.lang.IFn)__value).invoke(this, other))).booleanValue() : super.equals(other);
	}
		
	public Object clone() {
		Object __value = clojure.lang.RT.get(__clojureFnMap, "clone");
                try {
                    // Object.clone() throws CloneNotSupportedException here because the class is
                    // not Cloneable; rethrow passes it on unchecked.
                    return  (__value != null? ((clojure.lang.IFn)__value).invoke(this) : (super.clone()) ) ;
                } catch (final Throwable t) {throw rethrow(t);}
	}
		
	public int hashCode() {
		Object __value = clojure.lang.RT.get(__clojureFnMap, "hashCode");
		// A Long result from the function is narrowed by intValue, and a non-Number throws
		// ClassCastException.
		return __value != null? ((Number)(((clojure.lang.IFn)__value).invoke(this))).intValue() : super.hashCode();
	}
		
	public void hyperlinkUpdate (HyperlinkEvent event) {
		Object __value = clojure.lang.RT.get(__clojureFnMap, "hyperlinkUpdate");
		if (__value != null) {
			 ((clojure.lang.IFn)__value).invoke(this, event);
			return; 
		}
		// There is no inherited listener method, so an event arriving with no hyperlinkUpdate
		// function throws here.
		throw new UnsupportedOperationException("hyperlinkUpdate");
	}
	// Rethrows any throwable, checked or not, without declaring it.
	private static<T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T
    	{
        	throw (T)throwable;
    	}
}
