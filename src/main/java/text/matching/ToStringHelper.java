/*
 * Formats a class name and a chain of named values as "Name{a=1, b}". toString walks the links
 * after head, so head itself never prints. A link with a null name prints only its value, and a
 * null value prints as "null".
 */
package text.matching;

import chain.Link;

import java.util.Arrays;

public final class ToStringHelper {
    public final String className;
    public final Link head = new Link(27, 0);
    public Link tail;

    public ToStringHelper(String s) {
        tail = head;
        className = s;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append(className).append('{');
        String str = "";
        // The separator is empty before the first entry and ", " after it.
        for (Link link = (Link) head.next; link != null; link = (Link) link.next) {
            Object o = link.value;
            sb.append(str);
            String s = (String) link.name;
            if (s != null) {
                sb.append(s).append('=');
            }
            if ((o != null) && o.getClass().isArray()) {
                // Wrapping the array lets deepToString handle any array type, including primitive
                // ones. Cutting off the outer brackets turns "[[1, 2]]" into "[1, 2]".
                Object[] objectArray = {o};
                String deepString = Arrays.deepToString(objectArray);
                sb.append(deepString, 1, deepString.length() - 1);
            } else {
                sb.append(o);
            }
            str = ", ";
        }
        return sb.append('}').toString();
    }
}
