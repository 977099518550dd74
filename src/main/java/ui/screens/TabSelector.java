package ui.screens;

import functions.OneArgLambda;

public final class TabSelector implements OneArgLambda {
    public final int index;

    public TabSelector(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke(Object p0) {
        int index = this.index;
        Integer value = ((Integer) p0).intValue();
        switch (index) {
            default:
                return value;
        }
    }
}
