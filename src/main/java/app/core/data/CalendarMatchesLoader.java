package app.core.data;

import android.content.Context;

import app.db.DatabaseHelper;
import app.model.Transaction;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Builds one flat list from the tasks loaded for now and daysAhead, with a 114 row before each
 * day's 115 rows.
 */
public final class CalendarMatchesLoader<V> implements Callable {
    public final Context appContext;
    public final int daysAhead;

    public final LeagueConfigFactory repository;

    public CalendarMatchesLoader(LeagueConfigFactory leagueConfigFactory, Context context, int daysAhead) {
        this.repository = leagueConfigFactory;
        this.appContext = context;
        this.daysAhead = daysAhead;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        ArrayList<Transaction> rows = new ArrayList<>();
        DatabaseHelper databaseHelper = DatabaseHelper.getInstance(this.appContext);
        Calendar now = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(now, "Calendar.getInstance()");
        List<Transaction> tasks = databaseHelper.loadTasks(now.getTimeInMillis(), this.daysAhead);
        Intrinsics.checkNotNullExpressionValue(tasks, "local");
        // Seeding a header for the first task means rows is never empty when the loop reads
        // its last element. No tasks gives an empty list.
        if (!tasks.isEmpty()) {
            long firstTimestamp = tasks.get(0).timestamp;
            this.repository.getClass();
            Transaction header = new Transaction();
            header.priority = 114;
            header.timestamp = firstTimestamp;
            rows.add(header);
        }

        // A day header (114) goes before the first item of every new day
        Iterator<Transaction> it = tasks.iterator();
        while (it.hasNext()) {
            Transaction task = it.next();
            // Every loaded task has its priority set to 115 in place; kind keeps the task id.
            task.priority = 115;
            long timestamp = task.timestamp;
            // A header carries its day's timestamp, so comparing with the last element works
            // whether that is a header or a task.
            long lastTimestamp = rows.get(rows.size() - 1).timestamp;
            Calendar taskDay = Calendar.getInstance();
            Calendar lastDay = Calendar.getInstance();
            taskDay.setTimeInMillis(timestamp);
            lastDay.setTimeInMillis(lastTimestamp);
            // Both days are read in the default time zone. For example, 23:59 and 00:01 on the
            // next day differ and get a new header.
            boolean sameDay = taskDay.get(Calendar.YEAR) == lastDay.get(Calendar.YEAR) && taskDay.get(Calendar.DAY_OF_YEAR) == lastDay.get(Calendar.DAY_OF_YEAR);
            if (!sameDay) {
                this.repository.getClass();
                Transaction dayHeader = new Transaction();
                dayHeader.priority = 114;
                dayHeader.timestamp = task.timestamp;
                rows.add(dayHeader);
            }
            Intrinsics.checkNotNullExpressionValue(task, "i");
            rows.add(task);
        }
        return rows;
    }
}
