/*
 * Singleton Edge for the end side: its two queries delegate to t_2.W1 and t_2.Z1, and it equals
 * any EndEdge, with a fixed hash and the name "End".
 */
package ui.modifiers;

import app.ui3.t_2;

public final class EndEdge implements Edge {
  public static final EndEdge instance = new EndEdge();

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
      return !(o instanceof EndEdge) ? false : true;
    }
  }

  @Override
  public int hashCode() {
    return 1765527140;
  }

  @Override
  public String toString() {
    return "End";
  }
}
