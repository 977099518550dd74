/*
 * Forwards a chosen Sort to PlaylistViewModel.setSort and returns unit. Both variants do the same,
 * and a non-Sort argument throws ClassCastException.
 */
package ke;

import core.UnitValue;

import ui.screens.Sort;

import functions.OneArgLambda;

import app.ui3.t_2;

public final class SortLambda implements OneArgLambda {
    public final int variant;
    public final PlaylistViewModel viewModel;

    /**
     * variant only chooses between two identical branches in invoke.
     */
    public SortLambda(PlaylistViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        Object unit = UnitValue.INSTANCE;
        int variant = this.variant;
        PlaylistViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                Sort sort = (Sort) arg;
                t_2.l1(sort, "it");
                viewModel.setSort(sort);
                break;
            default:
                Sort otherSort = (Sort) arg;
                t_2.l1(otherSort, "it");
                viewModel.setSort(otherSort);
                break;
        }
        return unit;
    }
}
