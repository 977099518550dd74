// Stand-in for the image loader's Transformation (minified db.a_2); the loader is not on the class path and no caller uses its members.
package db;

public interface a_2 {
}
