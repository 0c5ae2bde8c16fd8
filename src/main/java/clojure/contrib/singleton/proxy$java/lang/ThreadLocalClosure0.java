/*
 * Routes ThreadLocal's overridable methods and the Object methods through a map from method name
 * to Clojure function, held in one volatile field. Each call looks up its own name and invokes the
 * function it finds, passing the instance first and then its arguments. When the name is absent,
 * it falls back to the inherited behaviour. The update method conses onto the current map, so the
 * init method must run first.
 */
package clojure.contrib.singleton.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

public class ThreadLocalClosure0 extends ThreadLocal implements IProxy {

private volatile IPersistentMap __clojureFnMap;

public void __initClojureFnMappings(IPersistentMap m){
	__clojureFnMap = m;
}

/**
 * Needs a map already set by __initClojureFnMappings, because cons is called on the field's
 * current value.
 */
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

public int hashCode(){
Object v = RT.get(__clojureFnMap,"hashCode");
	if(v != null)
		return ((Number) ((IFn) v).invoke(this)).intValue();
	else
		return super.hashCode();
}

/**
 * ThreadLocal.get only reaches this while "get" itself is unmapped, because a mapped get bypasses
 * the inherited lookup entirely.
 */
public Object initialValue(){
Object v = RT.get(__clojureFnMap,"initialValue");
	if(v != null)
		return ((IFn) v).invoke(this);
	else
		return super.initialValue();
}

public void set(Object value){
Object v = RT.get(__clojureFnMap,"set");
	if(v != null)
		 ((IFn) v).invoke(this,value);
	else
		super.set(value);
}

public void remove(){
Object v = RT.get(__clojureFnMap,"remove");
	if(v != null)
		 ((IFn) v).invoke(this);
	else
		super.remove();
}

public Object get(){
Object v = RT.get(__clojureFnMap,"get");
	if(v != null)
		return ((IFn) v).invoke(this);
	else
		return super.get();
}

private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
	throw (T) t;
}

}
