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

	// The app's icon composable: a vector with its content description. The renderer stand-in draws no icon, so
	// nothing is emitted.
	public static void h0(x1.e_2 icon, String contentDescription, k1.r_2 modifier, long tint, y0.o_2 composer, int changed, int defaults)
	{
	}

	// The for-you feed's page for one spec: its texts, scaled by its distance from the current page, clicked through
	// onClick. Also named w0.
	public static void specPage(app.ui.feed.ListItemSpec spec, float distance, kotlin.jvm.functions.Function0<?> onClick, Object modifier, y0.o_2 composer, int changed, int defaults)
	{
		scaledPage(distance, onClick, modifier, (pageComposer, pageChanged) -> {
			if (spec instanceof app.ui.feed.UnseenSpec)
			{
				text(((app.ui.feed.UnseenSpec) spec).channel.title, (y0.o_2) pageComposer);
			}
			else if (spec instanceof app.ui.feed.NewRelease)
			{
				app.ui.feed.NewRelease release = (app.ui.feed.NewRelease) spec;
				text(release.name, (y0.o_2) pageComposer);
				text(release.description, (y0.o_2) pageComposer);
			}
			return kotlin.Unit.INSTANCE;
		}, composer, changed, defaults);
	}

	public static void w0(app.ui.feed.ListItemSpec spec, float distance, kotlin.jvm.functions.Function0<?> onClick, Object modifier, y0.o_2 composer, int changed, int defaults)
	{
		specPage(spec, distance, onClick, modifier, composer, changed, defaults);
	}

	// A feed page: its content, shrunk as fraction grows (ScaleGraphicsLayer), clicked through onClick. The renderer
	// stand-in draws no card and takes no click, so the content is run and onClick stays with the caller.
	public static void scaledPage(float fraction, kotlin.jvm.functions.Function0<?> onClick, Object modifier, kotlin.jvm.functions.Function2<Object, Object, ?> content, y0.o_2 composer, int changed, int defaults)
	{
		content.invoke(composer, 0);
	}

	private static void text(String text, y0.o_2 composer)
	{
		app.ui.screen.t6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
	}
}
