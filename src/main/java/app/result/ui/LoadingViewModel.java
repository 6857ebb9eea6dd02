package app.result.ui;

import android.view.View;

import d.o.q;

import java.util.List;

import app.core.base.BaseViewModel;
import app.model.Transaction;

public final class LoadingViewModel extends BaseViewModel {
    public final q<Integer> contentVisibility = new q<>();
    public final q<List<Transaction>> items = new q<>();
    public final q<Integer> progressVisibility = new q<>();

    {
        // Starts with content shown and progress gone; the observers change both as results or
        // errors arrive.
        contentVisibility.i(View.VISIBLE);
        progressVisibility.i(View.GONE);
    }
}
