/*
 * Holds shared arrays of attribute resource ids, grouped under the names gradientAttrs,
 * imageAttrs, shapeAttrs, textAttrs and viewAttrs.
 */
package app.resources;

public abstract class ThemeAttributeIds {

	/**
	 * Each array is in ascending numeric order, and an index refers to its entry by position, so
	 * inserting an id shifts every index after it.
	 */
	public static final int[] gradientAttrs = {
		2130903574,
		2130903575,
		2130903576,
		2130903577,
		2130903578,
		2130903579,
		2130903580,
		2130903581
	};
	public static final int[] imageAttrs = {		
		16843173,
		16843551,
		16844359,	
		2130903092,
		2130903693
	};
	public static final int[] shapeAttrs = {
		16843173,
		16844052	
	};
	public static final int[] textAttrs = {		
		16844082,
		16844083,
		16844095,
		16844143,
		16844144,		
		2130903572,
		2130903582,
		2130903583,
		2130903584,
		2130904387	
	};
	public static final int[] viewAttrs =  {
		16843165,
		16843166,
		16843169,
		16843170,
		16843171,
		16843172,
		16843265,
		16843275,
		16844048,
		16844049,
		16844050,
		16844051		
	};

}
