/*
 * Builds an info screen as a RecyclerView list: a version row, a rate row, a related-applications
 * header and eighteen link rows, twenty-one entries in all. onCreateView inflates the data
 * binding, and onViewCreated fills an ItemAdapter one item at a time, inserting a random native ad
 * from MyApp before every sixth entry. A separate ad view from AppHelper is then added to the
 * binding's ad container. The item click callback and onClick both do nothing.
 */
package app.home.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valvotra.football.MyApp;
import com.valvotra.football.R;

import androidx.databinding.DataBindingUtil;

import app.binding.InfoFragmentBinding;
import app.core.data.AppHelper;
import app.model.Screen;
import app.model.Transaction;

import java.util.ArrayList;

public class InfoFragment extends Fragment implements View.OnClickListener {

    /**
     * Created in onViewCreated; it stays null if the fragment had no activity at that point.
     */
    public ItemAdapter adapter;
    /**
     * Set in onCreateView and used in onViewCreated, which runs after it.
     */
    public InfoFragmentBinding binding;

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.infos_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Nothing is built when getActivity() returns null.
        if (getActivity() != null) {

            ArrayList<Transaction> listTransaction = new ArrayList<>();

            Transaction versionItem = new Transaction();
            // The version row gets priority 101 and no icon or screen; the rate and related rows
            // below both use 103.
            versionItem.priority = 101;
            versionItem.title = "Version: 3.2-production";
            listTransaction.add(versionItem);

            Transaction rateItem = new Transaction();
            rateItem.priority = 103;
            rateItem.title = "Rate";
            rateItem.iconRes = R.drawable.baseline_star_rate_black_48;
            rateItem.screen = Screen.RATE;
            listTransaction.add(rateItem);

            Transaction relatedItem = new Transaction();
            relatedItem.priority = 103;
            relatedItem.title = "Related applications:";
            relatedItem.iconRes = R.drawable.ic_relational;
            relatedItem.screen = Screen.RELATED;
            listTransaction.add(relatedItem);

            // Each link row is built from a title, a package name and a screen; the last entry
            // uses Screen.OTHER, the rest Screen.APP.
            listTransaction.add(AppHelper.createLinkItem("Access Dots BigH - Camera, microphone access", "com.example.wallpaper", Screen.APP));
            listTransaction.add(AppHelper.createLinkItem("Music Lighting", "com.example.lookscreen", Screen.APP));
            listTransaction.add(AppHelper.createLinkItem("Storage Booster", "com.example.tienganhgiaotiepthongdung", Screen.APP));
            listTransaction.add(AppHelper.createLinkItem("RAM Booster", "com.example.RamBooster", Screen.APP));
            listTransaction.add(AppHelper.createLinkItem("Navigation Bar", "com.example.game2048", Screen.APP));
            listTransaction.add(AppHelper.createLinkItem("Color Status Bar", "com.example.colorstatusbar", Screen.APP));
            listTransaction.add(AppHelper.createLinkItem("Simple Notes 5", "com.example.goodnotes", Screen.APP));
            listTransaction.add(AppHelper.createLinkItem("Face MySelf", "com.example.moneyexpensemanager", Screen.APP));
            listTransaction.add(AppHelper.createLinkItem("Money Manager", "com.example.managermoney", Screen.APP));
            listTransaction.add(AppHelper.createLinkItem("Sound Meter - Detect & Calculator dB meter", "com.example.soundmeter", Screen.APP));
            listTransaction.add(AppHelper.createLinkItem("Simple Notes 4", "com.example.notes", Screen.APP));
            listTransaction.add(AppHelper.createLinkItem("Screen Frame", "com.example.roundscreen", Screen.APP));
            listTransaction.add(AppHelper.createLinkItem("Extract Apk File", "com.example.managermoney", Screen.APP));
            listTransaction.add(AppHelper.createLinkItem("Transfer Phone Number", "com.example.transferphonenumbers", Screen.APP));
            listTransaction.add(AppHelper.createLinkItem("Spin The Wheel", "com.example.spinthewheel", Screen.APP));
            listTransaction.add(AppHelper.createLinkItem("Magnetic Field - Magnetometer", "com.example.MagneticFieldMagnetometer", Screen.APP));
            listTransaction.add(AppHelper.createLinkItem("QR & Barcode Scanner", "com.example.scannerqr", Screen.APP));
            listTransaction.add(AppHelper.createLinkItem("Other apps", "com.example.colorstatusbar", Screen.OTHER));

            // set up adapter
            adapter = new ItemAdapter(getActivity(), new ArrayList<Transaction>(), new ItemAdapter.OnItemClickListener() {
                // Taps on rows are handed to this callback, which does nothing.
                @Override
                public void onItemClick(Transaction transaction) {
                }
            });

            // set up recycle view
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.recyclerView.setAdapter(adapter);

            // insert item into list, with an ad before every sixth entry
            for (int i = 0; i < listTransaction.size(); i++) {
                // Index 0 is skipped, so with twenty-one entries an ad may be inserted before
                // indices 6, 12 and 18, up to three in all; each later index shifts by one for
                // every ad added ahead of it.
                if (i != 0 && i % 6 == 0) {
                    // No ad is inserted when the application context is not a MyApp or
                    // getRandomNativeAd returns null; the entry itself is still added.
                    if (getActivity().getApplicationContext() instanceof MyApp) {
                        if (((MyApp) getActivity().getApplicationContext()).getRandomNativeAd() != null) {
                            adapter.addItem(AppHelper.createRandomItem(((MyApp) getActivity().getApplicationContext()).getRandomNativeAd()));
                        }
                    }
                }
                adapter.addItem(listTransaction.get(i));
            }

            // update view ad into info screen

            binding.adContainer.addView(AppHelper.createAdView(getContext()));
        }
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Only calls the superclass; nothing is set up here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
