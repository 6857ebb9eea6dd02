/*
 * A base fragment that inflates a data-binding layout, binds the subclass's view model to it and
 * tracks an optional banner ad through the fragment lifecycle. onCreateView inflates getLayoutRes,
 * sets the view model and the view lifecycle owner, and then onViewCreated calls initViews, from
 * which point getBinding works. The ad from loadAdView is paused, resumed and destroyed along with
 * the fragment. When the view is torn down, viewDestroyed is set and the view model's disposables
 * are cleared, and releaseViews runs later in onDestroy.
 */
package app.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;

import app.core.data.AppHelper;
import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public AdView adView;
    public boolean viewDestroyed;
    public B binding;
    public final String TAG = getClass().getSimpleName();

    public abstract int getLayoutRes();

    public abstract VM getViewModel();

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getViewModel() != null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                arguments.getSerializable("FragmentArgs");
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater == null) {
            // checkNotNullParameter throws a NullPointerException naming the parameter, so the
            // throw after it is never reached; the same guard recurs below.
            Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
            throw null;
        }
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        B inflatedBinding = (B) DataBindingUtil.inflate(layoutInflater, getLayoutRes(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "DataBindingUtil.inflate(\u2026          false\n        )");
        this.binding = inflatedBinding;
        // Variable id 1 receives the view model; setVariable returns false and does nothing if the
        // layout declares no variable with that id.
        inflatedBinding.setVariable(1, getViewModel());
        // The view lifecycle ends at onDestroyView, so binding observers stop with the view rather
        // than with the fragment.
        inflatedBinding.setLifecycleOwner(getViewLifecycleOwner());
        return inflatedBinding.getRoot();
    }

    public abstract void releaseViews();

    public abstract void initViews();

    @Override // androidx.fragment.app.Fragment
    public void onSaveInstanceState(Bundle bundle) {
        if (bundle == null) {
            Intrinsics.checkNotNullParameter(bundle, "outState");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        // Runs after onCreateView has set binding, so initViews can call getBinding.
        initViews();
    }

    /**
     * Valid only after onCreateView has inflated the binding; calling it earlier throws.
     */
    public final B getBinding() {
        B currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final AdView loadAdView() {
        AdView createAdView = AppHelper.createAdView(requireActivity());
        // Kept in the field so onPause, onResume and onDestroyView can reach it; only the most
        // recent ad is tracked.
        this.adView = createAdView;
        return createAdView;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        // onDestroy follows onDestroyView, so releaseViews runs after the ad and disposables are
        // already handled.
        releaseViews();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Nothing here resets this flag if a new view is created later.
        this.viewDestroyed = true;
        AdView ad = this.adView;
        if (ad != null) {
            ad.destroy();
        }
        VM viewModel = getViewModel();
        if (viewModel != null) {
            // Clear the view model's disposables unless they are already disposed
            viewModel.disposables.clear();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        // Same pattern as onDestroyView: remote errors are only logged.
        AdView ad = this.adView;
        if (ad != null) {
            // Pauses before super.onPause, mirroring onResume, which resumes after super.onResume.
            ad.pause();
        }
        super.onPause();
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        AdView ad = this.adView;
        if (ad != null) {
            ad.resume();
        }
    }
}
