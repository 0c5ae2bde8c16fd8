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
	__clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
}

public IPersistentMap __getClojureFnMappings(){
	return __clojureFnMap;
}

public void setEnabled(boolean arg1){
Object v = RT.get(__clojureFnMap,"setEnabled");
	if(v != null)
		 ((IFn) v).invoke(this, arg1?Boolean.TRUE:Boolean.FALSE);
	else
		super.setEnabled(arg1);
}

public Object getValue(String arg1){
Object v = RT.get(__clojureFnMap,"getValue");
	if(v != null)
		return ((IFn) v).invoke(this, arg1);
	else
		return super.getValue(arg1);
}

public void actionPerformed(ActionEvent arg1){
Object v = RT.get(__clojureFnMap,"actionPerformed");
	if(v != null)
		 ((IFn) v).invoke(this,arg1);
	else
		throw new UnsupportedOperationException("actionPerformed");
}

public PropertyChangeListener[] getPropertyChangeListeners(){
Object v = RT.get(__clojureFnMap,"getPropertyChangeListeners");
	if(v != null)
		return (PropertyChangeListener[]) ((IFn) v).invoke(this);
	else
		return super.getPropertyChangeListeners();
}

public boolean equals(Object arg1){
Object v = RT.get(__clojureFnMap,"equals");
	if(v != null)
		return ((Boolean) ((IFn) v).invoke(this,arg1)).booleanValue();
	else
		return super.equals(arg1);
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

public Object[] getKeys(){
Object v = RT.get(__clojureFnMap,"getKeys");
	if(v != null)
		return (Object[]) ((IFn) v).invoke(this);
	else
		return super.getKeys();
}

public void addPropertyChangeListener(PropertyChangeListener arg1){
Object v = RT.get(__clojureFnMap,"addPropertyChangeListener");
	if(v != null)
		 ((IFn) v).invoke(this,arg1);
	else
		super.addPropertyChangeListener(arg1);
}

public boolean isEnabled(){
Object v = RT.get(__clojureFnMap,"isEnabled");
	if(v != null)
		return ((Boolean) ((IFn) v).invoke(this)).booleanValue();
	else
		return super.isEnabled();
}

public void firePropertyChange(String arg1,Object arg2,Object arg3){
Object v = RT.get(__clojureFnMap,"firePropertyChange");
	if(v != null)
		 ((IFn) v).invoke(this,arg1,arg2,arg3);
	else
		super.firePropertyChange(arg1,arg2,arg3);
}

public void putValue(String arg1,Object arg2){
Object v = RT.get(__clojureFnMap,"putValue");
	if(v != null)
		 ((IFn) v).invoke(this,arg1,arg2);
	else
		super.putValue(arg1,arg2);
}

public String toString(){
Object v = RT.get(__clojureFnMap,"toString");
	if(v != null)
		return (String) ((IFn) v).invoke(this);
	else
		return super.toString();
}

public void removePropertyChangeListener(PropertyChangeListener arg1){
Object v = RT.get(__clojureFnMap,"removePropertyChangeListener");
	if(v != null)
		 ((IFn) v).invoke(this,arg1);
	else
		super.removePropertyChangeListener(arg1);
}

private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
	throw (T) t;
}

}
