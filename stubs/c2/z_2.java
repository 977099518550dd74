// Stands in for Compose UI's PointerInputScope (renderer stand-in: no pointer events arrive).
package c2;

public interface z_2 {
}
