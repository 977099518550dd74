/*
 * Static helpers with no shared state. Each one forwards to the logger, app.ranges or vg.l0_2,
 * throws, or builds a fresh value per call.
 */
package util;

import app.logging.Logger;

/**
 * A merged class of the app's helpers; log is the logger's log call with its defaults.
 */
public class MathUtils
{
	// Writes message at the logger's default level; the other arguments are the default-call form.
	public static void log(Logger logger, String message, int level, Object tag, int mask)
	{
		// Only message reaches the logger. The level sent is always android.util.Log.INFO, with
		// null as the third argument.
		logger.log(message, android.util.Log.INFO, null);
	}

	// 0 until end: the range the loops of the copies walk
	public static app.ranges.IntProgression until(int start, int end)
	{
		// end is exclusive: until(0, 3) builds a progression with first 0, last 2 and step 1.
		return new app.ranges.IntProgression(start, end - 1, 1);
	}

	// The top bar's title text, as it is given
	public static String textOf(String title)
	{
		return title;
	}

	// The top bar's sort icon
	public static x1.e_2 sortIcon()
	{
		return vg.l0_2.x1();
	}

	public static Float coerceAtLeast(float value, float minimum)
	{
		return vg.l0_2.v0(value, minimum);
	}

	// Kotlin's TODO(): the preview callbacks that call it are not wired to any screen
	public static void notImplemented()
	{
		throw new kotlin.NotImplementedError("An operation is not implemented.");
	}

	// collectIsFocusedAsState on an interaction source (renderer stand-in: nothing is focused), a real State
	public static androidx.compose.runtime.State observeInteraction(w.n_2 interactionSource, y0.o_2 composer, int changed)
	{
		// Each call creates a new state holding false, which compares values by structural
		// equality.
		return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
	}
}
