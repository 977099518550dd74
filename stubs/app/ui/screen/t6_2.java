// Stand-in for material3's Text (minified app.ui.screen.t6_2.b), part of the renderer stand-in: it draws nothing and
// keeps every text it is given, in order, in texts, the one record a run can print. clicks holds, by its text, the click
// of the clickable each text shows on, as a test finds a node by its text and clicks it.
package app.ui.screen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class t6_2 {
    public static final List<String> texts = Collections.synchronizedList(new ArrayList<>());

    private t6_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            y0.o_2 composer, int changed, int changed1, int defaults) {
        texts.add(text);
    }

    public static final Map<String, kotlin.jvm.functions.Function0<?>> clicks = Collections.synchronizedMap(new HashMap<>());
}
