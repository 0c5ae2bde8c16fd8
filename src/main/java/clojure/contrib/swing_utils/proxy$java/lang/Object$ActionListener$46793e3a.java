/*
 * Implements ActionListener directly over Object, dispatching actionPerformed and the Object
 * methods to Clojure functions that are looked up by method name in a volatile map.
 */
package clojure.contrib.swing_utils.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Object$ActionListener$46793e3a implements IProxy , ActionListener  {

private volatile IPersistentMap __clojureFnMap;

public void __initClojureFnMappings(IPersistentMap m){
	__clojureFnMap = m;
}

public void __updateClojureFnMappings(IPersistentMap m){
	__clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
}

public IPersistentMap __getClojureFnMappings(){
	return __clojureFnMap;
}

public String toString(){
Object v = RT.get(__clojureFnMap,"toString");
	if(v != null)
		return (String) ((IFn) v).invoke(this);
	else
		return super.toString();
}

/**
 * The mapped function must return a Boolean, because a null result fails when unboxed.
 */
public boolean equals(Object other){
Object v = RT.get(__clojureFnMap,"equals");
	if(v != null)
		return ((Boolean) ((IFn) v).invoke(this,other)).booleanValue();
	else
		return super.equals(other);
}

/**
 * Without a mapped clone, Object.clone throws CloneNotSupportedException here because the class is
 * not Cloneable, and the catch passes that exception on unchecked through rethrow.
 */
public Object clone(){
	try {
		Object v = RT.get(__clojureFnMap,"clone");
		if(v != null)
			return ((IFn) v).invoke(this);
		else
			return super.clone();
	} catch (Throwable t) {
		throw rethrow(t);
	}
}

public int hashCode(){
Object v = RT.get(__clojureFnMap,"hashCode");
	if(v != null)
		return ((Number) ((IFn) v).invoke(this)).intValue();
	else
		return super.hashCode();
}

/**
 * There is no inherited handler to fall back on, so an unmapped actionPerformed throws
 * UnsupportedOperationException naming the method.
 */
public void actionPerformed(ActionEvent event){
Object v = RT.get(__clojureFnMap,"actionPerformed");
	if(v != null)
		 ((IFn) v).invoke(this,event);
	else
		throw new UnsupportedOperationException("actionPerformed");
}

private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
	throw (T) t;
}

}
