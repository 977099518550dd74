package id;

public final class UrlContinuation extends hg.c_2
{
	public StreamRepository repository;
	public Object result;
	public int label;
	public String url;

	@Override
	public final Object invokeSuspend(final Object result)
	{
		this.result = result;
		// Sets the sign bit of label and keeps the lower bits, then re-enters hideOrUnhideCategory with null
		// arguments and this object.
		label |= Integer.MIN_VALUE;
		return StreamRepositoryFunctions.hideOrUnhideCategory(null, null, null, this);
	}

	public UrlContinuation(final fg.e_2 args)
	{
		super(args);
	}
}
