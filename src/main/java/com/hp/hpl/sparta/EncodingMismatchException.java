package com.hp.hpl.sparta;

/**
 * Thrown when the encoding declared in a document differs from the
 * expected one.
 */
public class EncodingMismatchException extends ParseException {
    /**
     * Creates a new instance of this exception.
     * @param declaredEncoding the encoding declared in the document
     * @param detectedEncoding the encoding that was expected
     */
    public EncodingMismatchException(String uri, 
			      String declaredEncoding,
			      String detectedEncoding) 
    {
        // The last character of declaredEncoding is passed on, so an empty declaredEncoding throws
        // StringIndexOutOfBoundsException and a null one throws NullPointerException.
        super(uri,
	      0,
	      declaredEncoding.charAt(declaredEncoding.length()-1),
	      declaredEncoding,
	      "encoding '"+declaredEncoding+"' declared instead of of "+detectedEncoding+" as expected");
	// Keeps the declared encoding as given, not the detected one.
	c = declaredEncoding;
    }
    
    /** The declared encoding. */
    public final String c;
}
