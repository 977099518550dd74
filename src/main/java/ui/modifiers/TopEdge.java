/*
 * Singleton Edge for the top side: its two queries delegate to t_2.W1 and t_2.Z1, and it equals
 * any TopEdge, with a fixed hash and the name "Top".
 */
package ui.modifiers;

import app.ui3.t_2;

public final class TopEdge implements Edge {
  public static final TopEdge instance = new TopEdge();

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
      return !(o instanceof TopEdge) ? false : true;
    }
  }

  @Override
  public int hashCode() {
    return 1765541598;
  }

  @Override
  public String toString() {
    return "Top";
  }
}
