/*
 * Drives ItemAdapter's edit row inside a real AddActivity: clicks on the row's views open dialogs,
 * the test answers them, and then it reads the row's views back to see the edit. setUp builds two
 * rows, one at 09:00 today in RED and one an hour later in BLUE, adds the list under R.id.main and
 * runs the main looper so the rows are laid out. Every click that posts work is followed by
 * idle(), because dialogs and rebinding appear only after the looper has run.
 */
package app.home.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Transaction;

import com.valvotra.football.AddActivity;
import com.valvotra.football.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTimePickerDialog;
import org.robolectric.shadows.ShadowToast;

/** The edit row (event_item), ItemAdapter's row for an unknown priority, in a list inside an activity. */
@RunWith(RobolectricTestRunner.class)
public class EditRowTest {
    private static final int RED = 0xFFF44336;
    private static final int BLUE = 0xFF2196F3;
    /**
     * The pattern the row uses to show its timestamp; format builds expected texts with it.
     */
    private static final String SHOWN = "yyyy-MM-dd, EEE hh:mm aa";

    private ActivityController<AddActivity> controller;
    private AddActivity activity;
    private ItemAdapter adapter;
    private RecyclerView list;
    /** Today at 09:00, the first row's time. */
    private long nineToday;

    @Before
    public void setUp() {
        // Creates the lifecycle initializer provider under that authority and runs its onCreate
        // before the activity is built.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "com.valvotra.football.lifecycle-process");
        controller = Robolectric.buildActivity(AddActivity.class).setup();
        activity = controller.get();
        nineToday = day(0, 9, 0);
        List<Transaction> items = new ArrayList<>();
        items.add(item("ball", RED, nineToday));
        items.add(item("boots", BLUE, nineToday + 3600_000L));
        adapter = new ItemAdapter(activity, items, null);
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        ((ViewGroup) activity.findViewById(R.id.main)).addView(list);
        // Layout runs only when queued main-looper work runs, so the list has no children before
        // this call.
        idle();
    }

    /** A task row as the app would hand it on; its priority (0) is none of the adapter's codes. */
    private static Transaction item(String notes, int colour, long time) {
        Transaction item = new Transaction();
        item.notes = notes;
        item.status = colour;
        item.timestamp = time;
        return item;
    }

