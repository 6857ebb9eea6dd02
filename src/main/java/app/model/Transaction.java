package app.model;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable so it can be handed back as an activity result. Every field type, including
 * nativeAd and the linked Transactions, must serialize too.
 */
public class Transaction implements Serializable {

    public int uid;

    public int kind;

    public String date;

    public String time;

    public long timestamp;

    public double amount;

    public String memo;

    public String reference;

    public String payee;

    /**
     * notes starts as "". The other strings start null.
     */
    public String notes = "";

    public String category;

    public String tag;

    public String title;

    public boolean paid;

    public Screen screen;

    public Transaction selected;

    public int position;

    public int priority;

    public int iconRes;

    public UnifiedNativeAd nativeAd;

    public double rate;

    public boolean archived;

    /**
     * Not assigned here, so it starts null.
     */
    public List<Transaction> children;

    public Transaction parent;

    public Transaction template;

    public Transaction previous;

    public Transaction next;

    public String name;

    /** The task's colour (DatabaseHelper), shown by the edit and task rows. */
    public int status;

    /** Dashboard rows: the number of tasks in the period and the "Args" their list opens with. */
    public int count;

    public int type;
}
