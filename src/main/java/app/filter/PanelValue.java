/*
 * Lists the two panel positions; EXPANDED has ordinal 0 and COLLAPSED has ordinal 1.
 */
package app.filter;

/**
 * Where the player's draggable panel rests; also the slot ids of the panel's two subcompositions.
 */
public enum PanelValue {
    EXPANDED,
    COLLAPSED
}
