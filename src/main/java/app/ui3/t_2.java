package app.ui3;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A merged class of the app's helpers, minified; these members hand on to Kotlin's runtime checks.
 */
public class t_2
{
	// throwOnFailure
	public static void I2(Object result)
	{
		ResultKt.throwOnFailure(result);
	}

	// checkNotNullExpressionValue
	public static void k1(Object value, String expression)
	{
		Intrinsics.checkNotNullExpressionValue(value, expression);
	}

	// listOf
	public static <T> java.util.List<T> h2(T[] elements)
	{
		return kotlin.collections.CollectionsKt.listOf(elements);
	}

	// areEqual
	public static boolean Y0(Object first, Object second)
	{
		return Intrinsics.areEqual(first, second);
	}

	// checkNotNullParameter
	public static void l1(Object value, String name)
	{
		Intrinsics.checkNotNullParameter(value, name);
	}
}
