/*
 * Holds a labelled on/off setting and its index.
 */
package app.model;

public class Setting {
    public String label;
    public boolean enabled;
    public int index;
}
