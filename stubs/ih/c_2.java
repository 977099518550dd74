// Stand-in for kotlinx.coroutines' SelectClause (minified ih.c_2), which the select clause copies implement; no caller uses its members.
package ih;

public interface c_2 {
}
