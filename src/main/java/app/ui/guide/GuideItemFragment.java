package app.ui.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valvotra.football.R;

import app.binding.ImageFragmentBinding;
import app.model.Transaction;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * One pager page for a single guide: the image comes from iconRes and the text from date.
 */
public final class GuideItemFragment extends Fragment implements View.OnClickListener {

    public final Transaction guide;

    public ImageFragmentBinding binding;

    /**
     * The system re-creates a page through this constructor; the guide pages added again replace it.
     */
    public GuideItemFragment() {
        this(new Transaction());
    }

    public GuideItemFragment(Transaction guideModel) {
        super();
        guide = guideModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attach set to false, so the container adds the view only after it is
        // returned.
        ImageFragmentBinding imageFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.image_fragment, container, false);
        Intrinsics.checkNotNullExpressionValue(imageFragmentBinding, "DataBindingUtil.inflate(…agment, container, false)");
        this.binding = imageFragmentBinding;
        return imageFragmentBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // When getActivity() returns null the page keeps its inflated content; otherwise binding must
        // already be set by onCreateView(), or this throws.
        if (getActivity() != null) {
            ImageFragmentBinding imageFragmentBinding = this.binding;
            if (imageFragmentBinding != null) {
                imageFragmentBinding.imageView.setImageResource(guide.iconRes);
                TextView textView = imageFragmentBinding.msg;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.msg");
                textView.setText(guide.date);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onClick(View v) {
    }

}
