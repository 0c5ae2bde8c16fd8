/*
 * Extends SAX's DefaultHandler so that each parser callback, plus equals, hashCode, toString and
 * clone, can be supplied as a Clojure function stored under the method's name in __clojureFnMap. A
 * parser calls these methods as it reads the document. Each one looks up its key and invokes the
 * function with this and the callback's arguments when found; otherwise it runs DefaultHandler's
 * version. All callbacks but setDocumentLocator wrap this in a try, so any exception, including a
 * SAXException the overrides do not declare, is rethrown unchanged. The map is installed through
 * __initClojureFnMappings and may be extended afterwards with __updateClojureFnMappings.
 */
package clojure.contrib.lazy_xml.proxy$org.xml.sax.helpers;

import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;

import org.xml.sax.helpers.DefaultHandler;

public class DefaultHandlerClosure0  extends DefaultHandler implements IProxy{

	/**
	 * Read once per callback; volatile, so a map replaced on one thread is seen by a parser
	 * running on another.
	 */
	private volatile IPersistentMap __clojureFnMap;

	public void __initClojureFnMappings(clojure.lang.IPersistentMap __clojureFnMap__) {
		__clojureFnMap = __clojureFnMap__;
	}
	/**
	 * Adds the given entries onto the current map, with a name present in both taking the new
	 * function; fails with NullPointerException if __initClojureFnMappings has not run.
	 */
	public void __updateClojureFnMappings(clojure.lang.IPersistentMap __clojureFnMap__) {
		__clojureFnMap = (clojure.lang.IPersistentMap)(__clojureFnMap.cons(__clojureFnMap__));
	}
	public clojure.lang.IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}
		
	/**
	 * A mapped function must return a Boolean; otherwise the cast throws ClassCastException.
	 */
	public boolean equals(Object other) {
		Object __value = clojure.lang.RT.get(__clojureFnMap, "equals");
		return __value != null? ((Boolean)(((clojure.lang.IFn)__value).invoke(this, other))).booleanValue() : super.equals(other);
	}
		
	/**
	 * The inherited warning does nothing, so warnings are dropped unless a function is mapped.
	 */
	public void warning(org.xml.sax.SAXParseException exception) {
                // The catch takes any Throwable, from the function or from super, and rethrows the
                // same object, since a SAXException could not otherwise leave a method that
                // declares none.
                try {
                    Object __value = clojure.lang.RT.get(__clojureFnMap, "warning");
                        if (__value != null) {
                             ((clojure.lang.IFn)__value).invoke(this, exception)  ;
                            return; 
                        } else super.warning(exception);
                } catch (final Throwable t) {throw rethrow(t);}
	}		
	public Object clone() {
		Object __value = clojure.lang.RT.get(__clojureFnMap, "clone");
                try {
                    return  (__value != null? ((clojure.lang.IFn)__value).invoke(this) : (super.clone()) ) ;
                } catch (final Throwable t) {throw rethrow(t);}
	}
		
	/**
	 * Arguments reach the function in declaration order after this, so it takes four parameters:
	 * this, name, publicId, systemId.
	 */
	public void notationDecl (String name, String publicId, String systemId) {
                try {
                    Object __value = clojure.lang.RT.get(__clojureFnMap, "notationDecl");
                        if (__value != null) {
                             ((clojure.lang.IFn)__value).invoke(this, name, publicId, systemId)  ;
                            return; 
                        } else super.notationDecl(name, publicId, systemId);
                } catch (final Throwable t) {throw rethrow(t);}
	}		
	public String toString() {
		Object __value = clojure.lang.RT.get(__clojureFnMap, "toString");
		return (String) (__value != null? ((clojure.lang.IFn)__value).invoke(this) : (super.toString()));
	}
		
	/**
	 * DefaultHandler's fatalError throws the exception it is given, so without a mapped function
	 * parsing stops here with that SAXParseException.
	 */
	public void fatalError(org.xml.sax.SAXParseException exception) {
                try {
                    Object __value = clojure.lang.RT.get(__clojureFnMap, "fatalError");
                        if (__value != null) {
                             ((clojure.lang.IFn)__value).invoke(this, exception)  ;
                            return; 
                        } else super.fatalError(exception);
                } catch (final Throwable t) {throw rethrow(t);}
	}		
	public void skippedEntity (String name) {
                try {
                    Object __value = clojure.lang.RT.get(__clojureFnMap, "skippedEntity");
                        if (__value != null) {
                             ((clojure.lang.IFn)__value).invoke(this, name)  ;
                            return; 
                        } else super.skippedEntity(name);
                } catch (final Throwable t) {throw rethrow(t);}
	}		
	public void unparsedEntityDecl (String name, String publicId, String systemId, String notationName) {
                try {
                    Object __value = clojure.lang.RT.get(__clojureFnMap, "unparsedEntityDecl");
                        if (__value != null) {
                             ((clojure.lang.IFn)__value).invoke(this, name, publicId, systemId, notationName)  ;
                            return; 
                        } else super.unparsedEntityDecl(name, publicId, systemId, notationName);
                } catch (final Throwable t) {throw rethrow(t);}
	}		
	public void endDocument () {
                try {
                    Object __value = clojure.lang.RT.get(__clojureFnMap, "endDocument");
                        if (__value != null) {
                             ((clojure.lang.IFn)__value).invoke(this)  ;
                            return; 
                        } else super.endDocument();
                } catch (final Throwable t) {throw rethrow(t);}
	}		
	/**
	 * DefaultHandler's error does nothing, so recoverable errors are ignored unless a function is
	 * mapped.
	 */
	public void error(org.xml.sax.SAXParseException exception) {
                try {
                    Object __value = clojure.lang.RT.get(__clojureFnMap, "error");
                        if (__value != null) {
                             ((clojure.lang.IFn)__value).invoke(this, exception)  ;
                            return; 
                        } else super.error(exception);
                } catch (final Throwable t) {throw rethrow(t);}
	}		
	/**
	 * attributes is passed on as the parser gave it; under SAX the object is valid only during
	 * this call, so a function that keeps it must copy it first.
	 */
	public void startElement (String uri, String localName, String qName, org.xml.sax.Attributes attributes) {
                try {
                    Object __value = clojure.lang.RT.get(__clojureFnMap, "startElement");
                        if (__value != null) {
                             ((clojure.lang.IFn)__value).invoke(this, uri, localName, qName, attributes)  ;
                            return; 
                        } else super.startElement(uri, localName, qName, attributes);
                } catch (final Throwable t) {throw rethrow(t);}
	}		
	/**
	 * setDocumentLocator declares no checked exception, so it is called without the try used by
	 * the other callbacks.
	 */
	public void setDocumentLocator(org.xml.sax.Locator locator) {
		Object __value = clojure.lang.RT.get(__clojureFnMap, "setDocumentLocator");
		if (__value != null) {
			 ((clojure.lang.IFn)__value).invoke(this, locator);
			return; 
		} else super.setDocumentLocator(locator);
	}
		
	public void startPrefixMapping (String prefix, String uri) {
                try {
                    Object __value = clojure.lang.RT.get(__clojureFnMap, "startPrefixMapping");
                        if (__value != null) {
                             ((clojure.lang.IFn)__value).invoke(this, prefix, uri)  ;
                            return; 
                        } else super.startPrefixMapping(prefix, uri);
                } catch (final Throwable t) {throw rethrow(t);}
	}		
	public void processingInstruction (String target, String data) {
                try {
                    Object __value = clojure.lang.RT.get(__clojureFnMap, "processingInstruction");
                        if (__value != null) {
                             ((clojure.lang.IFn)__value).invoke(this, target, data)  ;
                            return; 
                        } else super.processingInstruction(target, data);
                } catch (final Throwable t) {throw rethrow(t);}
	}		
	/**
	 * ch may be a buffer the parser reuses, and only ch[start] to ch[start+length-1] belong to
	 * this call; with start 4 and length 3 that is indices 4, 5 and 6.
	 */
	public void characters (char[] ch, int start, int length) {
                try {
                    Object __value = clojure.lang.RT.get(__clojureFnMap, "characters");
                        if (__value != null) {
                             ((clojure.lang.IFn)__value).invoke(this, ch, start, length)  ;
                            return; 
                        } else super.characters(ch, start, length);
                } catch (final Throwable t) {throw rethrow(t);}
	}		
	/**
	 * Follows the same array, start and length rules as characters.
	 */
	public void ignorableWhitespace (char[] ch, int start, int length) {
                try {
                    Object __value = clojure.lang.RT.get(__clojureFnMap, "ignorableWhitespace");
                        if (__value != null) {
                             ((clojure.lang.IFn)__value).invoke(this, ch, start, length)  ;
                            return; 
                        } else super.ignorableWhitespace(ch, start, length);
                } catch (final Throwable t) {throw rethrow(t);}
	}		
	public void startDocument () {
                try {
                    Object __value = clojure.lang.RT.get(__clojureFnMap, "startDocument");
                        if (__value != null) {
                             ((clojure.lang.IFn)__value).invoke(this)  ;
                            return; 
                        } else super.startDocument();
                } catch (final Throwable t) {throw rethrow(t);}
	}		
	/**
	 * A function must return an InputSource or null; DefaultHandler's own resolveEntity returns
	 * null, which tells the parser to open the systemId itself.
	 */
	public org.xml.sax.InputSource resolveEntity(String publicId, String systemId) {
                try {
                    Object __value = clojure.lang.RT.get(__clojureFnMap, "resolveEntity");
                        return (org.xml.sax.InputSource) (__value != null? ((clojure.lang.IFn)__value).invoke(this, publicId, systemId) : (super.resolveEntity(publicId, systemId)) ) ;
                } catch (final Throwable t) {throw rethrow(t);}
	}		
	/**
	 * A function's Number result is narrowed by intValue, so a Long 7 becomes 7, and anything that
	 * is not a Number throws ClassCastException.
	 */
	public int hashCode() {
		Object __value = clojure.lang.RT.get(__clojureFnMap, "hashCode");
		return __value != null? ((Number)(((clojure.lang.IFn)__value).invoke(this))).intValue() : super.hashCode();
	}
		
	public void endPrefixMapping (String prefix) {
                try {
                    Object __value = clojure.lang.RT.get(__clojureFnMap, "endPrefixMapping");
                        if (__value != null) {
                             ((clojure.lang.IFn)__value).invoke(this, prefix)  ;
                            return; 
                        } else super.endPrefixMapping(prefix);
                } catch (final Throwable t) {throw rethrow(t);}
	}		
	/**
	 * Receives the same uri, localName and qName as the matching startElement, but no attributes.
	 */
	public void endElement (String uri, String localName, String qName) {
                try {
                    Object __value = clojure.lang.RT.get(__clojureFnMap, "endElement");
                        if (__value != null) {
                             ((clojure.lang.IFn)__value).invoke(this, uri, localName, qName)  ;
                            return; 
                        } else super.endElement(uri, localName, qName);
                } catch (final Throwable t) {throw rethrow(t);}
	}
	// Rethrows any throwable, checked or not, without declaring it.
	private static<T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T
    	{
        	// T becomes RuntimeException at the call site and the erased cast does no check, so
        	// checked exceptions pass undeclared; returning RuntimeException lets callers write
        	// throw rethrow(t).
        	throw (T)throwable;
    	}
}
