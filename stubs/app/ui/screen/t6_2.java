// Stand-in for material3's Text (minified app.ui.screen.t6_2.b), part of the renderer stand-in: it draws nothing and
// keeps every text it is given, in order, in texts, the one record a run can print. A clickable node keeps its texts
// and its click in clickables, so that a run or a test taps it by its text, as Compose's test harness does.
package app.ui.screen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class t6_2 {
    public static final List<String> texts = Collections.synchronizedList(new ArrayList<>());

    public static final List<Object[]> clickables = Collections.synchronizedList(new ArrayList<>());

    // A clickable node: the texts content draws (or the given label, for a node with no text) and its click.
    public static void clickable(String label, kotlin.jvm.functions.Function0<?> onClick, Runnable content) {
        clickable(label, onClick, null, content);
    }

    // A clickable node that also takes a long click (Compose's combinedClickable).
    public static void clickable(String label, kotlin.jvm.functions.Function0<?> onClick, kotlin.jvm.functions.Function0<?> onLongClick, Runnable content) {
        // Texts that a nested clickable draws inside content count for this node too.
        int from = texts.size();
        content.run();
        List<String> labels = new ArrayList<>(texts.subList(from, texts.size()));
        if (label != null) {
            labels.add(label);
        }
        clickables.add(new Object[]{labels, onClick, onLongClick});
    }

    // Taps the node drawn last with this text; false when no node shows it.
    public static boolean click(String text) {
        return press(text, 1);
    }

    // Long-presses the node drawn last with this text that takes a long click; false when none does.
    public static boolean longClick(String text) {
        return press(text, 2);
    }

    private static boolean press(String text, int which) {
        // The inner of two nested nodes is added first, so a text they share taps the outer one,
        // unlike Compose, where a tap reaches the innermost clickable.
        for (int index = clickables.size() - 1; index >= 0; index--) {
            Object[] node = clickables.get(index);
            if (((List<?>) node[0]).contains(text) && node[which] != null) {
                ((kotlin.jvm.functions.Function0<?>) node[which]).invoke();
                return true;
            }
        }
        return false;
    }

    // A new pass: what was drawn before is gone.
    public static void clear() {
        texts.clear();
        clickables.clear();
    }

    private t6_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            y0.o_2 composer, int changed, int changed1, int defaults) {
        texts.add(text);
    }
}
