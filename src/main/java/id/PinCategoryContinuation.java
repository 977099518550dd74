/*
 * A continuation frame for StreamRepositoryFunctions.pinOrUnpinCategory. It keeps the repository,
 * the category, the step number and the last result across suspensions, and on resume it re-enters
 * that function with itself as the frame.
 */
package id;

public final class PinCategoryContinuation extends hg.c_2
{
	public StreamRepository repository;
	public Object result;
	public int label;
	public String category;

	@Override
	public final Object invokeSuspend(final Object result)
	{
		// Stored so the re-entered function can read the resumed value.
		this.result = result;
		// Sets the sign bit of label and keeps the lower bits, then re-enters pinOrUnpinCategory with null
		// arguments and this object.
		label |= Integer.MIN_VALUE;
		return StreamRepositoryFunctions.pinOrUnpinCategory(null, null, null, this);
	}

	public PinCategoryContinuation(final fg.e_2 args)
	{
		super(args);
	}
}
