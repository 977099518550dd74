/*
 * A continuation frame for StreamRepositoryFunctions.hideOrUnhideCategory. It keeps the
 * repository, the url, the step number and the last result across suspensions, and on resume it
 * re-enters that function with itself as the frame.
 */
package id;

public final class HideCategoryContinuation extends hg.c_2
{
	public StreamRepository repository;
	public Object result;
	public int label;
	public String url;

	@Override
	public final Object invokeSuspend(final Object result)
	{
		// Stored so the re-entered function can read the resumed value.
		this.result = result;
		// Sets the sign bit of label and keeps the lower bits, then re-enters hideOrUnhideCategory with null
		// arguments and this object.
		label |= Integer.MIN_VALUE;
		return StreamRepositoryFunctions.hideOrUnhideCategory(null, null, null, this);
	}

	public HideCategoryContinuation(final fg.e_2 args)
	{
		super(args);
	}
}
