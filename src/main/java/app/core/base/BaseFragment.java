package app.core.base;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;

import app.core.data.AppHelper;
import e.d.b.a.a.i_2;
import e.d.b.a.e.a.om2;
import e.d.b.a.e.a.yk2;

import g.j.b.e_2;

/**
 * Inflates a data binding for getLayoutRes, binds the view model, and forwards lifecycle calls to
 * an optional banner AdView.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public AdView adView;
    public boolean adLoaded;
    public B binding;
    public final String TAG = getClass().getSimpleName();

    public abstract int getLayoutRes();

    public abstract VM getViewModel();

    @Override // androidx.fragment.app.Fragment
    public void D(Bundle bundle) {
        super.D(bundle);
        if (getViewModel() != null) {
            Bundle arguments = this.h;
            if (arguments != null) {
                arguments.getSerializable("FragmentArgs");
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View E(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater == null) {
            e_2.e("inflater");
            throw null;
        }
        B inflatedBinding = (B) d.k.e_2.b(layoutInflater, getLayoutRes(), viewGroup, false);
        e_2.b(inflatedBinding, "DataBindingUtil.inflate(\u2026          false\n        )");
        this.binding = inflatedBinding;
        // Binding variable id 1 receives the view model, which may be null.
        inflatedBinding.q(1, getViewModel());
        B currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.p(v());
            B boundBinding = this.binding;
            if (boundBinding != null) {
                return boundBinding.f;
            }
            e_2.f("binding");
            throw null;
        }
        e_2.f("binding");
        throw null;
    }

    public abstract void releaseViews();

    public abstract void initViews();

    @Override // androidx.fragment.app.Fragment
    public void L(Bundle bundle) {
        if (bundle == null) {
            e_2.e("outState");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void O(View view, Bundle bundle) {
        if (view == null) {
            e_2.e("view");
            throw null;
        }
        initViews();
    }

    /**
     * Valid only after E has inflated the binding; calling it earlier throws.
     */
    public final B getBinding() {
        B currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        e_2.f("binding");
        throw null;
    }

    /**
     * Each call makes a new AdView and overwrites the stored one; the lifecycle methods below act
     * only on the latest.
     */
    public final AdView loadAdView() {
        AdView createAdView = AppHelper.createAdView(T());
        this.adView = createAdView;
        return createAdView;
    }

    @Override // androidx.fragment.app.Fragment
    public void F() {
        this.E = true;
        releaseViews();
    }

    /**
     * Destroys the banner's remote ad first, then disposes the view model's subscriptions.
     */
    @Override // androidx.fragment.app.Fragment
    public void G() {
        this.E = true;
        this.adLoaded = true;
        i_2 ad = this.adView;
        if (ad != null) {
            om2 adClient = ad.c;
            // A banner without its client throws NullPointerException here and aborts the rest of
            // teardown.
            if (adClient == null) {
                throw null;
            }
            try {
                yk2 remoteAd = adClient.h;
                if (remoteAd != null) {
                    remoteAd.destroy();
                }
            } catch (RemoteException e) {
                // Remote failures are logged and swallowed, so the view model still gets disposed.
                d.r.a.X1("#007 Could not call remote method.", e);
            }
        }
        VM viewModel = getViewModel();
        if (viewModel != null) {
            // Clear the view model's disposables unless they are already disposed
            f.a.h.a disposables = viewModel.disposables;
            // The unlocked check avoids taking the lock when already disposed; it is repeated
            // under the lock because another thread may dispose in between.
            if (!disposables.d) {
                f.a.k.h.b<f.a.h.b> resources;
                synchronized (disposables) {
                    if (disposables.d) {
                        return;
                    }
                    resources = disposables.c;
                    // Taking the set and nulling it inside the lock makes sure only one caller
                    // ever gets it to dispose.
                    disposables.c = null;
                }
                // Disposing happens outside the lock, so dispose callbacks never run while the
                // lock is held.
                disposables.e(resources);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void J() {
        // Same pattern as G: a null client throws, and remote errors are only logged.
        i_2 ad = this.adView;
        if (ad != null) {
            om2 adClient = ad.c;
            if (adClient == null) {
                throw null;
            }
            try {
                yk2 remoteAd = adClient.h;
                if (remoteAd != null) {
                    remoteAd.k();
                }
            } catch (RemoteException e) {
                d.r.a.X1("#007 Could not call remote method.", e);
            }
        }
        this.E = true;
    }

    @Override // androidx.fragment.app.Fragment
    public void K() {
        this.E = true;
        i_2 ad = this.adView;
        if (ad != null) {
            om2 adClient = ad.c;
            if (adClient == null) {
                throw null;
            }
            try {
                yk2 remoteAd = adClient.h;
                if (remoteAd != null) {
                    remoteAd.y();
                }
            } catch (RemoteException e) {
                d.r.a.X1("#007 Could not call remote method.", e);
            }
        }
    }
}
