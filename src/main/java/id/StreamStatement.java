/*
 * Gives k.d_2, built on the database, one of six fixed SQL texts on streams through e(), picked by
 * kind.
 */
package id;

import b9.c0_2;

/**
 * Shared statement on the streams table whose SQL is picked by kind.
 */
public final class StreamStatement extends k.d_2
{
	public final int kind;

	public StreamStatement(final c0_2 database, final int kind)
	{
		super(database);
		this.kind = kind;
	}

	@Override
	public final String e()
	{
		String result;

		switch (kind)
		{
			case 0:
				result = "DELETE FROM streams WHERE url = ?";
				break;

			case 1:
				result = "DELETE FROM streams WHERE playlist_url = ?";
				break;

			case 2:
				result = "DELETE FROM streams WHERE playlist_url = ? AND (favourite = 0 AND hidden = 0)";
				break;

			case 3:
				result = "UPDATE streams SET favourite = ? WHERE id = ?";
				break;

			case 4:
				result = "UPDATE streams SET hidden = ? WHERE id = ?";
				break;

			// Kind 5 and any value not listed, negatives included, give the seen update; all three
			// UPDATE texts take the value at slot 1 and the id at slot 2.
			default:
				result = "UPDATE streams SET seen = ? WHERE id = ?";
				break;
		}

		return result;
	}
}