    /**
     * Today plus the given days, at hour:minute with seconds and milliseconds zeroed; for example,
     * day(10, 14, 5) is 14:05 ten days from now.
     */
    private static long day(int days, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The row index counts laid-out children, not adapter positions; after a delete, the remaining
     * row is child 0.
     */
    private <T extends View> T view(int row, int id) {
        return list.getChildAt(row).findViewById(id);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Types text into the open input dialog and confirms it. */
    private static void answer(String expectedStart, int inputType, String text) {
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.value);
        assertEquals(expectedStart, text(field));
        assertEquals(inputType, field.getInputType());
        field.setText(text);
        dialog.findViewById(R.id.btnOk).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void nameAndValueAreEditedThroughTheInputDialog() {
        assertEquals("ball", text(view(0, R.id.nameInput)));
        view(0, R.id.nameInput).performClick();
        // The leading and trailing spaces are trimmed before the name is shown on the row.
        answer("ball", InputType.TYPE_CLASS_TEXT, "  ball and pump ");
        assertEquals("ball and pump", text(view(0, R.id.nameInput)));

        // A row with no amount set shows "0.0", yet the dialog opens with an empty field that
        // takes decimal numbers.
        assertEquals("0.0", text(view(0, R.id.valueInput)));
        view(0, R.id.valueInput).performClick();
        answer("", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, "12.5");
        assertEquals("12.5", text(view(0, R.id.valueInput)));
    }

    @Test
    public void inputDialogComesBackAfterTurningAndCloses() {
        view(0, R.id.nameInput).performClick();
        idle();
        // recreate destroys and rebuilds the activity, as a configuration change does; the dialog
        // fragment comes back under "dialogFm" in the new activity's fragment manager.
        AddActivity turned = controller.recreate().get();
        idle();
        InputDialogFragment dialog = (InputDialogFragment) turned.getSupportFragmentManager().findFragmentByTag("dialogFm");
        assertTrue(dialog.getDialog().isShowing());
        // Confirming through the restored fragment's binding removes the fragment, so its tag no
        // longer resolves.
        dialog.binding.confirmButton.performClick();
        idle();
        assertNull(turned.getSupportFragmentManager().findFragmentByTag("dialogFm"));
    }

    @Test
    public void deleteRemovesTheRowWithAToast() {
        assertEquals(View.VISIBLE, view(0, R.id.labelText).getVisibility());
        // On the first row, labelText deletes: the click removes the item and shows a toast made
        // of the removed string and the row's notes.
        view(0, R.id.labelText).performClick();
        idle();
        assertEquals(activity.getString(R.string.removed) + " ball", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list.getChildCount());
        assertEquals("boots", text(view(0, R.id.nameInput)));
        // the row left is the last one, which hides its delete text
        assertEquals(View.INVISIBLE, view(0, R.id.labelText).getVisibility());
    }

    @Test
    public void frameOpensTheColourPickerAndRepaintsInThePickedColour() {
        View frame = view(0, R.id.frame);
        // The frame's background is a GradientDrawable filled with the row's status colour.
        assertEquals(RED, ((GradientDrawable) frame.getBackground()).getColor().getDefaultColor());
        frame.performClick();
        idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        // ColorPickerDialog's content is a RecyclerView, so it is the first child of
        // android.R.id.content. Child 0 starts selected because RED is the row's colour; child 4
        // is the palette entry that the last assertion shows to be BLUE.
        RecyclerView colours = (RecyclerView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(colours.getChildAt(0).isSelected());
        assertFalse(colours.getChildAt(4).isSelected());
        colours.getChildAt(4).performClick();
        idle();
        assertFalse(picker.isShowing());
        assertEquals(BLUE, ((GradientDrawable) view(0, R.id.frame).getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void dateTextPicksANewDateThenANewTime() {
        TextView date = view(0, R.id.descText);
        assertEquals(format(nineToday), text(date));

        date.performClick();
        // A tap on the date text first opens a choice dialog; its positive button changes the date
        // and its negative button changes the hour.
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.change_date), text(choice.getButton(AlertDialog.BUTTON_POSITIVE)));
        choice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(choice.isShowing());
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        ShadowDatePickerDialog shadowDate = shadowOf(datePicker);
        Calendar today = Calendar.getInstance();
        // The date picker opens on the row's own day, which is today.
        assertEquals(today.get(Calendar.DAY_OF_MONTH), shadowDate.getDayOfMonth());
        Calendar later = Calendar.getInstance();
        later.setTimeInMillis(day(10, 9, 0));
        // The listener is called directly with the Calendar month, which is zero-based like the
        // month DatePickerDialog passes.
        shadowDate.getOnDateSetListenerCallback().onDateSet(datePicker.getDatePicker(),
                later.get(Calendar.YEAR), later.get(Calendar.MONTH), later.get(Calendar.DAY_OF_MONTH));
        // the new date keeps the row's time of day
        assertEquals(format(day(10, 9, 0)), text(date));

        date.performClick();
        choice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.change_hour), text(choice.getButton(AlertDialog.BUTTON_NEGATIVE)));
        choice.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        ShadowTimePickerDialog shadowTime = shadowOf(timePicker);
        assertEquals(9, shadowTime.getHourOfDay());
        // updateTime and then the positive button deliver 14:05; the row keeps the date set before
        // and takes the new time.
        timePicker.updateTime(14, 5);
        timePicker.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(format(day(10, 14, 5)), text(date));
    }

    /**
     * Uses the default locale, as the row does, so parts such as the AM/PM text match on any
     * machine.
     */
    private static String format(long time) {
        return new SimpleDateFormat(SHOWN, Locale.getDefault()).format(time);
    }
}
