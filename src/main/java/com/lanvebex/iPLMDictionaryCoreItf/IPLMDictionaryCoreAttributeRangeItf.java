/*
 * Declares the bounds of an attribute range, read through the matrix Context: lists of equal and
 * not-equal values, and int limits for greater, less, greater-or-equal and less-or-equal
 * comparisons.
 */
package com.lanvebex.iPLMDictionaryCoreItf;

import java.util.List;

import matrix.db.Context;
import matrix.util.MatrixException;

public interface IPLMDictionaryCoreAttributeRangeItf {
    
    public List<String> getEqualValues(Context context)
	throws MatrixException;
    
    public List<String> getNotEqualValues(Context context)
	throws MatrixException;
    
    public int getGreaterValue(Context context) 
	throws MatrixException;
    
    public int getLessValue(Context context)
	throws MatrixException;
    
    public int getGreaterEqualValue(Context context) 
	throws MatrixException;
    
    public int getLessEqualValue(Context context)
	throws MatrixException;

}
