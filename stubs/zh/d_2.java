// Stand-in for a device-discovery listener (minified zh.d_2), which the player's view model is.
package zh;

public interface d_2 {
}
