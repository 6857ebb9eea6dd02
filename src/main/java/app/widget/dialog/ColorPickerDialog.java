package app.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.league.ui.callback.IntPairCallback;
import app.model.Setting;
import app.ui.colors.ColorAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the palette as color_item rows, the row holding the initial colour enabled. A tapped row
 * hands its position and colour to the callback, then the dialog closes.
 */
public class ColorPickerDialog extends Dialog implements IntPairCallback {

    /**
     * The task colours of the app's color table, as the signed ARGB ints it stores.
     */
    public static final int[] COLORS = {-769226, -26624, -5317, -11751600, -14575885, -6543440, -10453621};

    public final IntPairCallback callback;

    public ColorPickerDialog(Context context, int initialColor, IntPairCallback callback) {
        super(context);
        this.callback = callback;
        List<Setting> items = new ArrayList<>();
        for (int color : COLORS) {
            Setting setting = new Setting();
            setting.index = color;
            setting.enabled = color == initialColor;
            items.add(setting);
        }
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new ColorAdapter(context, items, this));
        setContentView(recyclerView);
    }

    @Override
    public void onPairSelected(int position, int color) {
        callback.onPairSelected(position, color);
        dismiss();
    }
}
