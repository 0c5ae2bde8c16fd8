/*
 * Subclasses AbstractAction so that each public operation shown, along with the Object methods,
 * can be replaced by a Clojure function stored under the method's name in a volatile map. Every
 * call looks up its name and invokes the function with the instance followed by the original
 * arguments; otherwise it runs the inherited AbstractAction code. actionPerformed, which
 * AbstractAction leaves abstract, throws UnsupportedOperationException when unmapped. The
 * constructors only pass the name and icon to the matching superclass constructors, so the map
 * must be installed afterwards through __initClojureFnMappings.
 */
package clojure.contrib.swing_utils.proxy$javax.swing;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractAction;
import javax.swing.Icon;

public class AbstractActionClosure0 extends AbstractAction implements IProxy {

private volatile IPersistentMap __clojureFnMap;

public AbstractActionClosure0(){
	super();
}

public AbstractActionClosure0(String s){
	super(s);
}

public AbstractActionClosure0(String s,Icon icon){
	super(s,icon);
}

public void __initClojureFnMappings(IPersistentMap m){
	__clojureFnMap = m;
}

public void __updateClojureFnMappings(IPersistentMap m){
	// Combines the given entries with the current map via cons and stores the result, so init must
	// have run before this is called.
	__clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
}

public IPersistentMap __getClojureFnMappings(){
	return __clojureFnMap;
}

/**
 * The primitive flag is boxed as Boolean.TRUE or Boolean.FALSE, because the function receives only
 * objects.
 */
public void setEnabled(boolean enabled){
Object v = RT.get(__clojureFnMap,"setEnabled");
	if(v != null)
		 ((IFn) v).invoke(this, enabled?Boolean.TRUE:Boolean.FALSE);
	else
		super.setEnabled(enabled);
}

public Object getValue(String key){
Object v = RT.get(__clojureFnMap,"getValue");
	if(v != null)
		return ((IFn) v).invoke(this, key);
	else
		return super.getValue(key);
}

public void actionPerformed(ActionEvent event){
Object v = RT.get(__clojureFnMap,"actionPerformed");
	if(v != null)
		 ((IFn) v).invoke(this,event);
	else
		throw new UnsupportedOperationException("actionPerformed");
}

/**
 * The mapped function must return a real PropertyChangeListener array, not a Clojure vector or
 * list, or the cast throws ClassCastException.
 */
public PropertyChangeListener[] getPropertyChangeListeners(){
Object v = RT.get(__clojureFnMap,"getPropertyChangeListeners");
	if(v != null)
		return (PropertyChangeListener[]) ((IFn) v).invoke(this);
	else
		return super.getPropertyChangeListeners();
}

public boolean equals(Object other){
Object v = RT.get(__clojureFnMap,"equals");
	if(v != null)
		return ((Boolean) ((IFn) v).invoke(this,other)).booleanValue();
	else
		return super.equals(other);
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

public int hashCode(){
Object v = RT.get(__clojureFnMap,"hashCode");
	if(v != null)
		return ((Number) ((IFn) v).invoke(this)).intValue();
	else
		return super.hashCode();
}

/**
 * The same array rule applies here: the function's result is cast directly to Object[].
 */
public Object[] getKeys(){
Object v = RT.get(__clojureFnMap,"getKeys");
	if(v != null)
		return (Object[]) ((IFn) v).invoke(this);
	else
		return super.getKeys();
}

public void addPropertyChangeListener(PropertyChangeListener listener){
Object v = RT.get(__clojureFnMap,"addPropertyChangeListener");
	if(v != null)
		 ((IFn) v).invoke(this,listener);
	else
		super.addPropertyChangeListener(listener);
}

/**
 * A null or non-Boolean result from the function fails at the cast or the unboxing.
 */
public boolean isEnabled(){
Object v = RT.get(__clojureFnMap,"isEnabled");
	if(v != null)
		return ((Boolean) ((IFn) v).invoke(this)).booleanValue();
	else
		return super.isEnabled();
}

/**
 * The function receives four arguments: the instance, then the property name and the old and new
 * values, unchanged.
 */
public void firePropertyChange(String propertyName,Object oldValue,Object newValue){
Object v = RT.get(__clojureFnMap,"firePropertyChange");
	if(v != null)
		 ((IFn) v).invoke(this,propertyName,oldValue,newValue);
	else
		super.firePropertyChange(propertyName,oldValue,newValue);
}

public void putValue(String key,Object value){
Object v = RT.get(__clojureFnMap,"putValue");
	if(v != null)
		 ((IFn) v).invoke(this,key,value);
	else
		super.putValue(key,value);
}

public String toString(){
Object v = RT.get(__clojureFnMap,"toString");
	if(v != null)
		return (String) ((IFn) v).invoke(this);
	else
		return super.toString();
}

public void removePropertyChangeListener(PropertyChangeListener listener){
Object v = RT.get(__clojureFnMap,"removePropertyChangeListener");
	if(v != null)
		 ((IFn) v).invoke(this,listener);
	else
		super.removePropertyChangeListener(listener);
}

private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
	throw (T) t;
}

}
