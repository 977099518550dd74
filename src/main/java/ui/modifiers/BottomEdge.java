/*
 * Singleton Edge for the bottom side: its two queries delegate to t_2.W1 and t_2.Z1, and it equals
 * any BottomEdge, with a fixed hash and the name "Bottom".
 */
package ui.modifiers;

import app.ui3.t_2;

public final class BottomEdge implements Edge {
  public static final BottomEdge instance = new BottomEdge();

  @Override
  public boolean isDirectional() {
    return t_2.W1(this);
  }

  @Override
  public boolean isHorizontal() {
    return t_2.Z1(this);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else {
      return !(o instanceof BottomEdge) ? false : true;
    }
  }

  @Override
  public int hashCode() {
    return 565148674;
  }

  @Override
  public String toString() {
    return "Bottom";
  }
}
