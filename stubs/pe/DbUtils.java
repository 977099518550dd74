// Stand-in for Room's helpers under a renamed name: the same class as pe.q0_2.
package pe;

public class DbUtils extends q0_2 {
}
