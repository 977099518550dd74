/*
 * Two gradient end colours held as constants; the private constructor allows no instances. The L
 * suffix makes each literal a long before the shift by 32, since Java uses only five bits of an
 * int's shift count and would shift an int by 0.
 */
package app.theme;

/**
 * The app's theme colours, packed as Compose packs them (ARGB in the upper 32 bits).
 */
public final class ThemeColors
{
	// A blue into a violet.
	public static final long gradientStart = 0xFF1E88E5L << 32;
	public static final long gradientEnd = 0xFF8E24AAL << 32;

	private ThemeColors()
	{
	}
}
