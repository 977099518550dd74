/*
 * Side of a box, answering whether it is directional and whether it is horizontal.
 */
package ui.modifiers;

public interface Edge {
  public boolean isDirectional();

  public boolean isHorizontal();
}
