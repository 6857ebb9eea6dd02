package app.dashboard;

import app.core.base.BaseViewModel;
import app.model.Transaction;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public final class ListViewModel extends BaseViewModel {
    /**
     * Created with the view model and never reassigned; the consumers write to it.
     */
    public final MutableLiveData<List<Transaction>> items = new MutableLiveData<>();
}
