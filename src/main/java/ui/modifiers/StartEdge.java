/*
 * Singleton Edge for the start side: its two queries delegate to t_2.W1 and t_2.Z1, and it equals
 * any StartEdge, with a fixed hash and the name "Start".
 */
package ui.modifiers;

import app.ui3.t_2;

public final class StartEdge implements Edge {
  public static final StartEdge instance = new StartEdge();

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
      return !(o instanceof StartEdge) ? false : true;
    }
  }

  @Override
  public int hashCode() {
    return 172608427;
  }

  @Override
  public String toString() {
    return "Start";
  }
}
