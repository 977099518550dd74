// Stand-in for a device-discovery service (minified zh.e_2).
package zh;

public interface e_2 {
}
