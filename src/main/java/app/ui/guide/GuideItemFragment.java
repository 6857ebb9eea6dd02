package app.ui.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.valvotra.football.R;

import app.binding.ImageFragmentBinding;
import app.model.Transaction;

import g.j.b.e_2;

/**
 * One pager page for a single guide: the image comes from repeatCount and the text from date.
 */
public final class GuideItemFragment extends Fragment implements View.OnClickListener {

    public final Transaction guide;

    public ImageFragmentBinding binding;

    public GuideItemFragment(Transaction guideModel) {
        super();
        guide = guideModel;
    }

    @Override
    public View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attach set to false, so the container adds the view only after it is
        // returned.
        ViewDataBinding binding = d.k.e_2.b(inflater, R.layout.image_fragment, container, false);
        e_2.b(binding, "DataBindingUtil.inflate(…agment, container, false)");
        ImageFragmentBinding imageFragmentBinding = (ImageFragmentBinding) binding;
        this.binding = imageFragmentBinding;
        if (imageFragmentBinding != null) {
            return imageFragmentBinding.f;
        }
        // A null binding throws here instead of handing back a view.
        e_2.f("binding");
        throw null;
    }

    @Override
    public void F() {
        this.E = true;
    }

    @Override
    public void O(View view, Bundle savedInstanceState) {
        // When f() returns null the page keeps its inflated content; otherwise binding must
        // already be set by E(), or this throws.
        if (f() != null) {
            ImageFragmentBinding imageFragmentBinding = this.binding;
            if (imageFragmentBinding != null) {
                imageFragmentBinding.imageView.setImageResource(guide.repeatCount);
                ImageFragmentBinding imageFragmentBinding2 = this.binding;
                if (imageFragmentBinding2 != null) {
                    TextView textView = imageFragmentBinding2.msg;
                    e_2.b(textView, "binding.msg");
                    textView.setText(guide.date);
                    return;
                }
                e_2.f("binding");
                throw null;
            }
            e_2.f("binding");
            throw null;
        }
    }

    @Override
    public void onClick(View v) {
    }

}
