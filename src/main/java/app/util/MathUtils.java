package app.util;

/**
 * The app's merged helper class under another name: the same class as util.MathUtils, whose log it
 * inherits.
 */
public class MathUtils extends util.MathUtils
{
}
