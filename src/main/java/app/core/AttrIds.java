/*
 * Two shared int arrays of attribute ids, the first with twelve entries and the second with one,
 * exposed as static fields.
 */
package app.core;

// Attribute resource ids.
public final class AttrIds {
    public static final int[] attrIds = {2130968621, 2130968938, 2130969049, 2130969050, 2130969051, 2130969052, 2130969055,
            2130969056, 2130969073, 2130969074, 2130969101, 2130969108};
    public static final int[] otherAttrIds = {2130968809};
}
