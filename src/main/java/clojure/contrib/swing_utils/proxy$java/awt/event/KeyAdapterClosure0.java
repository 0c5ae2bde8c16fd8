/*
 * Lets Clojure functions handle key events. keyTyped, keyPressed and keyReleased, along with the
 * Object methods, each look up their own name in the function map and pass the instance and the
 * event to the mapped function. Otherwise they defer to KeyAdapter, whose handlers do nothing.
 */
package clojure.contrib.swing_utils.proxy$java.awt.event;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

public class KeyAdapterClosure0 extends KeyAdapter implements IProxy {

/**
 * Volatile, so a map installed or replaced on one thread is seen by the thread that later
 * dispatches key events through it.
 */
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

public String toString(){
Object v = RT.get(__clojureFnMap,"toString");
	if(v != null)
		return (String) ((IFn) v).invoke(this);
	else
		return super.toString();
}

public boolean equals(Object other){
Object v = RT.get(__clojureFnMap,"equals");
	if(v != null)
		return ((Boolean) ((IFn) v).invoke(this,other)).booleanValue();
	else
		return super.equals(other);
}

/**
 * Any Number result is narrowed by intValue, so a Long of 4294967297 yields a hash of 1.
 */
public int hashCode(){
Object v = RT.get(__clojureFnMap,"hashCode");
	if(v != null)
		return ((Number) ((IFn) v).invoke(this)).intValue();
	else
		return super.hashCode();
}

public void keyTyped(KeyEvent event){
Object v = RT.get(__clojureFnMap,"keyTyped");
	if(v != null)
		 ((IFn) v).invoke(this,event);
	else
		super.keyTyped(event);
}

public void keyReleased(KeyEvent event){
Object v = RT.get(__clojureFnMap,"keyReleased");
	if(v != null)
		 ((IFn) v).invoke(this,event);
	else
		super.keyReleased(event);
}

public void keyPressed(KeyEvent event){
Object v = RT.get(__clojureFnMap,"keyPressed");
	if(v != null)
		 ((IFn) v).invoke(this,event);
	else
		super.keyPressed(event);
}

/**
 * The cast to the type parameter is unchecked and erased, so any Throwable, checked or not, passes
 * out of clone without a throws clause. The RuntimeException return type only lets callers write
 * throw rethrow(t).
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
	throw (T) t;
}

}
