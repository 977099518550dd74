/*
 * A zero-argument function whose behaviour depends on kind. Kind 0 builds a query for the
 * programmes of one EPG URL and relation id, and wraps it in a StreamRowMapper over the programmes
 * table. Any other kind calls a one-argument callback with the URL, but only while a MutableState
 * still holds null. owner and argument take different types per kind, so the casts in invoke
 * require the caller to pass objects that match the kind given.
 */
package app.epg2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.OneArgLambda;
import id.ProgrammeDao;
import id.StreamRowMapper;
import java.util.TreeMap;
import query.SqlQuery;
import androidx.compose.runtime.MutableState;
import sqlsupport.QueryPool;

public final class ProgrammesQuerySupplier implements Function0<Object> {
    public final int kind;
    public final Object owner;
    public final String url;
    public final Object argument;

    public ProgrammesQuerySupplier(Object obj, String str, Object obj2, int kind) {
        this.kind = kind;
        this.owner = obj;
        this.url = str;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        String str = this.url;
        Object obj = this.argument;
        Object obj2 = this.owner;
        switch (kind) {
            case 0:
                ProgrammeDao dao = ((ProgrammeRepository) obj2).programmeDao;
                String relationId = (String) obj;
                // Dereferences dao so that a null DAO fails before any query is acquired.
                dao.getClass();
                TreeMap treeMap = SqlQuery.POOL;
                // Two placeholders: 1 is the EPG URL and 2 the relation id, with matching rows
                // returned ordered by start.
                SqlQuery query = QueryPool.acquire(2, "\n        SELECT * FROM programmes \n        WHERE epg_url = ?\n        AND \n        relation_id = ?\n        ORDER BY start\n        ");
                // Only the URL may be null, and it is then bound as SQL NULL; the relation id is
                // always bound as a string.
                if (str == null) {
                    query.bindNull(1);
                } else {
                    query.bindString(1, str);
                }
                query.bindString(2, relationId);
                return new StreamRowMapper(dao, query, dao.db, new String[]{"programmes"}, 4);
            default:
                // Only report when no value has been set yet
                if (((MutableState) obj).getValue() == null) {
                    ((OneArgLambda) obj2).invoke(str);
                }
                return Unit.INSTANCE;
        }
    }
}
