package util;

import app.logging.Logger;

/**
 * A merged class of the app's helpers, minified; log is the logger's log call with its defaults.
 */
public class MathUtils
{
	// Writes message at the logger's default level; the other arguments are the default-call form.
	public static void log(Logger logger, String message, int level, Object tag, int mask)
	{
		logger.log(message, 4, null);
	}

	// Kotlin's TODO(): the preview callbacks that call it are not wired to any screen
	public static void notImplemented()
	{
		throw new kotlin.NotImplementedError("An operation is not implemented.");
	}
}
