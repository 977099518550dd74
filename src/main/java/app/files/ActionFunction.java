/*
 * Runs one of two zero-argument bodies chosen by classId. A value of 0 passes a crash file name to
 * the m_2 target's c1 and returns b0_2.a. Any other value reads the target's int state and returns
 * a new v_2 built from it.
 */
package app.files;

import bg.b0_2;

import app.lambda.m_2;

import graphics.v_2;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;

public final class ActionFunction implements og.a_2 {
    public final int classId;
    public final Object target;

    public ActionFunction(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object invoke;
        // classId selects which of the merged bodies runs.
        switch (this.classId) {
            case 0:
                // For example, at 1000 ms since the epoch the name is Crash_1000.txt.
                String str = "Crash_" + System.currentTimeMillis() + ".txt";
                ((m_2) this.target).c1(str);
                invoke = b0_2.a;
                break;
            default:
                invoke = new v_2(v_2.b(androidx.compose.ui.graphics.a_2.c(((IntState) ((MutableIntState) this.target)).getIntValue()), 1.0f, 0.0f, 0.0f, 0.0f, 14));
                break;
        }
        return invoke;
    }
}
