package id;

import java.util.List;

/**
 * Class representing lambdas used in the repository operations
 */
public final class ListFilterFunction implements og.l_2
{

	public final int kind;

	public final String argument;

	public ListFilterFunction(String argument, int kind)
	{
		this.kind = kind;
		this.argument = argument;
	}

	/**
	 * Applies this kind's change with the argument to the previous list.
	 */
	@Override
	public final Object invoke(final Object object)
	{
		final int kind = this.kind;
		final String category;

		// kind 0 always calls B3 with the argument. Other kinds call B3 only when the list already
		// holds the argument, and F3 otherwise.
		switch (kind)
		{

			case 0:

				category = argument;

				final List list;
				// The input must be a List, and anything else throws ClassCastException.
				list = (List) object;
				return cg.u_2.B3(category, list);

			default:

				category = argument;

				final List result;
				result = (List) object;
				if (result.contains(category))
				{
					return cg.u_2.B3(category, result);
				}

				return cg.u_2.F3(result, category);
		}
	}
}
